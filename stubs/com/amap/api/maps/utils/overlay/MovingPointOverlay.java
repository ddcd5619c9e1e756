/* Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose map runs only in its Android native library): the members this app calls. */
package com.amap.api.maps.utils.overlay;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a marker along points: one step per point, the steps spread evenly over the total
 * duration, on the main thread; after each step the listener hears the distance (metres) left.
 */
public class MovingPointOverlay {
    public interface MoveListener {
        void move(double distance);
    }

    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<LatLng> points = new ArrayList<>();
    private int totalDurationSeconds = 10;
    private MoveListener moveListener;
    private int index;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        handler.removeCallbacksAndMessages(null);
        this.points = points;
        index = 0;
        if (!points.isEmpty()) {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDurationSeconds = seconds;
    }

    public void setMoveListener(MoveListener listener) {
        moveListener = listener;
    }

    public int getIndex() {
        return index;
    }

    public void startSmoothMove() {
        handler.removeCallbacksAndMessages(null);
        long step = points.size() > 1 ? totalDurationSeconds * 1000L / (points.size() - 1) : 0;
        for (int i = 1; i < points.size(); i++) {
            int to = i;
            handler.postDelayed(() -> stepTo(to), step * i);
        }
    }

    private void stepTo(int i) {
        index = i;
        // The marker jumps from point to point; the SDK slides it between them.
        marker.setPosition(points.get(i));
        if (moveListener != null) {
            moveListener.move(distanceLeft());
        }
    }

    private double distanceLeft() {
        double left = 0;
        float[] d = new float[1];
        for (int i = index; i + 1 < points.size(); i++) {
            Location.distanceBetween(points.get(i).latitude, points.get(i).longitude,
                    points.get(i + 1).latitude, points.get(i + 1).longitude, d);
            left += d[0];
        }
        return left;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
