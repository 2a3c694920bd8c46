/*
 * Maps three interface names to provider routes, so a provider can be fetched by its interface
 * type instead of by path. Each entry reuses the path and group of the matching route in the group
 * tables.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/**
 * ARouter route tables of the map module, in the form arouter-compiler generates.
 */
public class ARouter$$Providers$$map implements IProviderGroup {
  /**
   * The key is the fully qualified interface name; the RouteMeta repeats the route the group
   * tables hold for the same class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // SearchNearbyMap serves IEPNearbySearch and sits at /map/search_nearby in
    // ARouter$$Group$$map.
    providers.put("com.renvodor.model.base.interfaces.IEPNearbySearch", RouteMeta.build(RouteType.PROVIDER, com.renvodor.model.map.SearchNearbyMap.class, "/map/search_nearby", "map", null, -1, -2147483648));
    providers.put("com.renvodor.model.base.interfaces.IEPAddressMapSearch", RouteMeta.build(RouteType.PROVIDER, com.renvodor.model.map.SearchMap.class, "/map/search", "map", null, -1, -2147483648));
    // The class belongs to the map module, but its route is in group "base". That is why
    // ARouter$$Root$$map also lists ARouter$$Group$$base.
    providers.put("com.renvodor.model.base.interfaces.IEPLocationStart", RouteMeta.build(RouteType.PROVIDER, com.renvodor.model.map.MapLocationStart.class, "/base/locationstart", "base", null, -1, -2147483648));
  }
}
