/* Stand-in for the real-person verification SDK com.alibaba.security.realidentity (a vendor AAR, not on Maven Central): the members this app calls. */
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The real SDK opens a camera liveness check tied to the vendor's cloud. Neither is available here,
 * so a started check ends as not completed (AUDIT_NOT) with the reason; it never passes.
 */
public final class RPVerify {
    private static Context sContext;

    private RPVerify() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void start(Context context, String token, RPEventListener listener) {
        String msg = sContext == null ? "face SDK not initialised" : "face verification not available";
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_NOT, "-1", msg));
    }
}
