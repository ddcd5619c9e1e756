/* Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, whose map runs only in its Android native library): the members this app calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A camera change: to a position, or to fit bounds. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition from, int width, int height) {
        return change.apply(from, width, height);
    }
}
