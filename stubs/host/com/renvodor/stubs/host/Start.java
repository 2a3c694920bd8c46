package com.renvodor.stubs.host;

import android.app.Activity;
import com.renvodor.stubs.backend.Backend;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Host stand-in: the start runner (the phone). It starts the backend stand-in, boots the app under
 * Robolectric, launches the LAUNCHER activity and follows each activity the app starts, printing
 * each screen's activity and visible texts and saving a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  public static void main(String[] args) {
    Backend.start(Backend.DEFAULT_PORT);
    Result result = JUnitCore.runClasses(Start.class);
    for (Failure failure : result.getFailures()) {
      System.out.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Host.installProviders();
    Activity screen = Host.launchApp();
    for (int n = 1; screen != null && n <= 10; n++) {
      Host.run(500);
      show(n, screen);
      screen = Host.follow(3000);
    }
  }

  private static void show(int n, Activity screen) throws Exception {
    System.out.println("== screen " + n + ": " + screen.getClass().getName());
    System.out.println("   texts: " + Host.texts(screen));
    CharSequence toast = ShadowToast.getTextOfLatestToast();
    if (toast != null) {
      System.out.println("   toast: " + toast);
    }
    File png = new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png");
    Host.screenshot(screen, png);
    System.out.println("   picture: " + png);
  }
}
