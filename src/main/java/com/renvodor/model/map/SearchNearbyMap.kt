/*
 * Finds places around a point by reverse geocoding within a radius of 500 and hands them to an
 * AddressSearchListener. The GeoCoder is created on the first search and reused after that. close
 * destroys it and clears both it and the listener. A later search therefore builds a new GeoCoder,
 * but listener() must be called again before anything is reported.
 */
package com.renvodor.model.map

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.data.RunData
import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.interfaces.AddressSearchListener
import com.renvodor.model.base.interfaces.IEPNearbySearch
import java.util.ArrayList

@Route(path = "/map/search_nearby")
class SearchNearbyMap : IEPNearbySearch, OnGetGeoCoderResultListener {

    private var geoCoder: GeoCoder? = null

    private var mListener: AddressSearchListener? = null

    override fun init(context: Context?) {

    }

    override fun listener(listener: AddressSearchListener) {
        mListener = listener
    }

    override fun search(location: EPLocation) {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance()
            geoCoder?.setOnGetGeoCodeResultListener(this)
        }
        geoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(location.lat, location.lng)).radius(500))
    }

    override fun close() {
        geoCoder?.destroy()
        mListener = null
        geoCoder = null
    }

    override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
        val result = ArrayList<SearchPoisBean>()
        val poiList = reverseGeoCodeResult?.poiList
        // Writes the area code to the shared RunData.ADCODE on every result. When the result or
        // its address detail is null, this stores the text "null".
        RunData.ADCODE = reverseGeoCodeResult?.addressDetail?.adcode.toString()
        if (poiList != null) {
            poiList.forEach {
                result.add(SearchPoisBean(it.address, "${it.distance}", it.name, EPLocation(it.location.latitude, it.location.longitude)))
            }
        } else {
            reverseGeoCodeResult?.run {
                result.add(SearchPoisBean(address, "0", sematicDescription, EPLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0)))
            }
        }
        mListener?.searchCall(result)
    }

    override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {

    }
}
