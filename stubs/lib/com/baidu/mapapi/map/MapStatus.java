// Stand-in for the Baidu map/location/search SDK (not served): where the map looks (centre and zoom level).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(3f, Math.min(21f, zoom));
    }

    /** Metres per screen pixel: 1 at level 18, doubling with each level out. */
    double metresPerPixel() {
        return Math.pow(2, 18 - zoom);
    }

    @Override public String toString() {
        return "MapStatus(" + target + ", zoom " + zoom + ")";
    }
}
