/*
 * Sends JPush broadcasts to the app and checks that only messageType 0 reacts. On arrival it plays
 * the new_order sound once, and when opened it starts OrderDetailsActivity for the order number in
 * the extras. messageType 1 neither plays nor opens. With nobody logged in, an opened push leads
 * to LoginActivity instead.
 */
package com.renvodor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import cn.jpush.android.api.JPushInterface;
import com.renvodor.city.AppCase;
import com.renvodor.model.R;
import com.renvodor.model.order.orderdetails.OrderDetailsActivity;
import com.renvodor.model.user.login.LoginActivity;
import com.renvodor.stubs.host.Host;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J29: a new-order push plays the sound when it arrives and opens the order when tapped. */
public class PushTest extends AppCase {

  /**
   * Broadcasts a JPush receive intent with the given event and extras JSON, then runs the host for
   * 500 ms so the receiver's work is done before the caller checks.
   */
  public static void push(String event, String extras) {
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE)
        .putExtra(JPushInterface.EXTRA_EVENT, event).putExtra(JPushInterface.EXTRA_EXTRAS, extras));
    Host.run(500);
  }

  @Test
  public void newOrderPlaysSoundAndOpensItsDetailsOtherTypesDoNeither() {
    home();
    // Registers the raw resource's URI with ShadowMediaPlayer, with a 1000 ms duration and no
    // preparation delay, so a player built from it can start and complete.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
        + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.new_order),
        new ShadowMediaPlayer.MediaInfo(1000, 0));
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Collects every player created from here on, so the list's size counts how many sounds were
    // started.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    push(JPushInterface.EVENT_ARRIVED, "{\"messageType\":1,\"content\":\"CS10001\"}");
    push(JPushInterface.EVENT_OPENED, "{\"messageType\":1,\"content\":\"CS10001\"}");
    assertTrue(players.isEmpty());
    // A null result from follow means no activity was started by the messageType 1 pushes.
    assertNull(Host.follow(1000));
    push(JPushInterface.EVENT_ARRIVED, "{\"messageType\":0,\"content\":\"CS10001\"}");
    assertEquals(1, players.size());
    assertEquals(R.raw.new_order, players.get(0).getSourceResId());
    assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // Two seconds of main-looper time outlast the 1000 ms clip, and END shows the player was
    // released after it finished.
    assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    push(JPushInterface.EVENT_OPENED, "{\"messageType\":0,\"content\":\"CS10001\"}");
    Activity details = Host.follow(3000);
    assertTrue(details instanceof OrderDetailsActivity);
    Host.run(1500);
    assertTrue(Host.texts(details).contains("CS10001"));
  }

  @Test
  public void openedWithNoOneLoggedInShowsLogin() {
    // Launches with no saved login and follows the first screen it opens, before sending the
    // opened push.
    Host.launchApp();
    Host.follow(5000);
    push(JPushInterface.EVENT_OPENED, "{\"messageType\":0,\"content\":\"CS10001\"}");
    assertTrue(Host.follow(3000) instanceof LoginActivity);
  }
}
