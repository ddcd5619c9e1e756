/* Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose map runs only in its Android native library): the members this app calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((from, w, h) -> position);
    }

    /** Centres the bounds and takes the largest zoom at which they fit inside the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, w, h) -> {
            LatLng sw = bounds.southwest;
            LatLng ne = bounds.northeast;
            double spanLng = Math.max(ne.longitude - sw.longitude, 1e-6);
            double spanLat = Math.max(ne.latitude - sw.latitude, 1e-6);
            double fit = Math.min(Math.max(w - 2 * padding, 1) / spanLng, Math.max(h - 2 * padding, 1) / spanLat);
            float zoom = (float) Math.max(3, Math.min(19, Math.log(fit * 360 / 256) / Math.log(2)));
            return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2),
                    zoom, from.tilt, from.bearing);
        });
    }
}
