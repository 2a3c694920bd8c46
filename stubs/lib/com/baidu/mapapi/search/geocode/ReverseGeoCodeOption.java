// Stand-in for the Baidu map/location/search SDK (not served): what to reverse-geocode.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int radius = 1000;

    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }
    /** Metres around the point for the place list. */
    public ReverseGeoCodeOption radius(int radius) { this.radius = radius; return this; }
}
