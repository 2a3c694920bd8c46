/*
 * Registers the views group's two activity routes, one for a web page screen and one for an image
 * viewer. Neither route declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * ARouter route tables of the views module, in the form arouter-compiler generates.
 */
public class ARouter$$Group$$views implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination lives in a com.example package, yet it is routed by path like the app's own
    // screens.
    atlas.put("/views/webview", RouteMeta.build(RouteType.ACTIVITY, com.example.module.views.UrlActivity.class, "/views/webview", "views", null, -1, -2147483648));
    atlas.put("/views/show_image", RouteMeta.build(RouteType.ACTIVITY, com.example.module.views.image.ShowImageActivity.class, "/views/show_image", "views", null, -1, -2147483648));
  }
}
