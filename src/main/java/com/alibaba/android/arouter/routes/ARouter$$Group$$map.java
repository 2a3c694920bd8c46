/*
 * Fills the map group's table with two provider routes and two fragment routes. ARouter$$Root$$map
 * lists this class under "map". SearchNearbyMap and SearchMap also appear in
 * ARouter$$Providers$$map, keyed there by interface name instead of by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * ARouter route tables of the map module, in the form arouter-compiler generates.
 */
public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route resolves to a service object rather than a screen, so navigating to this
    // path yields an instance instead of starting anything.
    atlas.put("/map/search_nearby", RouteMeta.build(RouteType.PROVIDER, com.renvodor.model.map.SearchNearbyMap.class, "/map/search_nearby", "map", null, -1, -2147483648));
    // A FRAGMENT route gives the caller a fragment instance to place itself; ARouter does not show
    // it.
    atlas.put("/map/map", RouteMeta.build(RouteType.FRAGMENT, com.renvodor.model.map.OrderMapFragment.class, "/map/map", "map", null, -1, -2147483648));
    atlas.put("/map/map_location", RouteMeta.build(RouteType.FRAGMENT, com.renvodor.model.map.LocationMapFragment.class, "/map/map_location", "map", null, -1, -2147483648));
    atlas.put("/map/search", RouteMeta.build(RouteType.PROVIDER, com.renvodor.model.map.SearchMap.class, "/map/search", "map", null, -1, -2147483648));
  }
}
