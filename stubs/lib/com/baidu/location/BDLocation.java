// Stand-in for the Baidu map/location/search SDK (not served): a location fix.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    /** A network fix; 167 would be a server failure. */
    public static final int TypeNetWorkLocation = 161;

    int locType = TypeNetWorkLocation;
    double latitude, longitude;
    String adCode, city, district, addrStr, locationDescribe;
    List<Poi> poiList;

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getAdCode() { return adCode; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddrStr() { return addrStr; }
    /** E.g. "在百隆广场附近". */
    public String getLocationDescribe() { return locationDescribe; }
    public List<Poi> getPoiList() { return poiList; }
}
