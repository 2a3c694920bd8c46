/*
 * Checks which screen the launcher opens with no saved login, a valid one and one with a wrong
 * password. savedLogin writes prefs "cache" before Host.launchApp.
 */
package com.renvodor.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.renvodor.model.main.MainActivity;
import com.renvodor.model.user.login.LoginActivity;
import com.renvodor.stubs.host.Host;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J1: the launcher waits a second, then logs in with the saved login or asks for one. */
public class LauncherTest extends AppCase {

  @Test
  public void withoutSavedLoginOpensLogin() {
    Host.launchApp();
    assertTrue(Host.follow(5000) instanceof LoginActivity);
  }

  @Test
  public void savedLoginOpensHomeWithTheStationsArea() {
    savedLogin("13800138001", "abc123");
    Host.launchApp();
    Activity home = Host.follow(8000);
    assertTrue(home instanceof MainActivity);
    Host.run(1500);
    assertTrue(Host.texts(home).contains("雁塔站"));
  }

  @Test
  public void wrongSavedPasswordShowsTheServersMessageThenLogin() {
    savedLogin("13800138001", "wrong");
    Host.launchApp();
    // With a wrong password the home screen still opens first and shows the server's error toast.
    // Only after that is login started.
    Activity home = Host.follow(8000);
    assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    assertTrue(home instanceof MainActivity);
    assertTrue(Host.follow(5000) instanceof LoginActivity);
  }
}
