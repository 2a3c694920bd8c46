// Stand-in for the Baidu map/location/search SDK (not served): the stand-in's own place data, read
// from "/baidu-pois.json" on the class path or else from stubs/data/baidu-pois.json under the
// working directory, and the helpers the searches share (distances, paging, main-looper delivery).
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubPoiData {
    /** One place of the data file. */
    public static final class Place {
        public final String name, address, province, city, district, adcode;
        public final LatLng location;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            address = o.getString("address");
            province = o.optString("province", "");
            city = o.getString("city");
            district = o.getString("district");
            adcode = o.getString("adcode");
            location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
        }

        public PoiInfo toPoiInfo(int distance) {
            PoiInfo p = new PoiInfo();
            p.name = name;
            p.address = address;
            p.province = province;
            p.city = city;
            p.area = district;
            p.location = location;
            p.distance = distance;
            return p;
        }
    }

    private static List<Place> places;

    private StubPoiData() {
    }

    public static synchronized List<Place> places() {
        if (places == null) {
            try (InputStream in = open()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
                JSONArray array = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("pois");
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(new Place(array.getJSONObject(i)));
                places = Collections.unmodifiableList(list);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Baidu stand-in: cannot read baidu-pois.json", e);
            }
        }
        return places;
    }

    private static InputStream open() throws IOException {
        InputStream in = StubPoiData.class.getResourceAsStream("/baidu-pois.json");
        return in != null ? in : new FileInputStream(new File("stubs/data/baidu-pois.json"));
    }

    /** Great-circle distance in metres. */
    public static int distance(LatLng a, LatLng b) {
        double r = 6371000, dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(2 * r * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** Places within radius metres (any distance if radius <= 0) of the point, nearest first. */
    public static List<Place> nearby(final LatLng point, int radius) {
        List<Place> list = new ArrayList<>();
        for (Place p : places()) if (radius <= 0 || distance(point, p.location) <= radius) list.add(p);
        Collections.sort(list, new Comparator<Place>() {
            @Override public int compare(Place a, Place b) {
                return Integer.compare(distance(point, a.location), distance(point, b.location));
            }
        });
        return list;
    }

    /** The nearest place, or null when there is no data. */
    public static Place nearest(LatLng point) {
        List<Place> all = nearby(point, 0);
        return all.isEmpty() ? null : all.get(0);
    }

    /** True when the keyword is in the place's name or address (an empty keyword finds nothing). */
    public static boolean matches(Place p, String keyword) {
        return keyword != null && !keyword.trim().isEmpty() && (p.name.contains(keyword.trim()) || p.address.contains(keyword.trim()));
    }

    /** Page pageNum (from 0) of pageCapacity items. */
    public static <T> List<T> page(List<T> list, int pageNum, int pageCapacity) {
        int from = Math.max(0, pageNum) * Math.max(1, pageCapacity);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(1, pageCapacity))));
    }

    /** Runs the delivery on the main looper, as the SDK delivers its results. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
