// Stand-in for the Baidu map/location/search SDK (not served): receives RoutePlanSearch results on the main looper.
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetWalkingRouteResult(WalkingRouteResult result);
    void onGetBikingRouteResult(BikingRouteResult result);
    void onGetDrivingRouteResult(DrivingRouteResult result);
}
