/*
 * Opens an order's details screen, taps its schedule entry and reads the texts of the dialog that
 * appears. The steps and times are compared against the backend's createTime and updateDate for a
 * delivered order and a cancelled one. The dialog must also survive recreation of the details
 * screen and appear on details opened from a push.
 */
package com.renvodor.order;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import cn.jpush.android.api.JPushInterface;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.renvodor.stubs.host.Host;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J11: the schedule dialog of an order's details: its steps with their times. */
public class ScheduleTest extends OrderCase {

  /**
   * Taps the schedule entry, waits for the load, and returns the dialog's texts in screen order.
   */
  private static List<String> schedule(Activity details) {
    tap(details, "订单进度");
    Host.run(1500);
    return seen(dialog());
  }

  /**
   * Opens the order from the list first, then hands its details screen to the overload above.
   */
  private static List<String> schedule(String orderNo) {
    press(orders(), orderNo);
    return schedule(next(1500));
  }

  @Test
  public void deliveredOrderShowsAllFourSteps() {
    JsonObject o = backend.order("CS10008");
    List<String> rows = schedule("CS10008");
    // Rows 0 and 1 are the title and the close button. After them, each step name is followed by
    // its time, so "发布订单" at index 2 pairs with createTime at 3. The entries at 5 and 7, which
    // come after the pickup and delivery steps, are not compared.
    assertEquals(asList("订单进度", "关闭", "发布订单", o.get("createTime").getAsString(), "小E哥接单"), rows.subList(0, 5));
    assertEquals("订单配送", rows.get(6));
    // The sign step's time at index 9 must equal the order's updateDate.
    assertEquals(asList("订单签收", o.get("updateDate").getAsString()), rows.subList(8, 10));
  }

  @Test
  public void cancelledOrderEndsWithTheCancelTime() {
    // A cancelled order has only two steps, and the whole list is compared, so no extra rows are
    // allowed.
    JsonObject o = backend.order("CS10010");
    assertEquals(asList("订单进度", "关闭", "发布订单", o.get("createTime").getAsString(), "订单已取消",
        o.get("updateDate").getAsString()), schedule("CS10010"));
  }

  @Test
  public void dialogComesBackWhenTheScreenIsRecreated() {
    press(orders(), "CS10010");
    Activity details = next(1500);
    schedule(details);
    details.recreate();
    Host.run(1500);
    // After recreate the old activity instance is gone, so the dialog is looked up by its fragment
    // tag on the new top activity.
    DialogFragment shown = (DialogFragment) ((FragmentActivity) ActivityUtils.getTopActivity())
        .getSupportFragmentManager().findFragmentByTag("OrderScheduleDialog");
    assertTrue(seen(shown.getDialog().getWindow().getDecorView()).contains("订单已取消"));
  }

  @Test
  public void detailsOpenedFromAPushShowItToo() {
    home();
    // A JPush "opened" broadcast with messageType 0 carrying the order number opens that order's
    // details. setPackage delivers the broadcast only to this app.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName())
        .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.EVENT_OPENED)
        .putExtra(JPushInterface.EXTRA_EXTRAS, "{\"messageType\":0,\"content\":\"CS10008\"}"));
    assertTrue(schedule(next(1500)).contains("订单签收"));
  }
}
