/* Stand-in for the AMap search SDK (com.amap.api:search, whose geocoder and input tips are AMap's web services, not to be had here): the members this app calls. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/** With no geocoding service, every search succeeds and finds nothing; the answer comes on the main thread, as the SDK's. */
public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Reverse geocoding: no address for the point. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> listener.onRegeocodeSearched(new RegeocodeResult(query, null), AMapException.CODE_AMAP_SUCCESS));
    }

    /** Geocoding: no point for the name. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        handler.post(() -> listener.onGeocodeSearched(new GeocodeResult(new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS));
    }
}
