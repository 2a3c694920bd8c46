package com.renvodor.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvodor.city.AppCase;
import com.renvodor.stubs.host.Host;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Order and address screens on a tall phone: the texts in view (not a pager's side pages), rows, results. */
@Config(qualifiers = "w360dp-h4000dp")
public abstract class OrderCase extends AppCase {

  protected static List<String> seen(Object screen) {
    List<View> views = new ArrayList<>();
    collect(root(screen), views);
    List<String> out = new ArrayList<>();
    views.forEach(v -> out.add(((TextView) v).getText().toString()));
    out.removeIf(String::isEmpty);
    return out;
  }

  private static View root(Object screen) {
    return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
  }

  private static void collect(View v, List<View> out) {
    if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
    if (v instanceof TextView) out.add(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** The view in view showing the text, or (hint) the text field with that hint. */
  protected static TextView find(Object screen, String text, boolean hint) {
    List<View> views = new ArrayList<>();
    collect(root(screen), views);
    for (View v : views) {
      if (text.equals(String.valueOf(hint ? ((TextView) v).getHint() : ((TextView) v).getText()))) {
        return (TextView) v;
      }
    }
    throw new AssertionError("no \"" + text + "\" in " + seen(screen));
  }

  /** Taps the clickable view that holds the text (a button, a tab, a row). */
  protected static void press(Object screen, String text) {
    View v = find(screen, text, false);
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
    Host.run(800);
  }

  protected static View row(Activity a, String text) {
    View v = find(a, text, false);
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    return v;
  }

  protected static List<String> orderNos(Activity a) {
    List<String> out = seen(a);
    out.removeIf(t -> !t.matches("CS\\d+"));
    return out;
  }

  protected static View dialog() {
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  /** Hands the finished child's result back to the activity that started it. */
  protected static void back(Activity parent, Activity child) {
    shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
        shadowOf(child).getResultIntent());
    Host.run(800);
  }

  protected static Activity next(long wait) {
    Activity a = Host.follow(5000);
    Host.run(wait);
    return a;
  }

  /** Home's 订单管理. */
  protected static Activity orders() {
    tap(home(), "订单管理");
    return next(1500);
  }

  /** Home's 补录订单 → 添加补单: the make-up basket. */
  protected static Activity basket() {
    tap(home(), "补录订单");
    tap(Host.follow(5000), "添加补单");
    return next(500);
  }

  /** The empty basket's 添加补单: the make-up form. */
  protected static Activity form() {
    press(basket(), "添加补单");
    return next(0);
  }
}
