/*
 * Delivers fixes from the Baidu location service to an EPLocationListener as Bundles of
 * coordinates, address parts and nearby POI names. start is synchronized; each call replaces the
 * listener and starts the service. It builds the callback and a new LocationService only while
 * bdListener is null, which means on the first call or after stop. stop unregisters and drops the
 * callback, stops the service and clears the listener.
 */
package com.renvodor.model.map

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.renvodor.model.base.interfaces.EPLocationListener
import com.renvodor.model.base.interfaces.IEPLocationStart
import com.renvodor.model.map.location.LocationService

@Route(path = "/base/locationstart")
class MapLocationStart : IEPLocationStart {

    private var mLocationService: LocationService? = null

    private var listener: EPLocationListener? = null

    private var bdListener: BDAbstractLocationListener? = null

    private var lastLocation: BDLocation? = null

    override fun init(context: Context?) {
    }

    @Synchronized
    override fun start(context: Context, lis: EPLocationListener) {
        listener = lis
        if (bdListener == null) {
            bdListener = object : BDAbstractLocationListener(), LocationListener {
                // Every fix, even a null one, is stored in lastLocation for state() before the
                // filter runs. Fixes that are null or have locType 167 are not forwarded.
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    lastLocation = bdLocation
                    if (bdLocation == null || bdLocation.locType == 167) return
                    val bundle = Bundle()
                    bundle.putString("adCode", bdLocation.adCode)
                    bundle.putDouble("lat", bdLocation.latitude)
                    bundle.putDouble("lng", bdLocation.longitude)
                    bundle.putString("locationDescribe", bdLocation.locationDescribe)
                    bundle.putString("city", bdLocation.city)
                    bundle.putString("district", bdLocation.district)
                    bundle.putString("address", bdLocation.addrStr)
                    // A null poiList stores null under "poi" rather than an empty list.
                    bundle.putStringArrayList("poi", bdLocation.poiList?.mapTo(ArrayList<String>()) { it.name })
                    listener?.locationCall(bundle)
                }

                override fun onLocationChanged(location: Location?) {
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String?) {
                }

                override fun onProviderDisabled(provider: String?) {
                }
            }
            mLocationService = LocationService(Utils.getApp())
            mLocationService?.setLocationOption(LocationService(Utils.getApp()).getDefaultLocationClientOption())
            mLocationService?.registerListener(bdListener)
        }
        mLocationService?.start()
    }

    /**
     * True before any fix, and for any fix whose locType is not 167; false only when the latest
     * fix had that type.
     */
    override fun state(): Boolean = lastLocation == null || lastLocation?.locType != 167

    override fun stop() {
        // Clearing bdListener makes the next start() build a new listener and service.
        mLocationService?.unregisterListener(bdListener)
        bdListener = null
        mLocationService?.stop()
        // With listener null, any fix still delivered after this point is dropped.
        listener = null
    }

}
