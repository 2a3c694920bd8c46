// Stand-in for the Baidu map/location/search SDK (not served): the address of a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public int adcode;
    }

    LatLng location;
    String address;
    String sematicDescription;
    AddressComponent addressDetail;
    List<PoiInfo> poiList;

    /** The point asked about. */
    public LatLng getLocation() { return location; }
    public String getAddress() { return address; }
    /** E.g. "百隆广场附近165米". */
    public String getSematicDescription() { return sematicDescription; }
    public AddressComponent getAddressDetail() { return addressDetail; }
    /** The places within the radius, nearest first; null when there is none. */
    public List<PoiInfo> getPoiList() { return poiList; }
}
