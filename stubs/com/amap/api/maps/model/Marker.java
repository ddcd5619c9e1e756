/* Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose map runs only in its Android native library): the members this app calls. */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

import android.graphics.Point;

/** A marker of an {@link AMap}: at a position, or pinned to pixels of the view. */
public final class Marker {
    private final AMap map;
    private final BitmapDescriptor icon;
    private LatLng position;
    private Point pixels;
    private Animation animation;
    private android.view.View infoWindow;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.icon = options.icon;
        this.position = options.position;
    }

    /** The position; for a marker pinned to pixels, the point under them at the current camera. */
    public LatLng getPosition() {
        return pixels == null ? position : map.getProjection().fromScreenLocation(pixels);
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixels = null;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn, so the animation ends where the marker stands. */
    public boolean startAnimation() {
        return animation != null;
    }

    /** Asks the map's info window adapter for the window's view and keeps it. */
    public void showInfoWindow() {
        if (map.getInfoWindowAdapter() != null) {
            infoWindow = map.getInfoWindowAdapter().getInfoWindow(this);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }
}
