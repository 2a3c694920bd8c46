// Stand-in for the Baidu map/location/search SDK (not served): a thing shown on a map.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) map.remove(this);
    }
}
