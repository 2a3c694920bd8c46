/*
 * Puts the main group's two activity routes into the map ARouter passes to loadInto, keyed by
 * path. The group name "main" matches the key under which ARouter$$Root$$main lists this class,
 * which is how ARouter finds this table for a "/main/..." path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * ARouter route tables of the main module, in the form arouter-compiler generates.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null fifth-argument map means this route declares no extras for ARouter to inject into
    // the activity.
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.main.MainActivity.class, "/main/main", "main", null, -1, -2147483648));
    atlas.put("/main/setting", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.main.MainSettingActivity.class, "/main/setting", "main", null, -1, -2147483648));
  }
}
