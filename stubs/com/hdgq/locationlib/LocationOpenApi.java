/* Stand-in for the freight location SDK com.hdgq.locationlib (a vendor AAR, not on Maven Central): the members this app calls. */
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;

/**
 * The real SDK signs in to the national freight location service and uploads positions there.
 * That service can't be reached from here, so every call reports failure (on the main thread, as
 * the SDK does) with the reason; nothing is pretended to be sent.
 */
public final class LocationOpenApi {
    public static final String UNAVAILABLE = "freight location service not available";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private LocationOpenApi() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        fail(listener);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        fail(listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        fail(listener);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        MAIN.post(() -> listener.onFailure(sApplication == null ? "not initialised" : "unavailable",
                UNAVAILABLE, Arrays.asList(shippingNoteInfos)));
    }

    private static void fail(OnResultListener listener) {
        MAIN.post(() -> listener.onFailure(sApplication == null ? "not initialised" : "unavailable", UNAVAILABLE));
    }
}
