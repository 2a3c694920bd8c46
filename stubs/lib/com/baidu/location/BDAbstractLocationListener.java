// Stand-in for the Baidu map/location/search SDK (not served): receives LocationClient fixes on the main looper.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
