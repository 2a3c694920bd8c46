package com.renvodor.city;

import android.app.Activity;
import android.content.Context;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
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
    Utils.init(RuntimeEnvironment.getApplication());
    Host.installProviders();
  }

  /** Saves a login the way the app keeps it (prefs "cache"), as after an earlier login. */
  protected static void savedLogin(String loginName, String loginPass) {
    RuntimeEnvironment.getApplication().getSharedPreferences("cache", Context.MODE_PRIVATE).edit()
        .putString("loginName", loginName).putString("loginPass", loginPass).commit();
  }

  /** Opens a route as the app does, and returns the activity it starts. */
  protected static Activity open(String path) {
    ARouter.getInstance().build(path).navigation();
    return Host.follow(5000);
  }

  @After
  public void newProcess() throws Exception {
    GlobalContext.INSTANCE.stopKoin();
    RunDataKt.getMUserInfo().setValue(null);
    RunDataKt.getTOKEN().setValue(null);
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
}
