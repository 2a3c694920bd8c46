/*
 * Wraps the map SDK's nearby place search behind the app's own search interface. search() starts
 * an asynchronous nearby query. The SDK later calls back onGetPoiResult, which turns each place
 * into a SearchPoisBean and passes the whole list to the listener set through listener(). close()
 * drops the listener and destroys the SDK search object, so later search() calls do nothing.
 */
package com.renvodor.model.map

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.interfaces.AddressSearchListener
import com.renvodor.model.base.interfaces.IEPShopMapSearch

class SearchShopMap : OnGetPoiSearchResultListener, IEPShopMapSearch {

    /**
     * Nullable so close() can release it; every use goes through ?. and becomes a no-op once it is
     * null.
     */
    private var search: PoiSearch? = PoiSearch.newInstance()

    init {
        // Registers this object as the callback, so nearby search results arrive in
        // onGetPoiResult.
        search?.setOnGetPoiSearchResultListener(this)
    }

    /**
     * 搜索的
     */
    override fun onGetPoiResult(poiResult: PoiResult?) {
        // A null result or a null place list skips the loop below, and the listener then gets an
        // empty list.
        val poi: List<PoiInfo>? = poiResult?.allPoi
        val searchPoisBeans = arrayListOf<SearchPoisBean>()
        poi?.forEach {
            searchPoisBeans.add(SearchPoisBean(
                    it.address,
                    it.distance.toString(),
                    it.name,
                    EPLocation(it.location.latitude, it.location.longitude)
            ))
        }
        // Results are dropped if no listener was set or close() has already cleared it.
        mListener?.searchCall(searchPoisBeans)
    }

    /**
     * 详情需要的
     */
    override fun onGetPoiDetailResult(poiResult: PoiDetailResult?) {

    }

    /**
     * 室内
     */
    override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {

    }

    var mListener: AddressSearchListener? = null
    override fun listener(listener: AddressSearchListener) {
        mListener = listener
    }

    override fun onGetPoiDetailResult(poiResult: PoiDetailSearchResult?) {

    }

    override fun search(page: Int, key: String, location: EPLocation) {
        // Searches within radius 10000 of the given point, nearest first, and returns only the
        // requested page; the answer comes back later through onGetPoiResult.
        search?.searchNearby(
                PoiNearbySearchOption()
                        .sortType(PoiSortType.distance_from_near_to_far)
                        .location(
                                LatLng(
                                        location.lat,
                                        location.lng
                                )
                        ).keyword(key)
                        .radius(10000)
                        .pageNum(page)
        )
    }

    override fun close() {
        mListener = null
        // Destroys the SDK object before dropping the reference.
        search?.destroy()
        search = null
    }

}
