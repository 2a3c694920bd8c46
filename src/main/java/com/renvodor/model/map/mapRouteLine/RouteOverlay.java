/*
 * Collects the route's start point, the way points of each step and its terminal point into one
 * ordered list, which both drawing and zooming read. getOverlayOptions turns that list and the
 * icon hooks into option objects. addToMap hands those options to the map and keeps each returned
 * overlay in mOverlays, so that removeFromMap can take them down later. setData must be called
 * before addToMap or zoomToSpan, because with no route both of them do nothing.
 */
package com.renvodor.model.map.mapRouteLine;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one route on a map: a line through its steps' points, a start marker and a terminal
 * marker. Subclasses choose the icons (a null icon draws no marker) and the line colour.
 */
public abstract class RouteOverlay {

    protected final BaiduMap mBaiduMap;
    private RouteLine mRouteLine;
    /**
     * Holds only what addToMap last added, so removeFromMap removes exactly these overlays and
     * leaves anything else on the shared map alone.
     */
    private final List<Overlay> mOverlays = new ArrayList<>();

    public RouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(RouteLine routeLine) {
        mRouteLine = routeLine;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    /** The terminal icon for this route; by default getTerminalMarker(). */
    public BitmapDescriptor getTerminalMarker(RouteLine route) {
        return getTerminalMarker();
    }

    public int getLineColor() {
        return 0xFF3F51B5;
    }

    /**
     * Skips null points and any point equal to the one just added. Example: start A, step points
     * A,B,B,C and terminal C give A,B,C. Only repeats next to each other are dropped, so A,B,A
     * stays as it is.
     */
    private List<LatLng> points() {
        List<LatLng> points = new ArrayList<>();
        if (mRouteLine == null) return points;
        if (mRouteLine.getStarting() != null) points.add(mRouteLine.getStarting().getLocation());
        if (mRouteLine.getAllStep() != null) {
            for (RouteStep step : mRouteLine.getAllStep()) {
                if (step.getWayPoints() == null) continue;
                for (LatLng p : step.getWayPoints()) {
                    if (p != null && (points.isEmpty() || !p.equals(points.get(points.size() - 1)))) points.add(p);
                }
            }
        }
        if (mRouteLine.getTerminal() != null && (points.isEmpty() || !mRouteLine.getTerminal().getLocation().equals(points.get(points.size() - 1)))) {
            points.add(mRouteLine.getTerminal().getLocation());
        }
        return points;
    }

    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        if (mRouteLine == null) return options;
        List<LatLng> points = points();
        // A polyline needs at least two points, so a route that reduces to a single point draws
        // only its markers.
        if (points.size() >= 2) options.add(new PolylineOptions().points(points).color(getLineColor()).width(10));
        BitmapDescriptor start = getStartMarker();
        if (start != null && mRouteLine.getStarting() != null) {
            options.add(new MarkerOptions().position(mRouteLine.getStarting().getLocation()).icon(start));
        }
        // The route is passed in so that a subclass can choose a different terminal icon for each
        // route.
        BitmapDescriptor end = getTerminalMarker(mRouteLine);
        if (end != null && mRouteLine.getTerminal() != null) {
            options.add(new MarkerOptions().position(mRouteLine.getTerminal().getLocation()).icon(end));
        }
        return options;
    }

    /** Replaces what this overlay drew before. */
    public void addToMap() {
        removeFromMap();
        for (OverlayOptions o : getOverlayOptions()) mOverlays.add(mBaiduMap.addOverlay(o));
    }

    public void removeFromMap() {
        for (Overlay o : mOverlays) o.remove();
        mOverlays.clear();
    }

    /** Centres and zooms the map so the whole route shows. */
    public void zoomToSpan() {
        // Uses the same point list as the line, so the view fits every drawn point, including the
        // start and the terminal.
        List<LatLng> points = points();
        if (points.isEmpty()) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng p : points) builder.include(p);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }
}
