/*
 * Shows an order's route and the courier's position on a map, driven by bundles from the
 * "map_staff_location" bus. onChanged queues bundles in historyBundle until the map's load
 * callback sets loaded, then replays them in arrival order; after that, each bundle is handled at
 * once by its "type". A route bundle starts an asynchronous route search, and the result callback
 * draws the first route line with MyRouteOverlay. A courier bundle replaces the single courier
 * marker. The map view's resume, pause and destroy follow the fragment's, and the search is
 * destroyed with the view.
 */
package com.renvodor.model.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.RouteLine
import com.baidu.mapapi.search.route.BikingRoutePlanOption
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.map.mapRouteLine.MyRouteOverlay

/**
 * The order's map in order details. It follows bus "map_staff_location": "drawLocation" draws the
 * order's route from sender to recipient, "courier" shows the courier's marker.
 */
@Route(path = "/map/map")
class OrderMapFragment : Fragment(), Observer<Bundle>, OnGetRoutePlanResultListener {

    /**
     * search exists only between onViewCreated and onDestroyView; outside that span, calls through
     * ?. do nothing.
     */
    var search: RoutePlanSearch? = null
    var routeOverlay: MyRouteOverlay? = null
    /**
     * At most one courier marker exists, because drawCourier removes the old one before adding
     * another.
     */
    var courierMarker: Overlay? = null
    // The order's distance in meters, labelled on the route's terminal marker
    var distance = 0
    /**
     * Reset in onViewCreated because a recreated view holds a new map that must load again before
     * drawing; onDestroyView leaves it as it is.
     */
    var loaded = false

    /**
     * Bundles that arrived before the map loaded; replayed in order once it has.
     */
    val historyBundle = mutableListOf<Bundle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so one subscription spans view recreations. A bundle reaching
        // onChanged after onDestroyView while loaded is still true finds no search or view and
        // draws nothing.
        LiveDataBus.observe("map_staff_location", this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(context, R.layout.map_fragment_bd_map, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = false
        search = RoutePlanSearch.newInstance()
        search?.setOnGetRoutePlanResultListener(this)
        view.findViewById<TextureMapView>(R.id.fragment_mapview)?.run {
            showZoomControls(false)
            showScaleControl(false)
            map?.setOnMapLoadedCallback {
                // The placeholder view is hidden only once the map can draw.
                view.findViewById<View>(R.id.fragment_space).visibility = View.GONE
                loaded = true
                // loaded is already true here, so each replayed bundle is drawn instead of being
                // queued again; the list is cleared only after the replay.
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
    }

    override fun onChanged(t: Bundle?) {
        if (!loaded) {
            // Null bundles are dropped; bundles of any type are queued, and unknown types are
            // ignored on replay.
            t?.run { historyBundle.add(this) }
            return
        }
        when (t?.getString("type")) {
            "drawLocation" -> drawRoute(t)
            "courier" -> drawCourier(t)
        }
    }

    /**
     * Plans the route from start to end by the order's traffic (drawType): 0 biking, 1 driving,
     * 2 walking. The result is drawn in the matching callback.
     */
    private fun drawRoute(t: Bundle) {
        // distance is stored now because the overlay is built later in the search callback. If a
        // second route bundle arrives before the first result, both routes are labelled with the
        // later distance.
        distance = t.getInt("distance")
        val from = PlanNode.withLocation(LatLng(t.getDouble("startLat"), t.getDouble("startLng")))
        val to = PlanNode.withLocation(LatLng(t.getDouble("endLat"), t.getDouble("endLng")))
        // A missing drawType reads as -1, and like any value other than 0, 1 or 2 it starts no
        // search, so the old route stays.
        when (t.getInt("drawType", -1)) {
            0 -> search?.bikingSearch(BikingRoutePlanOption().from(from).to(to))
            1 -> search?.drivingSearch(DrivingRoutePlanOption().from(from).to(to))
            2 -> search?.walkingSearch(WalkingRoutePlanOption().from(from).to(to))
        }
    }

    /**
     * Replaces the route drawn before with this one and fits the map to it. No route draws nothing.
     */
    private fun drawRouteLine(line: RouteLine?) {
        // A result arriving after the view is gone draws nothing.
        val map = view?.findViewById<TextureMapView>(R.id.fragment_mapview)?.map ?: return
        if (line == null) return
        routeOverlay?.removeFromMap()
        routeOverlay = MyRouteOverlay(map, distance).apply {
            setData(line)
            addToMap()
            zoomToSpan()
        }
    }

    /**
     * Moves the courier's marker to lat/lng; 0/0 (no courier to show) removes it.
     */
    private fun drawCourier(t: Bundle) {
        val map = view?.findViewById<TextureMapView>(R.id.fragment_mapview)?.map ?: return
        courierMarker?.remove()
        courierMarker = null
        val lat = t.getDouble("lat")
        val lng = t.getDouble("lng")
        // Both coordinates must be non-zero; missing keys read as 0.0, so a bundle without them,
        // or with lat 0.0 and any lng, only removes the marker.
        if (lat != 0.0 && lng != 0.0)
            courierMarker = map.addOverlay(MarkerOptions().position(LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_bd_sent_user)))
    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {
        // A null result or an empty route list passes null, which drawRouteLine ignores; only the
        // first route line is drawn.
        drawRouteLine(result?.routeLines?.firstOrNull())
    }

    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        drawRouteLine(result?.routeLines?.firstOrNull())
    }

    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
        drawRouteLine(result?.routeLines?.firstOrNull())
    }

    /**
     * The MapView lifecycle calls mirror the fragment's, as in LocationMapFragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The search is destroyed with the view and recreated in the next onViewCreated.
        search?.destroy()
        search = null
        routeOverlay = null
        courierMarker = null
        view?.findViewById<TextureMapView>(R.id.fragment_mapview)?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<TextureMapView>(R.id.fragment_mapview)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<TextureMapView>(R.id.fragment_mapview)?.onPause()
    }
}
