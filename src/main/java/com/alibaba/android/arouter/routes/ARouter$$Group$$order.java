/*
 * Registers the order group's seven activity routes and its one fragment route, keyed by path. The
 * four makeup paths lead to screens in one package tree. Only /order/orderdetails declares extras,
 * so it is the only route with a non-null params map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * ARouter route tables of the order module, in the form arouter-compiler generates.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  /**
   * ARouter calls this with the shared route map once it needs a path whose first segment is
   * "order", as mapped in ARouter$$Root$$order.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path begins with the group name, which is also passed as the fourth argument; the two
    // must agree, or the path is looked up in a table that lacks it.
    atlas.put("/order/search", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.search.OrderSearchActivity.class, "/order/search", "order", null, -1, -2147483648));
    atlas.put("/order/order", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.order.OrderActivity.class, "/order/order", "order", null, -1, -2147483648));
    // The order list is a fragment route, so callers get an instance to embed, unlike the sibling
    // activity routes.
    atlas.put("/order/orderlist", RouteMeta.build(RouteType.FRAGMENT, com.renvodor.model.order.orderlist.OrderListFragment.class, "/order/orderlist", "order", null, -1, -2147483648));
    atlas.put("/order/makeup", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.makeuporder.MakeUpOrderActivity.class, "/order/makeup", "order", null, -1, -2147483648));
    atlas.put("/order/makeup_fun", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.makeuporder.makeup.MakeUpActivity.class, "/order/makeup_fun", "order", null, -1, -2147483648));
    atlas.put("/order/makeup_add_list", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListActivity.class, "/order/makeup_add_list", "order", null, -1, -2147483648));
    atlas.put("/order/makeup_list", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.makeuporder.makeuplist.MakeUpListActivity.class, "/order/makeup_list", "order", null, -1, -2147483648));
    // The map names the extras that autowiring fills on OrderDetailsActivity, id and orderNo, each
    // paired with a type code. Both carry the same code 8, so both are read the same way. The map
    // is built as an anonymous HashMap subclass with an instance initializer.
    atlas.put("/order/orderdetails", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.order.orderdetails.OrderDetailsActivity.class, "/order/orderdetails", "order", new java.util.HashMap<String, Integer>(){{put("id", 8); put("orderNo", 8); }}, -1, -2147483648));
  }
}
