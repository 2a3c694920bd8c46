// Stand-in for the Baidu map/location/search SDK (not served): place search over the stand-in's
// data file (StubPoiData). A place matches when the keyword is in its name or address; a city
// search keeps the data order, a nearby search keeps places within the radius (nearest first when
// so sorted, with their distances). One page goes to the listener on the main looper.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StubPoiData;
import com.baidu.mapapi.search.core.StubPoiData.Place;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    private static boolean sameCity(Place p, String city) {
        return city != null && !city.isEmpty() && (p.city.startsWith(city) || city.startsWith(p.city));
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        for (Place p : StubPoiData.places())
            if (sameCity(p, option.city) && StubPoiData.matches(p, option.keyword)) found.add(p.toPoiInfo(0));
        deliver(new PoiResult(StubPoiData.page(found, option.pageNum, option.pageCapacity), found.size(), option.pageNum));
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.location == null) return false;
        List<Place> places = option.sortType == PoiSortType.distance_from_near_to_far
                ? StubPoiData.nearby(option.location, option.radius) : StubPoiData.places();
        List<PoiInfo> found = new ArrayList<>();
        for (Place p : places) {
            int d = StubPoiData.distance(option.location, p.location);
            if (d <= option.radius && StubPoiData.matches(p, option.keyword)) found.add(p.toPoiInfo(d));
        }
        deliver(new PoiResult(StubPoiData.page(found, option.pageNum, option.pageCapacity), found.size(), option.pageNum));
        return true;
    }

    private void deliver(final PoiResult result) {
        StubPoiData.post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
