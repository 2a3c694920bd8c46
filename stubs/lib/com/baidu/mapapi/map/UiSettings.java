// Stand-in for the Baidu map/location/search SDK (not served): gesture switches (only held).
package com.baidu.mapapi.map;

/**
 * The setters here only store the flags, whereas in the Baidu SDK they turn the map's gestures on
 * or off.
 */
public class UiSettings {
    private boolean overlooking = true, rotate = true, zoom = true;

    UiSettings() {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) { overlooking = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoom = enabled; }
    public boolean isOverlookingGesturesEnabled() { return overlooking; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public boolean isZoomGesturesEnabled() { return zoom; }
}
