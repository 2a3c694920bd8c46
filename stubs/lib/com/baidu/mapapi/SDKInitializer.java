// Stand-in for the Baidu map/location/search SDK (not served): nothing to set up; the stand-in's
// map, location and searches work without it.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
