// Stand-in for the JPush client SDK (cn.jpush.android; not served, and its push server can't be had).
// Written from this project's callers.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * init registers this install: the registration id is derived from the package name and kept in
 * SharedPreferences "jpush_standin" (key "registration_id"), so it is stable across runs.
 *
 * <p>Push delivery: there is no push server. A test or a run plays it by sending the broadcast
 * below; a {@link cn.jpush.android.service.JPushMessageReceiver} registered for
 * {@link #ACTION_RECEIVE_MESSAGE} turns it into onNotifyMessageArrived / onNotifyMessageOpened:
 * <pre>
 * new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE)
 *     .putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.EVENT_ARRIVED)   // or EVENT_OPENED
 *     .putExtra(JPushInterface.EXTRA_EXTRAS, "{\"messageType\":0,\"content\":\"NO123\"}")
 * </pre>
 * A missing "extras" extra is delivered as "{}" (a notification without extras).
 */
public final class JPushInterface {
    /** Action of the stand-in's notification broadcast. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** String extra: {@link #EVENT_ARRIVED} or {@link #EVENT_OPENED}. */
    public static final String EXTRA_EVENT = "event";
    /** String extra: the notification extras as JSON (becomes NotificationMessage.notificationExtras). */
    public static final String EXTRA_EXTRAS = "extras";
    public static final String EVENT_ARRIVED = "arrived";
    public static final String EVENT_OPENED = "opened";

    static final String TAG = "JPush";
    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this install: stores its registration id if it has none yet. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, "");
        if (id.isEmpty()) {
            UUID uuid = UUID.nameUUIDFromBytes(("jpush:" + context.getPackageName()).getBytes(StandardCharsets.UTF_8));
            id = uuid.toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        log("init, registration id " + id);
    }

    /** The registration id, or "" before the install has been registered by {@link #init}. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Logs when debug mode is on. */
    public static void log(String message) {
        if (debugMode) Log.d(TAG, message);
    }
}
