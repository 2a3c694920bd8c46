// Stand-in for the Baidu map/location/search SDK (not served): the map of a MapView. It holds the
// status (centre, zoom) and the overlays, and fires the load and status-change callbacks: each
// status set (or drag, see MapView) runs start -> change -> finish with the new status. A status set
// before the map has loaded is held and delivered, in order, once it has.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    static final double M_PER_DEG_LAT = 110574;

    static double mPerDegLng(double latitude) {
        return 111320 * Math.cos(Math.toRadians(latitude));
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_CHANGE = 3;

        void onMapStatusChangeStart(MapStatus status);
        void onMapStatusChangeStart(MapStatus status, int reason);
        void onMapStatusChange(MapStatus status);
        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private boolean loaded;
    private final List<Runnable> held = new ArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() { return status; }
    public UiSettings getUiSettings() { return uiSettings; }

    /** Called once the map has loaded (the view is attached); at once, posted, if it already has. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) view.post(callback::onMapLoaded);
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        for (Runnable change : held) change.run();
        held.clear();
        if (loadedCallback != null) loadedCallback.onMapLoaded();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        change(update, OnMapStatusChangeListener.REASON_DEVELOPER_CHANGE);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        change(update, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    private void change(MapStatusUpdate update, int reason) {
        if (update == null) return;
        if (!loaded) {
            held.add(() -> change(update, reason));
            return;
        }
        MapStatus next = update.applyTo(status, view.getWidth(), view.getHeight());
        startChange(reason);
        moveTo(next);
        finishChange();
    }

    void startChange(int reason) {
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, reason);
        }
    }

    void moveTo(MapStatus next) {
        status = next;
        view.invalidate();
        if (statusListener != null) statusListener.onMapStatusChange(status);
    }

    void finishChange() {
        if (statusListener != null) statusListener.onMapStatusChangeFinish(status);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    void remove(Overlay overlay) {
        overlay.map = null;
        overlays.remove(overlay);
        view.invalidate();
    }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        view.invalidate();
    }

    /** The overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    void destroy() {
        loadedCallback = null;
        statusListener = null;
    }
}
