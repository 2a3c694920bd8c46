// Stand-in for the Baidu map/location/search SDK (not served): the planned biking routes (one straight line).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class BikingRouteResult extends SearchResult {
    private final List<RouteLine> routeLines;

    BikingRouteResult(List<RouteLine> routeLines) {
        this.routeLines = routeLines;
    }

    public List<RouteLine> getRouteLines() { return routeLines; }
}
