package com.renvodor.city;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvodor.model.base.data.RunDataKt;
import com.renvodor.model.base.utils.LiveDataBus;
import com.renvodor.stubs.backend.Backend;
import com.renvodor.stubs.host.Host;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test as a fresh start of the app against the backend stand-in. Robolectric keeps
 * static state between tests, where a phone would start a new process: that state is reset after
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
  protected static Backend backend;

  @BeforeClass
  public static void startBackend() {
    backend = Backend.start(Backend.DEFAULT_PORT);
  }

  @Before
  public void startApp() {
    backend.reset();
    Host.installProviders();
  }

  /** Saves a login the way the app keeps it (prefs "cache"), as after an earlier login. */
  protected static void savedLogin(String loginName, String loginPass) {
    RuntimeEnvironment.getApplication().getSharedPreferences("cache", Context.MODE_PRIVATE).edit()
        .putString("loginName", loginName).putString("loginPass", loginPass).commit();
  }

  /** Starts the app with the first seed account's saved login and returns the home screen. */
  protected static Activity home() {
    savedLogin("13800138001", "abc123");
    Host.launchApp();
    Activity home = Host.follow(8000);
    Host.run(1000);
    return home;
  }

  /** The shown view whose text is {@code text}, searched from {@code root}. */
  protected static View withText(View root, String text) {
    if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the shown view with that text on the activity's screen and lets the app work. */
  protected static void tap(Activity activity, String text) {
    View view = withText(activity.getWindow().getDecorView(), text);
    if (view == null) {
      throw new AssertionError("no \"" + text + "\" on " + Host.texts(activity));
    }
    view.performClick();
    Host.run(500);
  }

  /** Opens a route as the app does, and returns the activity it starts. */
  protected static Activity open(String path) {
    ARouter.getInstance().build(path).navigation();
    return Host.follow(5000);
  }

  /**
   * Drops what a new process would not have: Koin, the user and token with the observers that the
   * screens left on them, the event channels, ARouter's tables, the SharedPreferences that blankj's
   * SPUtils cached, and the storage roots that FileProvider cached.
   */
  @After
  public void newProcess() throws Exception {
    GlobalContext.INSTANCE.stopKoin();
    RunDataKt.getMUserInfo().setValue(null);
    RunDataKt.getTOKEN().setValue(null);
    for (androidx.lifecycle.LiveData<?> data : new androidx.lifecycle.LiveData<?>[] {
        RunDataKt.getMUserInfo(), RunDataKt.getTOKEN()}) {
      java.util.List<Object> observers = new java.util.ArrayList<>();
      for (Object entry : (Iterable<?>) field(androidx.lifecycle.LiveData.class, "mObservers").get(data)) {
        observers.add(((Map.Entry<?, ?>) entry).getKey());
      }
      for (Object observer : observers) {
        data.removeObserver((androidx.lifecycle.Observer) observer);
      }
    }
    ((Map<?, ?>) field(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
    field(com.blankj.utilcode.util.SPStaticUtils.class, "sDefaultSPUtils").set(null, null);
    ((Map<?, ?>) field(androidx.core.content.FileProvider.class, "sCache").get(null)).clear();
    ((Map<?, ?>) field(LiveDataBus.class, "channels").get(null)).clear();
    field(ARouter.class, "hasInit").set(null, false);
    field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit").set(null, false);
    Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
    clear.setAccessible(true);
    clear.invoke(null);
  }

  private static Field field(Class<?> type, String name) throws NoSuchFieldException {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }

  /** Lets the screen draw frames for that long, as a phone does while an animation (the drawer's slide) runs. */
  protected static void frames(Activity activity, long millis) {
    android.graphics.Canvas canvas = new android.graphics.Canvas(
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
    for (long t = 0; t < millis; t += 16) {
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
          .idleFor(java.time.Duration.ofMillis(16));
      activity.getWindow().getDecorView().draw(canvas);
    }
  }
}
