// Stand-in for the JPush client SDK (cn.jpush.android; not served, and its push server can't be had).
// Written from this project's callers.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns the stand-in's notification broadcast (see {@link JPushInterface}: action
 * {@link JPushInterface#ACTION_RECEIVE_MESSAGE}, extras "event" = "arrived" | "opened" and
 * "extras" = JSON) into {@link #onNotifyMessageArrived} or {@link #onNotifyMessageOpened}.
 * Other actions and events are ignored.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        NotificationMessage message = new NotificationMessage();
        String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRAS);
        message.notificationExtras = extras == null ? "{}" : extras;
        String event = intent.getStringExtra(JPushInterface.EXTRA_EVENT);
        if (JPushInterface.EVENT_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, message);
        } else if (JPushInterface.EVENT_OPENED.equals(event)) {
            onNotifyMessageOpened(context, message);
        } else {
            JPushInterface.log("ignored notification event " + event);
        }
    }

    /** A notification has been shown. */
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        JPushInterface.log("notification arrived " + message);
    }

    /** The user tapped a notification. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        JPushInterface.log("notification opened " + message);
    }
}
