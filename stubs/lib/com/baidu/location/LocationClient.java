// Stand-in for the Baidu map/location/search SDK (not served): the device's position is a setting.
// The fix is read from the app's manifest meta-data: stub_location_lat, stub_location_lng (default
// 34.2218, 108.9501), and stub_location_city, _district, _adcode, _address, _describe; an address
// field not set comes from the nearest place of the stand-in's data file. start() makes the fix
// (getLastKnownLocation) and posts it to the registered listeners on the main looper, again every
// scan span while started; restart() posts it again.
package com.baidu.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.StubPoiData;
import com.baidu.mapapi.search.core.StubPoiData.Place;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;
    private volatile BDLocation lastKnown;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationClientOption getLocOption() { return option; }
    public void setLocOption(LocationClientOption option) { if (option != null) this.option = option; }
    public boolean isStarted() { return started; }
    public BDLocation getLastKnownLocation() { return lastKnown; }
    public boolean requestHotSpotState() { return false; }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized void start() {
        if (started) return;
        started = true;
        lastKnown = fix();
        main.post(report);
    }

    public synchronized void restart() {
        if (!started) return;
        main.removeCallbacks(report);
        lastKnown = fix();
        main.post(report);
    }

    public synchronized void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private void report() {
        if (!started) return;
        BDLocation location = lastKnown;
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
        if (option.scanSpan >= 1000) main.postDelayed(report, option.scanSpan);
    }

    private BDLocation fix() {
        Bundle meta = null;
        try {
            meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        BDLocation l = new BDLocation();
        l.latitude = Double.parseDouble(meta(meta, "stub_location_lat", "34.2218"));
        l.longitude = Double.parseDouble(meta(meta, "stub_location_lng", "108.9501"));
        Place near = StubPoiData.nearest(new LatLng(l.latitude, l.longitude));
        if (option.needAddress) {
            l.city = meta(meta, "stub_location_city", near == null ? null : near.city);
            l.district = meta(meta, "stub_location_district", near == null ? null : near.district);
            l.adCode = meta(meta, "stub_location_adcode", near == null ? null : near.adcode);
            l.addrStr = meta(meta, "stub_location_address", near == null ? null : near.address);
        }
        if (option.needLocationDescribe)
            l.locationDescribe = meta(meta, "stub_location_describe", near == null ? null : "在" + near.name + "附近");
        if (option.needLocationPoiList) {
            l.poiList = new ArrayList<>();
            for (Place p : StubPoiData.nearby(new LatLng(l.latitude, l.longitude), 1000)) l.poiList.add(new Poi(p.name));
        }
        return l;
    }

    /** A meta-data value as text (aapt stores numbers as Float or Integer), or the default. */
    private static String meta(Bundle meta, String key, String def) {
        Object v = meta == null ? null : meta.get(key);
        return v == null ? def : String.valueOf(v);
    }
}
