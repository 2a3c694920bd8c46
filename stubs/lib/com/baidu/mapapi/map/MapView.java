// Stand-in for the Baidu map/location/search SDK (not served): a plain View showing its BaiduMap.
// It draws a plain background with the map's lines and markers (projected around the centre,
// 2^(18 - zoom) metres per pixel), counts as loaded once attached, and a one-finger drag moves
// the centre (status change start/change/finish, reason gesture).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Styles are not drawn. */
    public static void setCustomMapStylePath(String path) {
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Whatever the argument, no zoom buttons are drawn here, while the SDK's MapView shows or
     * hides its zoom controls.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * No scale bar is drawn either, unlike the SDK.
     */
    public void showScaleControl(boolean show) {
    }

    /**
     * Empty here, while the SDK's MapView resumes its map rendering in onResume and pauses it in
     * onPause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only the map's callbacks are dropped here, while the SDK also frees the map's rendering
     * resources.
     */
    public void onDestroy() {
        map.destroy();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::onLoaded);
    }

    private float x(LatLng p, MapStatus s) {
        return (float) (getWidth() / 2.0 + (p.longitude - s.target.longitude) * BaiduMap.mPerDegLng(s.target.latitude) / s.metresPerPixel());
    }

    private float y(LatLng p, MapStatus s) {
        return (float) (getHeight() / 2.0 - (p.latitude - s.target.latitude) * BaiduMap.M_PER_DEG_LAT / s.metresPerPixel());
    }

    @Override protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        MapStatus s = map.getMapStatus();
        for (Overlay o : map.getOverlays()) {
            if (!(o instanceof Polyline)) continue;
            Polyline line = (Polyline) o;
            Path path = new Path();
            for (LatLng p : line.getPoints()) {
                if (path.isEmpty()) path.moveTo(x(p, s), y(p, s)); else path.lineTo(x(p, s), y(p, s));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            canvas.drawPath(path, paint);
        }
        for (Overlay o : map.getOverlays()) {
            if (!(o instanceof Marker) || ((Marker) o).getIcon() == null) continue;
            Bitmap b = ((Marker) o).getIcon().bitmap(getContext());
            if (b != null) canvas.drawBitmap(b, x(((Marker) o).getPosition(), s) - b.getWidth() / 2f, y(((Marker) o).getPosition(), s) - b.getHeight(), null);
        }
    }

    /**
     * Pinch zoom, rotation and double-tap zoom, which the SDK handles, do nothing here.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX, dy = event.getY() - lastY;
                if (dx == 0 && dy == 0) return true;
                if (!dragging) map.startChange(BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
                dragging = true;
                MapStatus s = map.getMapStatus();
                double mpp = s.metresPerPixel();
                map.moveTo(new MapStatus(new LatLng(s.target.latitude + dy * mpp / BaiduMap.M_PER_DEG_LAT,
                        s.target.longitude - dx * mpp / BaiduMap.mPerDegLng(s.target.latitude)), s.zoom));
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) map.finishChange();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
