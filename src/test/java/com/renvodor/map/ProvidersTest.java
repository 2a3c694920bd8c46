/*
 * Fetches three map and location providers by ARouter path once home() has started the app, and
 * checks what each one's listener receives.
 */
package com.renvodor.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvodor.city.AppCase;
import com.renvodor.model.base.data.EPLocation;
import com.renvodor.model.base.data.SearchPoisBean;
import com.renvodor.model.base.interfaces.IEPAddressMapSearch;
import com.renvodor.model.base.interfaces.IEPLocationStart;
import com.renvodor.model.base.interfaces.IEPNearbySearch;
import com.renvodor.stubs.host.Host;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J30: the location provider reports a fix and stops; the map search providers find places. */
public class ProvidersTest extends AppCase {

  @Test
  public void locationReportsAFixThenStopsAndSearchesFindPlaces() {
    home();
    List<Bundle> fixes = new ArrayList<>();
    IEPLocationStart location = (IEPLocationStart) ARouter.getInstance().build("/base/locationstart").navigation();
    // The location provider reports each fix as a Bundle with lat and adCode, and exactly one fix
    // arrives within 300 ms.
    location.start(RuntimeEnvironment.getApplication(), fixes::add);
    Host.run(300);
    assertEquals(1, fixes.size());
    assertEquals(34.2218, fixes.get(0).getDouble("lat"), 1e-6);
    assertEquals("610113", fixes.get(0).getString("adCode"));
    location.stop();
    // After stop, a minute of main-looper time must bring no further fix.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals(1, fixes.size());

    List<String> names = new ArrayList<>();
    IEPAddressMapSearch search = (IEPAddressMapSearch) ARouter.getInstance().build("/map/search").navigation();
    search.listener(found -> { for (SearchPoisBean p : found) names.add(p.getName()); });
    // The keyword search is limited to a city, and the listener receives the place names in result
    // order.
    search.search(0, "大雁塔", "西安市");
    Host.run(300);
    assertEquals(List.of("大雁塔北广场", "大雁塔"), names);

    List<SearchPoisBean> nearby = new ArrayList<>();
    IEPNearbySearch near = (IEPNearbySearch) ARouter.getInstance().build("/map/search_nearby").navigation();
    near.listener(nearby::addAll);
    // The nearby search runs around the same point as the fix. The first result's name and its
    // point's latitude are checked.
    near.search(new EPLocation(34.2218, 108.9501));
    Host.run(300);
    assertEquals("百隆广场", nearby.get(0).getName());
    assertEquals(34.2231, nearby.get(0).getPoint().getLat(), 1e-6);
  }
}
