package com.renvodor.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Host stand-in: the part of the phone that runs the app under Robolectric. It lets the main
 * looper run while the app's background threads (timers, network) work, starts each activity
 * that the app asks for, and reads or photographs a screen.
 */
public final class Host {
  private Host() {}

  /** Runs the main looper for about {@code millis} of wall-clock time. */
  public static void run(long millis) {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    } while (System.currentTimeMillis() < end);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Starts the activity of an intent and brings it to the resumed, visible state. */
  public static Activity launch(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Creates the app's content providers in their initOrder, as the phone does when it starts the
   * app's process (Robolectric creates none by itself).
   */
  public static void installProviders() {
    android.content.Context app = RuntimeEnvironment.getApplication();
    try {
      ProviderInfo[] providers = app.getPackageManager()
          .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
      Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
      for (ProviderInfo provider : providers) {
        // as on the phone, a provider of the app's own package gets the Application as context
        Class.forName(provider.name).asSubclass(ContentProvider.class).getConstructor()
            .newInstance().attachInfo(app, provider);
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The launcher activity of the app, started as the phone's home screen would. */
  public static Activity launchApp() {
    android.content.Context app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    intent.setComponent(app.getPackageManager().resolveActivity(intent, 0).getComponentInfo()
        .getComponentName());
    return launch(intent);
  }

  /** Waits up to {@code millis} for the app to start an activity, then starts it; else null. */
  public static Activity follow(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (true) {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        return launch(next);
      }
      if (System.currentTimeMillis() > end) {
        return null;
      }
      run(50);
    }
  }

  /** The texts a person sees on the activity's screen, in layout order. */
  public static List<String> texts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        texts.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /** Saves a PNG of the activity's screen (needs Robolectric's native graphics). */
  public static void screenshot(Activity activity, File file) throws IOException {
    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1),
        Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
