/*
 * Covers the courier leaderboard and a courier's month screen, the user's own month bill and one
 * day's details, and the accounting list. Small helpers read the text that follows a label, count
 * repeated texts, pick popup entries and tabs, and choose the previous month in the month picker.
 * Several expectations depend on whether an entry dated two days ago falls inside the current
 * month, so they are computed from today's date.
 */
package com.renvodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvodor.model.baseview.R;
import com.renvodor.model.baseview.contrarywind.view.WheelView;
import com.renvodor.model.user.bill.detils.BillDetailsActivity;
import com.renvodor.stubs.host.Host;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J15 courier leaderboard and month, J16 own month bill and day details, J17 accounting. */
public class BillsTest extends AccountCase {

  /**
   * Returns the text right after the first occurrence of the label in the screen's text list. If
   * the label is missing, indexOf returns -1 and the first text on the screen is returned rather
   * than failing.
   */
  static String after(Activity a, String text) {
    List<String> t = Host.texts(a);
    return t.get(t.indexOf(text) + 1);
  }

  /**
   * Counts exact matches, so tests can check that a reload does not list a row twice.
   */
  static int count(Activity a, String text) {
    return Collections.frequency(Host.texts(a), text);
  }

  /**
   * Clicks the entry in the most recent popup window, then waits for the reload it triggers.
   */
  static void popup(String text) {
    withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text).performClick();
    Host.run(1500);
  }

  /**
   * Clicks the label's parent, the view that takes the tab's clicks.
   */
  static void tab(Activity a, String text) {
    ((View) withText(a.getWindow().getDecorView(), text).getParent()).performClick();
    Host.run(300);
  }

  static String previousMonth() {
    Dialog d = ShadowDialog.getLatestDialog();
    // In January the first wheel moves to its second entry and the second wheel to its first. In
    // any other month the first wheel stays on its first entry and the second moves to its second.
    // The method then confirms and returns the previous month in yyyy-MM form, so a March run
    // returns February of the same year.
    boolean january = YearMonth.now().getMonthValue() == 1;
    ((WheelView) d.findViewById(R.id.baseview_options1)).setCurrentItem(january ? 1 : 0);
    ((WheelView) d.findViewById(R.id.baseview_options2)).setCurrentItem(january ? 0 : 1);
    press(d.getWindow().getDecorView(), "确定");
    return YearMonth.now().minusMonths(1).toString();
  }

  @Test
  public void leaderboardSortsByTypeAndTimeAndOpensACouriersMonth() {
    tap(home(), "骑手排行");
    Activity board = Host.follow(5000);
    Host.run(1500);
    assertEquals("3", after(board, "张伟"));
    assertEquals("2", after(board, "刘洋"));
    // Under the default ranking the orders count 3, 2 and 1.
    assertEquals("1", after(board, "陈静"));
    ViewGroup first = (ViewGroup) withText(board.getWindow().getDecorView(), "张伟").getParent();
    // The first-place row's second child must be an image with a drawable set.
    assertNotNull(((ImageView) first.getChildAt(1)).getDrawable());
    tap(board, "本月");
    assertTrue(withText(board.getWindow().getDecorView(), "本月").isSelected());
    // In "本月", 刘洋 has 3 orders if two days ago is still in this month, otherwise 2. On the 2nd,
    // for example, two days ago falls in the previous month, so the check expects "2".
    assertEquals(LocalDate.now().getDayOfMonth() > 2 ? "3" : "2", after(board, "刘洋"));
    // Switching the period must replace the rows, so 张伟 appears once.
    assertEquals(1, count(board, "张伟"));
    tap(board, "单量排行");
    popup("收益排行");
    assertTrue(Host.texts(board).contains("总收益（元）"));
    assertEquals("55.20", after(board, "张伟"));
    press(board, "张伟");
    Activity month = Host.follow(5000);
    Host.run(1500);
    assertTrue(Host.texts(month).containsAll(List.of("张伟", "单量3 收益￥55.20 里程13.98km", "+55.2")));
    tab(month, "里程");
    assertTrue(Host.texts(month).contains("13.98km"));
    tap(month, YearMonth.now().toString());
    String previous = previousMonth();
    // The previous month has no orders, so it shows a zero summary.
    assertTrue(Host.texts(month).containsAll(List.of(previous, "单量0 收益￥0.00 里程0.00km")));
  }

  @Test
  public void ownBillFiltersByTabOpensADayAndPicksAMonth() {
    tap(home(), "更多");
    Activity bill = Host.follow(5000);
    Host.run(1500);
    // Today in MM月dd日 form with leading zeros, for example "03月05日" on the fifth of March.
    String today = String.format("%02d月%02d日", LocalDate.now().getMonthValue(), LocalDate.now().getDayOfMonth());
    assertTrue(Host.texts(bill).containsAll(List.of(today, "+8.1", "2单", "-1.0")));
    tab(bill, "支出");
    assertTrue(Host.texts(bill).stream().anyMatch(s -> s.startsWith("支出￥")));
    // The expense tab hides income rows, and the income tab below hides expense rows.
    assertFalse(Host.texts(bill).contains("+8.1"));
    tab(bill, "收入");
    assertFalse(Host.texts(bill).contains("-1.0"));
    press(bill, "+8.1");
    Activity day = Host.follow(5000);
    Host.run(1500);
    assertTrue(day instanceof BillDetailsActivity);
    assertTrue(Host.texts(day).containsAll(List.of("收入明细", "￥8.10", "快件￥5.60 保管￥0.00 异常单扣款￥2.50", "总计2单", "+5.6", "+2.5")));
    tap(day, "CS10008");
    // Tapping an order number in the day details copies it to the clipboard and confirms with a
    // toast.
    assertEquals("订单号复制成功", toast());
    ClipboardManager clip = (ClipboardManager) day.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("CS10008", clip.getPrimaryClip().getItemAt(0).getText().toString());
    press(bill, "选择月份");
    String previous = previousMonth();
    assertTrue(Host.texts(bill).contains(previous));
    // After the previous month is picked, today's group is gone from the list.
    assertFalse(Host.texts(bill).contains(today));
  }

  /**
   * Opens the accounting screen through its route, with the type extra given, and waits for the
   * load. A null type gives the default view.
   */
  private static Activity accounting(String type) {
    home();
    ARouter.getInstance().build("/user/accounting").withString("type", type).navigation();
    Activity a = Host.follow(5000);
    Host.run(1500);
    return a;
  }

  @Test
  public void accountingReloadsListAndSumForThePeriod() {
    Activity a = accounting(null);
    assertEquals("-1.0", after(a, "本日支出"));
    assertEquals(1, count(a, "保险费用（订单CS10008）"));
    tap(a, "本日支出");
    popup("本月支出");
    boolean twoDaysAgoInMonth = LocalDate.now().getDayOfMonth() > 2;
    // For the month, the CS10009 fee adds -1.0 only when two days ago is in this month, which
    // makes the total -2.0.
    assertEquals(twoDaysAgoInMonth ? "-2.0" : "-1.0", after(a, "本月支出"));
    assertEquals(twoDaysAgoInMonth, Host.texts(a).contains("保险费用（订单CS10009）"));
    // CS10008 is still listed once, so the period reload replaces the list rather than appending
    // to it.
    assertEquals(1, count(a, "保险费用（订单CS10008）"));
  }

  @Test
  public void accountingStopsTheSpinnerWhenTheListFails() {
    // The list request fails here, and the pull spinner must still stop.
    backend.fail("chatelain/chatelainIncomeList");
    Activity a = accounting(null);
    assertFalse(((SwipeRefreshLayout) a.findViewById(com.renvodor.model.user.R.id.user_activity_accounting_swipe)).isRefreshing());
  }

  @Test
  public void accountingOfTypeOutShowsIncome() {
    Activity a = accounting("out");
    // With type "out" the screen shows the day's income and the income rows.
    assertEquals("+8.1", after(a, "本日收入"));
    assertTrue(Host.texts(a).containsAll(List.of("运送收益（订单CS10008）", "延时收益（订单CS10007）")));
  }
}
