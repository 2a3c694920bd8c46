/*
 * Hosts a map view that draws courier markers, recenters on request and reports where the user
 * leaves the camera. Updates arrive as Bundles through onChanged, chosen by their "key" string.
 * Updates that come before the fragment has a view wait in historyBundle and are replayed in
 * arrival order once the map's loaded callback fires. After the view is created, initView sets up
 * the map, initViewListener registers for camera events, and a saved position recenters the map.
 * Each finished camera move goes to mListener, which callers set through SPListener.
 */
package com.renvodor.model.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.renvodor.model.base.interfaces.EPLocationListener
import com.renvodor.model.base.interfaces.IEPLocationMapView
import com.renvodor.model.map.data.Location
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@Route(path = "/map/map_location")
class LocationMapFragment : Fragment(), BaiduMap.OnMapStatusChangeListener, IEPLocationMapView {

    var mListener: EPLocationListener? = null

    /**
     * Copies the bundled map_config.json asset into the app's files directory, but only when no
     * copy exists there yet, so an older copy is kept. It then points the map SDK's custom style
     * at that file. A missing context or asset returns early without touching the style. IO errors
     * are swallowed, and the style path is still set whenever the asset could be opened.
     */
    fun setMapStyle(){
        var ins: InputStream? = null
        var out: FileOutputStream? = null
        var file: File? = null
        try {
            ins = context?.assets?.open("map_config.json")
            if (ins == null) return
            file = File(context?.filesDir?.absolutePath, "map_config.json")
            if (!file.exists()) {
                val b = ByteArray(ins.available())
                ins.read(b)
                ins.read()
                file.createNewFile()
                out = FileOutputStream(file)
                out.write(b)
            }
        } catch (e: IOException) {
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            try {
                ins?.close()
            } catch (e: IOException) {
            }
            try {
                out?.close()
            } catch (e: IOException) {
            }
        }
        file?.let { MapView.setCustomMapStylePath(it.absolutePath) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(context, R.layout.map_fragment_bd_map, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewListener()
        try {
            val lat = SPStaticUtils.getString("lat", "0")
            val lng = SPStaticUtils.getString("lng", "0")
            // Both values default to "0": with nothing saved, both parse to 0.0 and the map keeps
            // its default center. A value that fails to parse throws, and the catch ignores it.
            if ((lat.toDouble() != 0.0) && (lng.toDouble() != 0.0))
                requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.map?.setMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(lat.toDouble(), lng.toDouble())))

        } catch (e: Exception) {
        }
    }

    fun initView() {
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.showZoomControls(false)
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.showScaleControl(false)
        val map = requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.map
        // Runs once the map finishes loading: it hides the fragment_space view and replays the
        // queued updates. The list is cleared after the loop, and onChanged does not queue again
        // during the replay because the view now exists.
        map?.setOnMapLoadedCallback {
            val view = requireView().findViewById<View>(R.id.fragment_space)
            view.visibility = View.GONE
            LogUtils.w("setOnMapLoadedCallback")
            historyBundle.forEach {
                onChanged(it)
            }
            historyBundle.clear()
        }
        map?.uiSettings?.run {
            setOverlookingGesturesEnabled(false)
            setRotateGesturesEnabled(false)
            setZoomGesturesEnabled(true)
        }
    }

    /**
     * Updates received while the fragment had no view, kept in arrival order until the map-loaded
     * callback replays and clears them.
     */
    val historyBundle = mutableListOf<Bundle>()

    override fun onChanged(t: Bundle?) {
        // No map view yet: keep the update until the map has loaded
        if (view?.findViewById<TextureMapView>(R.id.fragment_mapview) == null) {
            t?.run { historyBundle.add(this) }
            return
        }
        // A null bundle, or one without "key", matches no branch and is ignored. "courier"
        // replaces all markers; "move" centers on lat/lng and then zooms to level 18.
        when (t?.getString("key", "")) {
            "courier" -> {
                drawCouriers(t.getParcelableArrayList("courier"))
            }
            "move" -> {
                requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.map?.run {
                    val location = LatLng(t.getDouble("lat"), t.getDouble("lng"))
                    setMapStatus(MapStatusUpdateFactory.newLatLng(location))
                    setMapStatus(MapStatusUpdateFactory.zoomTo(18f))
                }
            }
        }
    }

    private fun drawCouriers(list: java.util.ArrayList<Location>?) {
        val icon = BitmapDescriptorFactory.fromResource(R.mipmap.map_bd_sent_user)
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.map?.run {
            // clear() removes every overlay first, so each call shows only the latest list, and a
            // null list leaves the map empty. All markers share one icon descriptor.
            clear()
            val options = mutableListOf<OverlayOptions>()
            list?.forEach {
                val option = MarkerOptions().position(LatLng(it.lat, it.lng)).icon(icon)
                options.add(option)
            }
            addOverlays(options)
        }
    }

    override fun SPListener(listener: EPLocationListener?) {
        mListener = listener
    }

    fun initViewListener() {
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview)?.map?.setOnMapStatusChangeListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview).onDestroy()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextureMapView>(R.id.fragment_mapview).onPause()
    }

    override fun onMapStatusChangeStart(status: MapStatus?) {
    }

    override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
    }

    override fun onMapStatusChange(status: MapStatus?) {
    }

    /**
     * Every finished move is reported with key "move". lat and lng are added only when status and
     * its target are present, so the listener can receive a "move" bundle without coordinates.
     */
    override fun onMapStatusChangeFinish(status: MapStatus?) {
        val bundle = Bundle()
        when (status) {
            null -> bundle.putString("key", "move")
            else -> {
                when (status.target) {
                    null -> bundle.putString("key", "move")
                    else -> {
                        bundle.putString("key", "move")
                        bundle.putDouble("lat", status.target.latitude)
                        bundle.putDouble("lng", status.target.longitude)
                    }
                }
            }
        }
        mListener?.locationCall(bundle)
    }
}
