/*
 * Route overlay that draws the line in a fixed orange and marks the ends with packaged start and
 * receiver icons. The distance passed to the constructor is kept for the whole life of the
 * overlay. When an activity is on top and the distance is nonzero, the route-specific end marker
 * is built from an inflated layout that shows that distance as text.
 */
package com.renvodor.model.map.mapRouteLine;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.search.core.RouteLine;
import com.blankj.utilcode.util.ActivityUtils;
import com.renvodor.model.map.R;

public class MyRouteOverlay extends RouteOverlay {

    /**
     * Distance in metres used only for the end-marker label; zero turns the label off.
     */
    private int distance = 0;
    public MyRouteOverlay(BaiduMap baiduMap, int distance) {
        super(baiduMap);
        this.distance = distance;
    }

    @Override
    public BitmapDescriptor getStartMarker() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_all_loc_poster_icon);
    }

    @Override
    public int getLineColor() {
        return Color.argb(255,246,115,10);
    }

    @Override
    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_all_loc_receiver_icon);
    }

    @Override
    public BitmapDescriptor getTerminalMarker(RouteLine route) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no top activity or a zero distance there is no view to inflate or nothing to show,
        // so the plain receiver icon is used.
        if(activity != null && distance != 0){
            View view = View.inflate(activity, R.layout.map_baidu_marker_receiver,null);
            // Exactly 1000 is not over the limit and still shows as "1000m".
            if(distance > 1000){
                TextView markerDistance = view.findViewById(R.id.marker_distance);
                // Adds half a metre before dividing, so 1234 becomes 1234.5/1000 = 1.2345 and is
                // printed with two decimals as "1.23km".
                markerDistance.setText(String.format("%.2fkm",(distance+0.5f)/1000));
            }else{
                TextView markerDistance = view.findViewById(R.id.marker_distance);
                markerDistance.setText(String.format("%dm",distance));
            }
            return BitmapDescriptorFactory.fromView(view);
        }else{
            return getTerminalMarker();
        }
    }
}
