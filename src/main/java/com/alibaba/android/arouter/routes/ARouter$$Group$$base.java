package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * ARouter route tables of the map module, in the form arouter-compiler generates.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/locationstart", RouteMeta.build(RouteType.PROVIDER, com.renvodor.model.map.MapLocationStart.class, "/base/locationstart", "base", null, -1, -2147483648));
  }
}
