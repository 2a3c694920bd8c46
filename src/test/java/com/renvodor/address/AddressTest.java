/*
 * Drives the make-up form's address picker through the OrderCase and AppCase helpers, then checks
 * what reaches the picker's result intent and the form. The first test seeds a position in
 * blankj's default prefs and opens the picker from the form. It then goes through a map drag, a
 * nearby row, the history tab, a denied and then granted contacts pick, and confirm. The second
 * test fills the picker from the search screen. A child's result reaches its parent only when
 * back() hands it over, so each step keeps the order press, next, back.
 */
package com.renvodor.address;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.baidu.mapapi.map.MapView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.renvodor.model.base.data.EPLocation;
import com.renvodor.model.user.R;
import com.renvodor.order.OrderCase;
import com.renvodor.stubs.host.Host;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

/** J13, J14: the make-up form's address picker (map, nearby places, history, contacts) and its search. */
public class AddressTest extends OrderCase {

  /**
   * Wraps a one-row MatrixCursor so the picker can read the row by column name through moveToNext,
   * getColumnIndex and getString. The cursor starts before the row, so the first moveToNext
   * reaches it and the second returns false.
   */
  private static BaseCursor rows(String[] columns, Object... row) {
    MatrixCursor m = new MatrixCursor(columns);
    m.addRow(row);
    return new BaseCursor() {
      @Override public boolean moveToNext() { return m.moveToNext(); }
      @Override public int getColumnIndex(String column) { return m.getColumnIndex(column); }
      @Override public String getString(int i) { return m.getString(i); }
      @Override public void close() {}
    };
  }

  /**
   * getChildAt counts laid-out children, not adapter positions, so index 0 is the top row on
   * screen.
   */
  private static String nearby(Activity picker, int i) {
    RecyclerView list = picker.findViewById(R.id.nearby_list);
    return ((TextView) list.getChildAt(i).findViewById(R.id.item_nearby_name)).getText().toString();
  }

  /**
   * The latitude of the map camera's target shows where the picker has moved the map.
   */
  private static double centre(Activity picker) {
    MapView map = picker.findViewById(com.renvodor.model.map.R.id.fragment_mapview);
    return map.getMap().getMapStatus().target.latitude;
  }

  /**
   * Returns the intent the picker started for the contacts pick, so the test can answer it with
   * receiveResult as a user would, by cancelling or by choosing.
   */
  private static Intent pickContact(Activity picker) {
    press(picker, "通讯录");
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void nearbyPlacesAndAContactFillTheFormsSender() {
    // The picker is expected to centre on this saved lat/lng, which the tolerance of 1e-9 checks
    // exactly.
    SPStaticUtils.put("lat", "34.2218");
    SPStaticUtils.put("lng", "108.9501");
    Activity form = form();
    press(form, "发");
    Activity picker = next(1500);
    assertEquals(34.2218, centre(picker), 1e-9);
    // The address field is found by its hint, and it should hold the first nearby row's name once
    // the search around the centre returns.
    TextView address = find(picker, "请选择地址", true);
    assertEquals(nearby(picker, 0), address.getText().toString());
    View map = picker.findViewById(com.renvodor.model.map.R.id.fragment_mapview);
    // The down lands at (100,100) and the move and up at (99,101), so d makes a one-pixel drag.
    // After it the field again shows the first row of the list found for the new centre.
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
      int d = action == MotionEvent.ACTION_DOWN ? 0 : 1;
      map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100 - d, 100 + d, 0));
    }
    Host.run(1500);
    assertEquals(nearby(picker, 0), address.getText().toString());
    double dragged = centre(picker);
    String second = nearby(picker, 1);
    // Pressing the second row puts its name in the field and moves the camera, so the centre no
    // longer matches where the drag left it.
    press(picker, second);
    assertEquals(second, address.getText().toString());
    assertNotEquals(dragged, centre(picker), 1e-9);
    press(picker, "历史地址");
    // The history tab is page 1 of the pager.
    assertEquals(1, ((ViewPager) picker.findViewById(R.id.fragment_nearby_history_pager)).getCurrentItem());
    press(picker, "通讯录");
    // The first contacts press asks for READ_CONTACTS. Answering with PERMISSION_DENIED must give
    // a toast and not open the contacts list.
    Activity ask = Host.follow(2000);
    ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode,
        new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_DENIED});
    Host.run(500);
    assertEquals("请检查是否读取通讯录权限", ShadowToast.getTextOfLatestToast());
    Uri contact = Uri.parse("content://com.android.contacts/contacts/7");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    // Once permission is granted, the resolver returns name, id and has_phone_number 1 for the
    // contact uri, and returns the number for Phone.CONTENT_URI. The number arrives with its
    // spaces removed, so "139 1234 5678" becomes "13912345678".
    shadowOf(picker.getContentResolver()).setCursor(contact,
        rows(new String[] {"display_name", "_id", "has_phone_number"}, "王芳", "7", "1"));
    shadowOf(picker.getContentResolver()).setCursor(Phone.CONTENT_URI, rows(new String[] {"data1"}, "139 1234 5678"));
    // A cancelled pick with no data comes before the real one, and the result must still carry the
    // contact from the OK pick.
    shadowOf(picker).receiveResult(pickContact(picker), Activity.RESULT_CANCELED, null);
    shadowOf(picker).receiveResult(pickContact(picker), Activity.RESULT_OK, new Intent().setData(contact));
    Host.run(1000);
    find(picker, "门牌号，如1号楼101室", true).setText("3单元");
    press(picker, "确定");
    Intent out = shadowOf(picker).getResultIntent();
    // The door number typed into the field comes back as addressMore, next to the place name,
    // contact name and phone.
    assertEquals(asList(second, "3单元", "王芳", "13912345678"), asList(out.getStringExtra("address"),
        out.getStringExtra("addressMore"), out.getStringExtra("name"), out.getStringExtra("phone")));
    assertTrue(out.hasExtra("addressNav"));
    EPLocation at = out.getParcelableExtra("location");
    back(form, picker);
    // The form joins address and door number with a space, and name and phone the same way.
    assertTrue(seen(form).containsAll(asList(second + " 3单元", "王芳 13912345678")));
    press(form, "发");
    // Reopening the picker centres on the location it just returned, not on the seeded prefs
    // position.
    assertEquals(at.getLat(), centre(next(1500)), 1e-9);
  }

  @Test
  public void searchedPlaceFillsPickerAndForm() {
    Activity form = form();
    press(form, "收");
    Activity picker = next(1000);
    // The search field on the picker is tapped to open the search screen, where typing a keyword
    // lists places with a name line and an address line.
    tap(picker, "搜索地址");
    Activity search = next(0);
    find(search, "搜索地址", true).setText("大雁塔");
    Host.run(1000);
    assertTrue(seen(search).containsAll(asList("大雁塔北广场", "西安市雁塔区雁塔路", "大雁塔")));
    row(search, "大雁塔北广场").performClick();
    back(picker, search);
    // The chosen row's name fills the picker's field, its address line is shown, and the map
    // centres on the place.
    assertEquals("大雁塔北广场", find(picker, "请选择地址", true).getText().toString());
    assertTrue(seen(picker).contains("西安市雁塔区雁塔路"));
    assertEquals(34.2201, centre(picker), 1e-9);
    press(picker, "确定");
    back(form, picker);
    assertEquals("大雁塔北广场", find(form, "收件地址", true).getText().toString());
  }
}
