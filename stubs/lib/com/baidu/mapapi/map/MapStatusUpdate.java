// Stand-in for the Baidu map/location/search SDK (not served): a change of centre, zoom or both.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final LatLng target;        // null: keep the centre
    final float zoom;           // NaN: keep the level
    final LatLngBounds bounds;  // non-null: centre on it and zoom to fit

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus s, int width, int height) {
        if (bounds != null) {
            float z = s.zoom;
            if (width > 0 && height > 0) {
                double spanY = (bounds.northeast.latitude - bounds.southwest.latitude) * BaiduMap.M_PER_DEG_LAT;
                double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) * BaiduMap.mPerDegLng(bounds.getCenter().latitude);
                double mpp = Math.max(spanX / width, spanY / height) * 1.25;  // a margin around the box
                if (mpp > 0) z = (float) (18 - Math.log(mpp) / Math.log(2));
            }
            return new MapStatus(bounds.getCenter(), z);
        }
        return new MapStatus(target != null ? target : s.target, Float.isNaN(zoom) ? s.zoom : zoom);
    }
}
