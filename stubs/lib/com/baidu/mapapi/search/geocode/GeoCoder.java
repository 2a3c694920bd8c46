// Stand-in for the Baidu map/location/search SDK (not served): reverse geocoding over the
// stand-in's data file (StubPoiData): the address, district and adcode are the nearest place's,
// the place list is the places within the radius, nearest first. Delivered on the main looper.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StubPoiData;
import com.baidu.mapapi.search.core.StubPoiData.Place;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Baidu's GeoCoder, which asks its online service, this stub answers from the local place
 * data; the address, description, district and adcode all come from the single nearest place.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        final ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        r.location = option.location;
        Place nearest = StubPoiData.nearest(option.location);
        if (nearest == null) {
            r.error = ReverseGeoCodeResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.address = nearest.address;
            r.sematicDescription = nearest.name + "附近" + StubPoiData.distance(option.location, nearest.location) + "米";
            r.addressDetail = new ReverseGeoCodeResult.AddressComponent();
            r.addressDetail.province = nearest.province;
            r.addressDetail.city = nearest.city;
            r.addressDetail.district = nearest.district;
            r.addressDetail.adcode = Integer.parseInt(nearest.adcode);
            List<PoiInfo> pois = new ArrayList<>();
            for (Place p : StubPoiData.nearby(option.location, option.radius))
                pois.add(p.toPoiInfo(StubPoiData.distance(option.location, p.location)));
            r.poiList = pois.isEmpty() ? null : pois;
        }
        StubPoiData.post(() -> {
            if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(r);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
