// Stand-in for the Baidu map/location/search SDK (not served): what to put on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
