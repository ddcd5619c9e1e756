/* Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose map runs only in its Android native library): the members this app calls. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/** Screen pixels to and from coordinates around the camera target (plain linear scale by zoom). */
public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** Pixels per degree at the camera's zoom: the world is 256 * 2^zoom pixels wide. */
    private double scale() {
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    /**
     * Latitude scales like longitude here, unlike the SDK's Mercator projection.
     */
    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(width / 2.0 + (latLng.longitude - camera.target.longitude) * scale()),
                (int) Math.round(height / 2.0 - (latLng.latitude - camera.target.latitude) * scale()));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(camera.target.latitude - (point.y - height / 2.0) / scale(),
                camera.target.longitude + (point.x - width / 2.0) / scale());
    }
}
