// Stand-in for the JPush client SDK (cn.jpush.android; not served, and its push server can't be had).
// Written from this project's callers.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service an app extends and declares so the push client can run in it; does nothing here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
