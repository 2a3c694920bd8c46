/*
 * Cancels an order from its row and from its details screen, and assigns an order to a courier
 * from the station's courier list. Each action goes through a confirm dialog, and the test checks
 * both the backend's stored state and what the screen shows afterwards. A refused assignment must
 * leave the list open and the order with no courier.
 */
package com.renvodor.order;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.renvodor.stubs.host.Host;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J7, J8: a row's and the details' cancel, and a row's assign to one of the station's couriers. */
public class RowActionsTest extends OrderCase {

  @Test
  public void confirmedCancelFromARowMarksItCancelled() {
    Activity a = orders();
    press(row(a, "CS10001"), "取消订单");
    // The confirm dialog must name the order it will cancel.
    assertTrue(seen(dialog()).contains("CS10001"));
    // Dismissing with "取消" must leave the backend state at 1, the state the order starts in.
    press(dialog(), "取消");
    assertEquals(1, backend.orderState("CS10001"));
    press(row(a, "CS10001"), "取消订单");
    press(dialog(), "确定");
    Host.run(1500);
    assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    // A confirmed cancel moves the order to state 5. The row then shows "已取消" and no longer offers
    // its cancel button.
    assertEquals(5, backend.orderState("CS10001"));
    assertTrue(seen(row(a, "CS10001")).contains("已取消"));
    assertFalse(seen(row(a, "CS10001")).contains("取消订单"));
  }

  @Test
  public void cancelFromDetailsReloadsThem() {
    press(orders(), "CS10003");
    Activity details = next(1500);
    tap(details, "取消订单");
    press(dialog(), "确定");
    Host.run(1500);
    assertEquals(5, backend.orderState("CS10003"));
    assertTrue(Host.texts(details).contains("已取消"));
    // After the cancel, the details screen reloads and shows both the cancelled status and the
    // station-manager cancel note.
    assertTrue(Host.texts(details).contains("订单已被站长取消"));
  }

  /**
   * Opens the courier list from CS10001's assign button and returns that screen, so both assign
   * tests work on the same order.
   */
  private static Activity couriers(Activity orders) {
    press(row(orders, "CS10001"), "指派");
    return next(1500);
  }

  @Test
  public void confirmedCourierGetsTheOrder() {
    Activity a = orders();
    Activity list = couriers(a);
    assertTrue(seen(list).containsAll(asList("张伟", "刘洋", "陈静")));
    // Only the station's couriers are listed, so "赵磊" must not appear.
    assertFalse(seen(list).contains("赵磊"));
    press(list, "张伟");
    // The confirm dialog names the courier in the form name(phone).
    assertTrue(seen(dialog()).contains("张伟(13900139001)"));
    press(dialog(), "确定");
    Host.run(1500);
    assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
    assertTrue(list.isFinishing());
    // A successful assign finishes the list screen, stores courier k2001 on the order, and updates
    // the row to show the courier and "重新指派".
    assertEquals("k2001", backend.orderCourierId("CS10001"));
    assertTrue(seen(row(a, "CS10001")).containsAll(asList("张伟", "重新指派", "已抢单")));
  }

  @Test
  public void searchedOffDutyCourierIsRefusedWithTheServersMessage() {
    Activity list = couriers(orders());
    // Typing "陈" filters the list after the wait, leaving only "陈静".
    find(list, "搜索配送员姓名", true).setText("陈");
    Host.run(1500);
    List<String> texts = seen(list);
    assertTrue(texts.contains("陈静") && !texts.contains("张伟") && !texts.contains("刘洋"));
    press(list, "陈静");
    press(dialog(), "确定");
    Host.run(1500);
    // The server's refusal text is shown unchanged as the toast. The list stays open and the order
    // keeps no courier.
    assertEquals("该骑手不在岗，不能指派", ShadowToast.getTextOfLatestToast());
    assertFalse(list.isFinishing());
    assertNull(backend.orderCourierId("CS10001"));
  }
}
