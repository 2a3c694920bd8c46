/*
 * Opens the user panel's more-services screen and follows its rows to the password and binding
 * screens. It changes the login password through the SMS code, entered on a number pad, and checks
 * the forced return to login and the backend's new password. It also binds WeChat by sending the
 * SDK's auth response to the app, then unbinds it after a confirm dialog, checking the backend
 * open id and the cached user info each time.
 */
package com.renvodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.renvodor.model.base.data.RunDataKt;
import com.renvodor.model.main.MainActivity;
import com.renvodor.model.user.binding.AccountBindingActivity;
import com.renvodor.model.user.changepaypwd.ChangePayPwdActivity;
import com.renvodor.model.user.changepwd.ChangePwdActivity;
import com.renvodor.model.user.login.LoginActivity;
import com.renvodor.stubs.host.Host;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J23 more services and the screens behind it: J22 change login password, J26 WeChat binding. */
public class ServicesTest extends AccountCase {

  @Test
  public void moreServicesLinksToThePasswordAndBindingScreens() {
    // The more-services screen stays open while each row's screen is followed, so the next row can
    // be pressed on it.
    Activity more = panel(home(), "更多服务");
    press(more, "修改登录密码");
    assertTrue(Host.follow(5000) instanceof ChangePwdActivity);
    press(more, "修改交易密码");
    assertTrue(Host.follow(5000) instanceof ChangePayPwdActivity);
    press(more, "账户绑定");
    assertTrue(Host.follow(5000) instanceof AccountBindingActivity);
  }

  @Test
  public void loginPasswordChangesWithTheSmsCodeThenLoginAgain() {
    Activity more = panel(home(), "更多服务");
    press(more, "修改登录密码");
    Activity change = Host.follow(5000);
    assertTrue(Host.texts(change).contains("13800138001"));
    tap(change, "获取验证码");
    Host.run(1000);
    // The code is entered one digit at a time on the number pad, not typed into a field.
    for (char digit : backend.lastSmsCode("13800138001").toCharArray()) {
      key(change, String.valueOf(digit));
    }
    Host.run(1000);
    type(change, "请输入新密码（不少于6位）", "new45");
    tap(change, "确定");
    // A 5-character password is rejected with a toast.
    assertEquals("密码输入不少于6位", toast());
    type(change, "请输入新密码（不少于6位）", "new456");
    tap(change, "确定");
    Host.run(1000);
    assertEquals("登录密码修改成功", toast());
    // Success finishes both the change screen and the more-services screen, then login opens and
    // the backend holds the new password.
    assertTrue(change.isFinishing() && more.isFinishing());
    Activity login = Host.follow(5000);
    assertTrue(login instanceof LoginActivity);
    assertEquals("new456", backend.password("13800138001"));
  }

  /** Taps a key of the number pad, the last view with that digit on the screen. */
  private static void key(Activity activity, String digit) {
    // findViewsWithText matches any view whose text contains the digit, including the phone number
    // shown above the pad, so the pad's key is taken as the last match. With no match at all, the
    // list lookup throws.
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, digit, View.FIND_VIEWS_WITH_TEXT);
    found.get(found.size() - 1).performClick();
    Host.run(300);
  }

  @Test
  public void weChatBindsThroughTheAuthAnswerAndUnbindsAfterConfirming() {
    Activity more = panel(home(), "更多服务");
    press(more, "账户绑定");
    Activity binding = Host.follow(5000);
    Host.run(1000);
    press(binding, "支付宝");
    assertEquals("开发中", toast());
    press(binding, "微信");
    // With no WeChat app present, the WeChat row only reports that WeChat is missing.
    assertEquals("未检出到微信，或微信版本过低", toast());
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.code = "wx-code-1";
    resp.state = "wechat_sdk_demo_test";
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
    args.content = "weixin://sendresp";
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    Activity weChat = Host.follow(5000);
    Host.run(1500);
    // The entry activity that receives the answer finishes after binding, and the binding screen
    // then shows the bound label.
    assertTrue(weChat.isFinishing());
    assertEquals("绑定成功", toast());
    assertTrue(Host.texts(binding).contains("已绑定"));
    String openId = backend.openId("13800138001");
    assertFalse(openId.isEmpty());
    // The backend's new open id must also be in the cached user info.
    assertEquals(openId, RunDataKt.getMUserInfo().getValue().getOpenId());
    press(binding, "微信");
    press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    Host.run(1000);
    assertEquals("解绑成功", toast());
    // After the confirm, unbinding clears the backend open id to an empty string, and the row
    // shows the unbound label.
    assertEquals("", backend.openId("13800138001"));
    assertTrue(Host.texts(binding).contains("未绑定"));
  }
}
