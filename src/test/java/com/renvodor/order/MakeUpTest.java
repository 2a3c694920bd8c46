/*
 * Checks the make-up screens: the list holding only the unpaid order, the form's address, courier,
 * time and price inputs, and the basket's counts, select-all and delete modes.
 */
package com.renvodor.order;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import androidx.test.platform.app.InstrumentationRegistry;
import com.renvodor.stubs.host.Host;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** J12: make-up orders: the list, the form with its pickers, and the basket. */
public class MakeUpTest extends OrderCase {

  @Test
  public void listShowsUnpaidOrders() {
    tap(home(), "补录订单");
    tap(Host.follow(5000), "补单列表");
    assertEquals(asList("CS10011"), orderNos(next(1500)));
  }

  @Test
  public void formTakesSenderCourierTimeAndPrice() {
    Activity form = form();
    press(form, "发");
    Activity picker = next(0);
    assertTrue(Host.texts(picker).contains("发件地址"));
    tap(picker, "返回");
    back(form, picker);
    press(form, "快送员");
    Activity couriers = next(0);
    // Leaving the picker and courier list without choosing must not put "null null" into the form.
    tap(couriers, "返回");
    back(form, couriers);
    assertFalse(seen(form).contains("null null"));
    press(form, "快送员");
    couriers = next(1500);
    press(couriers, "刘洋");
    back(form, couriers);
    press(form, "补单时间");
    // The hour is read before the time dialog is confirmed with its default. Only the minutes are
    // matched as a pattern.
    String hour = new SimpleDateFormat("yyyy-MM-dd HH:").format(new Date());
    press(dialog(), "确定");
    // The price field is found by its hint "0.00".
    find(form, "0.00", true).setText("5.5");
    Host.run(300);
    List<String> texts = seen(form);
    assertTrue(texts.containsAll(asList("刘洋 13900139002", "5.5")));
    assertTrue(texts.stream().anyMatch(t -> t.matches(hour + "\\d\\d")));
  }

  @Test
  public void basketCountsSelectsAndDeletes() {
    Activity basket = basket();
    Instrumentation phone = InstrumentationRegistry.getInstrumentation();
    // Pausing and resuming the basket twice, as happens when returning from other screens, comes
    // before its rows and totals are checked.
    for (int i = 0; i < 2; i++) {
      phone.callActivityOnPause(basket);
      phone.callActivityOnResume(basket);
    }
    Host.run(300);
    assertTrue(seen(basket).containsAll(asList("订单00", "订单01", "2.20", "0", "+ 添加补单")));
    // Select-all sets the count to 2 and relabels its button, and delete mode hides the add button
    // until it is cancelled.
    press(basket, "全选");
    assertTrue(seen(basket).containsAll(asList("2", "取消全选")));
    press(basket, "删除");
    assertTrue(seen(basket).contains("取消删除"));
    assertFalse(seen(basket).contains("+ 添加补单"));
    press(basket, "取消删除");
    assertTrue(seen(basket).contains("+ 添加补单"));
  }
}
