/*
 * Opens order details from the order list and checks what the screen shows and does for three
 * seeded orders. It also tests the status poll, whose timing is driven by a swapped RxJava
 * computation scheduler.
 */
package com.renvodor.order;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import com.baidu.mapapi.map.MapView;
import com.renvodor.model.order.orderdetails.OrderDetailsActivity;
import com.renvodor.stubs.host.Host;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J10: an order's details from its row: data, auto-cancel notice, map, poll, calls, copy, photos. */
public class DetailsTest extends OrderCase {

  private static OrderDetailsActivity details(String orderNo) {
    Activity orders = orders();
    // If the order number is not in view on the list's first tab, the appointment tab is pressed
    // before the row.
    if (!orderNos(orders).contains(orderNo)) press(orders, "预约单");
    press(orders, orderNo);
    return (OrderDetailsActivity) next(2000);
  }

  @Test
  public void freshOrderShowsItsDataCountdownAndMapAndActs() {
    OrderDetailsActivity a = details("CS10001");
    List<String> texts = Host.texts(a);
    assertTrue(texts.containsAll(asList("实时", "立即取件", "未抢单", "周先生 13700000001", "百隆广场", "请尽快取件",
        "微信支付", "¥10.5", "文件/1kg", "1.62", "km")));
    // The countdown's minutes and seconds change over time, so only their pattern is matched.
    assertTrue(texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d后，无人接单将自动取消")));
    MapView map = a.findViewById(com.renvodor.model.map.R.id.fragment_mapview);
    assertFalse(map.getMap().getOverlays().isEmpty());
    // The call button starts ACTION_DIAL with a tel: uri, so the dialer opens without placing the
    // call.
    tap(a, "拨打");
    Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:13700000001", dial.getDataString());
    tap(a, "复制");
    assertEquals("订单号CS10001复制成功", ShadowToast.getTextOfLatestToast());
    ClipboardManager clip = a.getSystemService(ClipboardManager.class);
    assertEquals("CS10001", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void appointmentShowsItsCancelDeadline() throws Exception {
    String appoint = backend.order("CS10002").get("appointDate").getAsString();
    // The cancel deadline falls 1,800,000 ms (half an hour) before the appointment and is shown to
    // the minute, so 10:00:00 gives 09:30. Both formats use the default time zone, so the offset
    // holds in any zone.
    long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(appoint).getTime() - 1800000;
    String deadline = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(at) + "前，无人接单将自动取消";
    assertTrue(Host.texts(details("CS10002")).containsAll(asList("预约", appoint, deadline)));
  }

  @Test
  public void deliveredOrderShowsCourierAndOpensAPhoto() {
    OrderDetailsActivity a = details("CS10008");
    List<String> texts = Host.texts(a);
    assertTrue(texts.containsAll(asList("已签收", "快送员: 张伟", "13900139001", "签收码：3521")));
    // A signed-for order shows no cancel button.
    assertFalse(texts.contains("取消订单"));
    ArrayList<View> photo = new ArrayList<>();
    // Photos are found by content description, because they carry no text.
    a.getWindow().getDecorView().findViewsWithText(photo, "照片2", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    photo.get(0).performClick();
    // The viewer's url ends with the order number and the photo's index.
    assertTrue(next(0).getIntent().getStringExtra("url").endsWith("/static/photo/CS10008-2.png"));
  }

  @Test
  public void pollShowsAChangeMadeElsewhereFromItsTenthSecond() throws Exception {
    Activity orders = orders();
    // The TestScheduler is installed before the details screen opens, so a timer the screen starts
    // moves only with advanceTimeBy. The finally block restores the normal schedulers for later
    // tests.
    TestScheduler clock = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    try {
      press(orders, "CS10001");
      Activity a = next(2000);
      // The order is cancelled directly through the backend's HTTP API with the account's token,
      // as another device would do it.
      HttpURLConnection cancel = (HttpURLConnection) new URL(backend.baseUrl() + "order/cancelOrder?orderId="
          + backend.order("CS10001").get("id").getAsString()).openConnection();
      cancel.setRequestMethod("POST");
      cancel.setRequestProperty("Authorization", backend.login("13800138001"));
      assertEquals(200, cancel.getResponseCode());
      clock.advanceTimeBy(9, TimeUnit.SECONDS);
      Host.run(1500);
      assertFalse(Host.texts(a).contains("已取消"));
      // The screen still shows the old state at 9 seconds and shows it cancelled at 10, so the
      // change appears from the tenth second.
      clock.advanceTimeBy(1, TimeUnit.SECONDS);
      Host.run(1500);
      assertTrue(Host.texts(a).contains("已取消"));
    } finally {
      RxJavaPlugins.reset();
    }
  }
}
