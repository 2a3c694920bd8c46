/*
 * Checks the home screen that home() reaches as the first seed account: the area and figures it
 * loads, pull-to-refresh, the function buttons, the drawer and the double back to exit.
 */
package com.renvodor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.renvodor.city.AppCase;
import com.renvodor.model.main.R;
import com.renvodor.model.order.makeuporder.MakeUpOrderActivity;
import com.renvodor.model.order.order.OrderActivity;
import com.renvodor.model.user.bill.BillActivity;
import com.renvodor.model.user.leaderboard.LeaderBoardActivity;
import com.renvodor.stubs.host.Host;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J4: the home dashboard's figures, refresh, drawer, function buttons and back. */
public class HomeTest extends AppCase {

  @Test
  public void showsAreaAndFiguresAndPullToRefreshStops() throws Exception {
    Activity home = home();
    assertTrue(Host.texts(home).containsAll(java.util.Arrays.asList("雁塔站", "10", "213.0")));
    SwipeRefreshLayout refresh = home.findViewById(R.id.main_activity_main_refresh);
    // Calling SwipeRefreshLayout's private mListener directly stands in for a pull gesture. The
    // spinner must be on right after the call and off once the reload has run for 1500 ms.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    assertTrue(refresh.isRefreshing());
    Host.run(1500);
    assertFalse(refresh.isRefreshing());
  }

  @Test
  public void functionButtonsOpenTheirScreensOrToast() {
    Activity home = home();
    String[] labels = {"订单管理", "补录订单", "骑手排行", "更多"};
    Class<?>[] screens = {OrderActivity.class, MakeUpOrderActivity.class, LeaderBoardActivity.class, BillActivity.class};
    // labels and screens are parallel arrays, so each label must open the class at the same index.
    // The label is also the assertion message, so a failure names the button.
    for (int i = 0; i < labels.length; i++) {
      tap(home, labels[i]);
      assertEquals(labels[i], screens[i], Host.follow(3000).getClass());
    }
    for (String label : new String[] {"数据统计", "更多功能", "公告"}) {
      // The reset before each tap makes sure the toast checked came from this tap and not the one
      // before.
      ShadowToast.reset();
      tap(home, label);
      assertEquals("开发中", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void userButtonOpensTheDrawerWithTheUserPanel() {
    Activity home = home();
    assertFalse(Host.texts(home).contains("王建国"));
    tap(home, "我的");
    // The user panel slides in, so frames draws for a second before its texts count as shown.
    // Before the tap the name is not on screen.
    frames(home, 1000);
    assertTrue(Host.texts(home).containsAll(java.util.Arrays.asList("王建国", "13800138001")));
  }

  @Test
  public void backTwiceExitsOnceWarns() {
    Activity home = home();
    // The first back only toasts and keeps the activity alive, and the second one finishes it.
    home.onBackPressed();
    assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }
}
