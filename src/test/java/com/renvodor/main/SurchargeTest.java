/*
 * Covers the surcharge settings screen opened from home: loading, the holiday switch, the weather
 * amount dialog, and an account refused access. Saved values are read back from the test backend
 * for account 13800138001.
 */
package com.renvodor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.renvodor.city.AppCase;
import com.renvodor.model.main.R;
import com.renvodor.stubs.host.Host;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J5: surcharge settings load, switch saves, and the amount dialog's pick is saved. */
public class SurchargeTest extends AppCase {

  @Test
  public void switchAndAmountDialogSaveTheSettings() {
    tap(home(), "加价设置");
    Activity setting = Host.follow(3000);
    Host.run(1000);
    assertTrue(Host.texts(setting).containsAll(java.util.Arrays.asList("¥3", "10%")));
    ((ViewGroup) withText(setting.getWindow().getDecorView(), "节日加价").getParent()).getChildAt(1).performClick();
    Host.run(1000);
    assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    assertTrue(backend.surcharges("13800138001").get("enableHolidayPrice").getAsBoolean());
    ((View) withText(setting.getWindow().getDecorView(), "天气加价金额").getParent()).performClick();
    Host.run(1000);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // One step on the type wheel and two on the number wheel give 15%, saved as weatherPrice 15
    // with weatherPriceType 1.
    wheelTap(dialog.findViewById(R.id.main_markup_number_name), 1);
    wheelTap(dialog.findViewById(R.id.main_markup_number_number), 2);
    dialog.findViewById(R.id.main_markup_number_sub).performClick();
    Host.run(1000);
    assertTrue(Host.texts(setting).contains("15%"));
    JsonObject saved = backend.surcharges("13800138001");
    assertEquals(15, saved.get("weatherPrice").getAsInt());
    assertEquals(1, saved.get("weatherPriceType").getAsInt());
  }

  @Test
  public void subManagerHasNoRightToOpenSettings() {
    // Account 13800138002 gets the no-permission toast, and no new screen starts.
    savedLogin("13800138002", "qwe456");
    Host.launchApp();
    Activity home = Host.follow(8000);
    Host.run(1000);
    tap(home, "加价设置");
    assertEquals("暂无操作权限", ShadowToast.getTextOfLatestToast());
    assertNull(Host.follow(500));
  }

  /**
   * The tap lands steps fifths of the wheel's height below its middle, so a height of 250 with
   * steps 2 gives y = 125 + 100 = 225. Down and up at the same time and place make a tap, not a
   * fling. Idling the main looper for a second gives any scroll the wheel starts time to settle.
   */
  private static void wheelTap(View wheel, int steps) {
    float y = wheel.getHeight() / 2f + steps * wheel.getHeight() / 5f;
    long now = SystemClock.uptimeMillis();
    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }
}
