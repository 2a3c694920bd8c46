/*
 * Launches the app with no saved login, which opens the login screen, and walks through it. It
 * covers the agreement link, input checks, a wrong password, and a successful login that stores
 * the credentials under the "cache" preferences. The forgot-password screen then checks the
 * number, the SMS code and the password length in that order, resets the password, finishes
 * itself, and the same login screen logs in with the new password.
 */
package com.renvodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import com.example.module.views.UrlActivity;
import com.renvodor.model.main.MainActivity;
import com.renvodor.model.user.forget.ForgetPassActivity;
import com.renvodor.model.user.login.LoginActivity;
import com.renvodor.stubs.host.Host;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J2 log in and J3 forgot password, from the login screen the launcher opens without a saved login. */
public class LoginTest extends AccountCase {

  private static Activity login() {
    Host.launchApp();
    return Host.follow(5000);
  }

  /**
   * Types the account and password, taps login, then waits for the response.
   */
  private static void logIn(Activity login, String pass) {
    type(login, "请输入账号", "13800138001");
    type(login, "请输入密码", pass);
    tap(login, "登录");
    Host.run(1000);
  }

  @Test
  public void logsInSavesTheLoginAndOpensHome() {
    Activity login = login();
    tap(login, "《城主服务协议》");
    Activity page = Host.follow(5000);
    assertTrue(page instanceof UrlActivity);
    // The agreement link opens UrlActivity with a URL ending in city_agreement.html.
    assertTrue(page.getIntent().getStringExtra("url").endsWith("city_agreement.html"));
    tap(login, "登录");
    // With empty fields the screen rejects the login with a toast.
    assertEquals("请检查输入", toast());
    logIn(login, "wrong1");
    assertEquals("账号或密码错误", toast());
    logIn(login, "abc123");
    assertTrue(Host.follow(5000) instanceof MainActivity);
    SharedPreferences cache = RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0);
    assertEquals("13800138001", cache.getString("loginName", null));
    // The stored name and password must match what was typed.
    assertEquals("abc123", cache.getString("loginPass", null));
  }

  @Test
  public void forgottenPasswordIsResetWithTheSmsCodeAndThenLogsIn() {
    Activity login = login();
    tap(login, "忘记密码");
    Activity forget = Host.follow(5000);
    assertTrue(forget instanceof ForgetPassActivity);
    // A 10-digit number is rejected before any code is sent.
    type(forget, "请输入手机号", "1380013800");
    tap(forget, "获取验证码");
    assertEquals("请检查手机号是否合法", toast());
    type(forget, "请输入手机号", "13800138001");
    tap(forget, "获取验证码");
    Host.run(1000);
    // One second after the code is sent, the countdown shows a value from 50 to 59 seconds.
    assertTrue(Host.texts(forget).stream().anyMatch(t -> t.matches("5\\ds后重发")));
    String code = backend.lastSmsCode("13800138001");
    // Dropping the code's first digit makes a wrong code. The code error is reported while the
    // 5-character password is also too short, so the code is checked first.
    type(forget, "请输入验证码", code.substring(1));
    type(forget, "请设置6-20位新密码", "new12");
    tap(forget, "确定");
    assertEquals("验证码错误", toast());
    type(forget, "请输入验证码", code);
    tap(forget, "确定");
    assertEquals("密码长度错误", toast());
    type(forget, "请设置6-20位新密码", "new123");
    tap(forget, "确定");
    Host.run(1000);
    assertEquals("密码设置成功", toast());
    assertTrue(forget.isFinishing());
    // The reset returns to the same login screen instance, which now accepts the new password.
    logIn(login, "new123");
    assertTrue(Host.follow(5000) instanceof MainActivity);
  }
}
