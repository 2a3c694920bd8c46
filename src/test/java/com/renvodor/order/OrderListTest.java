/*
 * Opens the station's order list, checks the default tab's order numbers in the exact order shown
 * and the fields of one row, then pulls to refresh and checks that the same list returns with the
 * spinner stopped. Pressing the status and time-type tabs then narrows the list to each tab's
 * orders.
 */
package com.renvodor.order;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.renvodor.stubs.host.Host;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

/** J6: 订单管理 lists the station's orders by time type and status, newest first. */
public class OrderListTest extends OrderCase {

  @Test
  public void tabsListTheirOrdersAndAPullReloads() throws Exception {
    Activity a = orders();
    // The default tab's orders, in the order the screen must show them. The same list is compared
    // again after the reload.
    List<String> all = asList("CS10011", "CS10001", "CS10003", "CS10010", "CS10004", "CS10006",
        "CS10007", "CS10008", "CS10012");
    assertEquals(all, orderNos(a));
    assertTrue(seen(row(a, "CS10003")).containsAll(asList("E快送", "已抢单", "餐饮 ¥15.0", "#23", "张伟", "重新指派")));
    // The row's grandparent is cast to the SwipeRefreshLayout that holds the list, so this cast
    // fails if the row is nested differently.
    SwipeRefreshLayout swipe = (SwipeRefreshLayout) row(a, "CS10011").getParent().getParent();
    // The listener is read from the private field by reflection, so the reload runs through the
    // screen's own refresh callback, as a real pull would.
    Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
    pull.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) pull.get(swipe)).onRefresh();
    Host.run(1500);
    assertEquals(all, orderNos(a));
    assertFalse(swipe.isRefreshing());
    press(a, "派送中");
    assertEquals(asList("CS10004", "CS10006", "CS10007"), orderNos(a));
    press(a, "预约单");
    // The expected list for "已完成" is taken with "预约单" still selected, so the order of these
    // presses matters.
    assertEquals(asList("CS10002", "CS10005", "CS10009"), orderNos(a));
    press(a, "已完成");
    assertEquals(asList("CS10009"), orderNos(a));
  }
}
