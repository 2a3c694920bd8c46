// Stand-in for the Baidu map/location/search SDK (not served): one place of a search result.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public String province;
    public String city;
    /** The district, e.g. "雁塔区". */
    public String area;
    public LatLng location;
    /** Metres from the search point; 0 for a city search. */
    public int distance;

    @Override public String toString() {
        return "PoiInfo(" + name + ", " + address + ", " + location + ", " + distance + "m)";
    }
}
