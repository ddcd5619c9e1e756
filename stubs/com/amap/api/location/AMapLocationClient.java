/* Stand-in for the AMap location SDK (com.amap.api:location): the members this app calls. */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK finds the position from satellites, cells and Wi-Fi through its vendor's servers and
 * names the address by its geocoder; neither can be had here. This stand-in reports the platform's
 * last known position (newest of its providers) on the main thread, once or every interval until
 * stopped; with no geocoder its address is the coordinates as text.
 */
public class AMapLocationClient {
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    /** As the SDK: refuses to start before the privacy policy was shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgreed) {
            throw new Exception("请先调用updatePrivacyShow和updatePrivacyAgree");
        }
        this.context = context.getApplicationContext();
    }

    /**
     * Both flags are ignored here and only updatePrivacyAgree decides whether the constructor
     * throws, whereas the AMap SDK also requires this call.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
        if (started && !option.isOnceLocation()) {
            handler.postDelayed(this::report, option.getInterval());
        }
    }

    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return AMapLocation.failed(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (newest == null || l.getTime() > newest.getTime())) {
                newest = l;
            }
        }
        if (newest == null) {
            return AMapLocation.failed(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败，暂无可用的位置");
        }
        return new AMapLocation(newest, option.isNeedAddress());
    }
}
