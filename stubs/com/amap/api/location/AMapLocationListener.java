/* Stand-in for the AMap location SDK (com.amap.api:location): the members this app calls. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
