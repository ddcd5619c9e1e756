/* Stand-in for the AMap search SDK (com.amap.api:search, whose geocoder and input tips are AMap's web services, not to be had here): the members this app calls. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A place found for a name (this stand-in finds none). */
public class GeocodeAddress {
    private LatLonPoint latLonPoint;

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
