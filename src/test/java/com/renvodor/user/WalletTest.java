/*
 * Robolectric tests that drive the wallet, withdrawal, recharge and pay-password screens by
 * tapping shown texts. Each test then checks both the screens and the figures the backend holds
 * for the test account. Each test starts from home(), opens a screen and picks up the activity it
 * starts with Host.follow. pad and last press number-pad keys by their text. The expected money
 * figures trace one withdrawal of 100 from a balance of 1286.5.
 */
package com.renvodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.renvodor.model.user.R;
import com.renvodor.model.user.bill.BillActivity;
import com.renvodor.stubs.host.Host;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J18 wallet, J19 withdraw with the pay-password panel and records, J20 recharge, J21 change pay password. */
public class WalletTest extends AccountCase {

  /** Taps the digits on the number pad: the last shown view with each digit's text. */
  static void pad(Activity a, String digits) {
    for (char c : digits.toCharArray()) {
      last(a.getWindow().getDecorView(), String.valueOf(c)).performClick();
      Host.run(100);
    }
    // Callers assert straight after pad returns, so this longer run after the last key comes
    // before their checks of the toast, balance or next prompt that the full entry leads to.
    Host.run(1500);
  }

  private static View last(View v, String text) {
    // A view counts only when it is shown and its whole text equals the wanted text. Any match
    // among its descendants replaces it, so the result is the final match in depth-first order:
    // with two shown views reading 5, the one reached later in child order is the one clicked.
    View found = v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? v : null;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View f = last(((ViewGroup) v).getChildAt(i), text);
      found = f == null ? found : f;
    }
    return found;
  }

  private static Activity wallet() {
    Activity w = panel(home(), "我的钱包");
    Host.run(1500);
    return w;
  }

  @Test
  public void walletShowsTheMoneyAndOpensItsEntries() {
    Activity w = wallet();
    // 1486.5 minus 200.0 gives 1286.5, the same balance the withdraw test reads from the backend
    // before withdrawing.
    assertTrue(Host.texts(w).containsAll(List.of("1486.5", "200.0", "1286.5", "8.1", "1.0")));
    tap(w, "说明");
    assertEquals("充值金不可提现", toast());
    tap(w, "充值");
    assertEquals("开发中", toast());
    tap(w, "收支明细");
    assertTrue(Host.follow(5000) instanceof BillActivity);
    tap(w, "提现");
    assertTrue(Host.texts(Host.follow(5000)).contains("确认提现"));
  }

  @Test
  public void withdrawRefusesTooMuchChecksThePayPasswordAndRecordsIt() {
    Activity w = wallet();
    tap(w, "提现");
    Activity draw = Host.follow(5000);
    EditText amount = draw.findViewById(R.id.user_withdraw_input);
    tap(draw, "确认提现");
    assertEquals("请输入提现金额", toast());
    amount.setText("1251");
    tap(draw, "确认提现");
    // The screen refuses 1251 on its own, before any pay-password panel is opened; that panel
    // appears only for the 100 entered below.
    assertEquals("不能大于可提现金额", toast());
    amount.setText("100");
    tap(draw, "确认提现");
    assertTrue(Host.texts(draw).contains("请输入交易密码"));
    tap(draw, "关闭");
    assertFalse(Host.texts(draw).contains("请输入交易密码"));
    tap(draw, "确认提现");
    pad(draw, "111111");
    // A wrong pay password leaves the stored balance at 1286.5, while the right one below takes
    // 100 off, giving 1186.5.
    assertEquals("交易密码错误", toast());
    assertEquals(1286.5, backend.balance("13800138001"), 0.001);
    pad(draw, "123456");
    assertEquals(1186.5, backend.balance("13800138001"), 0.001);
    List<JsonObject> records = backend.withdrawals("13800138001");
    assertEquals(100, records.get(records.size() - 1).get("price").getAsDouble(), 0.001);
    // The wallet activity opened first must also show the new 1186.5.
    assertTrue(Host.texts(w).contains("1186.5"));
    Dialog done = ShadowDialog.getLatestDialog();
    assertTrue(withText(done.getWindow().getDecorView(), "提现申请已提交，请耐心等待到账") != null);
    tap(draw, "提现记录");
    Activity list = Host.follow(5000);
    Host.run(1500);
    // Texts 2, 3 and 4 of the record list are read as one record's target, time and amount. The
    // time must start with today's ISO date (yyyy-MM-dd).
    assertEquals(List.of("提现到微信钱包", "-100.0"), List.of(Host.texts(list).get(2), Host.texts(list).get(4)));
    assertTrue(Host.texts(list).get(3).startsWith(LocalDate.now().toString()));
    // Dismissing the success dialog must also finish the withdraw screen.
    done.dismiss();
    Host.run(300);
    assertTrue(draw.isFinishing());
  }

  @Test
  public void failedWithdrawalClearsThePayPassword() {
    tap(wallet(), "提现");
    Activity draw = Host.follow(5000);
    ((EditText) draw.findViewById(R.id.user_withdraw_input)).setText("100");
    tap(draw, "确认提现");
    // The failure is set before the password is entered, so the withdrawal request this entry
    // sends fails.
    backend.fail("payment/pay/chatelainWithdrawal");
    pad(draw, "123456");
    // After the failure, exactly one text equals 6, namely the pad key, so the entered 123456 is
    // no longer among the screen's texts.
    assertEquals(1, Collections.frequency(Host.texts(draw), "6"));
    assertEquals("请重试", toast());
  }

  @Test
  public void rechargeIsInDevelopment() {
    home();
    Activity r = open("/user/rechange");
    tap(r, "立即充值");
    tap(r, "充值明细");
    // Both buttons must toast, two toasts in all, the last one being 开发中.
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("开发中", toast());
  }

  @Test
  public void changePayPasswordChecksTheCodeAndTheRepeat() {
    Activity server = panel(home(), "更多服务");
    press(server, "修改交易密码");
    Activity a = Host.follow(5000);
    assertTrue(Host.texts(a).contains("13800138001"));
    tap(a, "获取验证码");
    Host.run(1500);
    // The code is read back from the backend rather than fixed, and it is entered on the same
    // number pad as the passwords.
    pad(a, backend.lastSmsCode("13800138001"));
    assertTrue(Host.texts(a).contains("请设置6位数字交易密码"));
    pad(a, "654321");
    assertTrue(Host.texts(a).contains("请再次输入交易密码"));
    pad(a, "654320");
    tap(a, "确定");
    assertEquals("密码输入不一致", toast());
    // 删除 removes the last digit, turning 654320 into 65432, so the 1 entered below makes 654321
    // and the repeat matches.
    last(a.getWindow().getDecorView(), "删除").performClick();
    pad(a, "1");
    tap(a, "确定");
    Host.run(1500);
    assertEquals("交易密码修改成功", toast());
    // The backend must now hold the new six-digit pay password.
    assertEquals("654321", backend.payPassword("13800138001"));
  }
}
