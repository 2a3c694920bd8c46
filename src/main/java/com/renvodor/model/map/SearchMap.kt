/*
 * Runs keyword POI searches within a city and hands filtered results to an AddressSearchListener.
 * One PoiSearch is created with the object and routed to this class in the init block. search
 * starts a request, onGetPoiResult receives the answer asynchronously, and close destroys the
 * PoiSearch. Detail and indoor results are only logged.
 */
package com.renvodor.model.map

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.interfaces.AddressSearchListener
import com.renvodor.model.base.interfaces.IEPAddressMapSearch
import java.util.ArrayList

@Route(path = "/map/search")
class SearchMap : OnGetPoiSearchResultListener, IEPAddressMapSearch {

    private val search: PoiSearch? = PoiSearch.newInstance()

    var mListener: AddressSearchListener? = null

    init {
        search?.setOnGetPoiSearchResultListener(this)
    }

    override fun init(context: Context?) {
    }

    override fun onGetPoiResult(poiResult: PoiResult?) {
        // A null result or null POI list still produces a call with an empty list.
        val result = ArrayList<SearchPoisBean>()
        poiResult?.allPoi?.forEach {
            // A POI is kept only if it has a non-empty area and both coordinates are non-zero; for
            // example, a POI at latitude 0.0 is dropped. The distance is passed as text, so 120
            // becomes "120".
            if (!TextUtils.isEmpty(it.area) && ((it.location.latitude != 0.0) and (it.location.longitude != 0.0)))
                result.add(SearchPoisBean(it.address, "${it.distance}", it.name, EPLocation(it.location.latitude, it.location.longitude)))
        }
        mListener?.searchCall(result)
    }

    override fun onGetPoiDetailResult(poiResult: PoiDetailResult?) {
        LogUtils.w(poiResult)
    }

    override fun onGetPoiDetailResult(poiResult: PoiDetailSearchResult?) {
        LogUtils.w(poiResult)
    }

    override fun onGetPoiIndoorResult(poiResult: PoiIndoorResult?) {
        LogUtils.w(poiResult)
    }

    override fun listener(listener: AddressSearchListener) {
        mListener = listener
    }

    /**
     * page goes straight to pageNum. Results reach whatever listener is set at the time they
     * arrive.
     */
    override fun search(page: Int, key: String, city: String) {
        search?.searchInCity(
            PoiCitySearchOption()
                .city(city)
                .keyword(key)
                .pageNum(page)
        )
    }

    override fun close() {
        search?.destroy()
    }

}
