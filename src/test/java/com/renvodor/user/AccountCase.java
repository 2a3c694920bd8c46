package com.renvodor.user;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.renvodor.city.AppCase;
import com.renvodor.stubs.host.Host;
import org.robolectric.shadows.ShadowToast;

/** Taps rows and keys, types into fields and opens the user panel's screens for the account tests. */
abstract class AccountCase extends AppCase {

  static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Taps the row holding that text, as a finger on its label would: the nearest clickable parent takes it. */
  static void press(View root, String text) {
    View view = withText(root, text);
    while (view != null && !view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    if (view == null) {
      throw new AssertionError("no row \"" + text + "\"");
    }
    view.performClick();
    Host.run(800);
  }

  static void press(Activity activity, String text) {
    press(activity.getWindow().getDecorView(), text);
  }

  /** Types into the field with that hint. */
  static void type(Activity activity, String hint, String text) {
    field(activity.getWindow().getDecorView(), hint).setText(text);
  }

  private static EditText field(View view, String hint) {
    if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
      return (EditText) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = field(((ViewGroup) view).getChildAt(i), hint);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** From the home screen, opens the drawer's user panel and the screen behind one of its rows. */
  static Activity panel(Activity home, String row) {
    tap(home, "我的");
    frames(home, 1000);
    press(home, row);
    return Host.follow(5000);
  }
}
