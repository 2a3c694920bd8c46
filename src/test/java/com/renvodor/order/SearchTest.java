/*
 * Searches orders from the list's search screen by keyword. It submits once through the keyboard
 * action and twice through the search button, and checks the matches, a two-page result, and the
 * empty state for an empty keyword.
 */
package com.renvodor.order;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvodor.model.order.R;
import com.renvodor.stubs.host.Host;
import org.junit.Test;

/** J9: the order search by keyword, page after page; an empty keyword clears the list. */
public class SearchTest extends OrderCase {

  @Test
  public void keywordFindsOrdersOverTwoPagesAndEmptyClears() {
    tap(orders(), "搜索");
    Activity a = next(0);
    TextView input = a.findViewById(R.id.search_input);
    input.setText("吕女士");
    // The keyboard's search action must run the search just as the button does.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Host.run(1500);
    assertEquals(asList("CS10011"), orderNos(a));
    input.setText("雁塔区");
    press(a, "搜索");
    // The longer wait covers the second page, since all 12 matches must be in the adapter
    // afterwards.
    Host.run(2000);
    assertEquals(12, ((RecyclerView) a.findViewById(R.id.search_list)).getAdapter().getItemCount());
    input.setText("");
    press(a, "搜索");
    // An empty keyword clears the list straight away, with no wait, and shows the no-results text.
    assertEquals(0, orderNos(a).size());
    assertTrue(seen(a).contains("没有找到相关订单"));
  }
}
