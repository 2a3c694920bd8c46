// Stand-in for the JPush client SDK (cn.jpush.android; not served, and its push server can't be had).
// Written from this project's callers.
package cn.jpush.android.api;

/** A delivered notification, as handed to JPushMessageReceiver. */
public class NotificationMessage {
    /** The notification's extras as a JSON object string ("{}" when it has none). */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
