// Stand-in for the Baidu map/location/search SDK (not served): route planning as a straight line
// from start to end (one step; the distance is the great-circle distance, the duration that
// distance at 30 km/h driving, 15 km/h biking, 5 km/h walking). Delivered on the main looper.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.StubPoiData;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Baidu's planner, which asks its online service for road routes with many steps, this
     * stub gives one straight step; for example, 3000 m driving at 30/3.6 ≈ 8.33 m/s gives 360 s.
     */
    private static List<RouteLine> line(PlanNode from, PlanNode to, double metresPerSecond) {
        if (from == null || to == null || from.getLocation() == null || to.getLocation() == null)
            return Collections.emptyList();
        LatLng a = from.getLocation(), b = to.getLocation();
        int distance = StubPoiData.distance(a, b);
        RouteStep step = new RouteStep(distance, (int) Math.round(distance / metresPerSecond), Arrays.asList(a, b));
        return Collections.singletonList(new RouteLine(new RouteNode(a), new RouteNode(b), Collections.singletonList(step)));
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null) return false;
        final DrivingRouteResult r = new DrivingRouteResult(line(option.from, option.to, 30 / 3.6));
        if (r.getRouteLines().isEmpty()) r.error = DrivingRouteResult.ERRORNO.RESULT_NOT_FOUND;
        StubPoiData.post(() -> { if (!destroyed && listener != null) listener.onGetDrivingRouteResult(r); });
        return true;
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        if (destroyed || option == null) return false;
        final BikingRouteResult r = new BikingRouteResult(line(option.from, option.to, 15 / 3.6));
        if (r.getRouteLines().isEmpty()) r.error = BikingRouteResult.ERRORNO.RESULT_NOT_FOUND;
        StubPoiData.post(() -> { if (!destroyed && listener != null) listener.onGetBikingRouteResult(r); });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        if (destroyed || option == null) return false;
        final WalkingRouteResult r = new WalkingRouteResult(line(option.from, option.to, 5 / 3.6));
        if (r.getRouteLines().isEmpty()) r.error = WalkingRouteResult.ERRORNO.RESULT_NOT_FOUND;
        StubPoiData.post(() -> { if (!destroyed && listener != null) listener.onGetWalkingRouteResult(r); });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
