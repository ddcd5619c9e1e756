/* Stand-in for the XXPermissions library (not served by Maven Central): the members this app calls. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Asks for runtime permissions through the interceptor set for the app. */
public final class XXPermissions {
    private static IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * The cast means a context that is not an Activity throws ClassCastException here, whereas
     * XXPermissions finds the Activity behind a wrapped context.
     */
    public static XXPermissions with(Context context) {
        return new XXPermissions((Activity) context);
    }

    /** The library checks the manifest's declarations in this mode; this stand-in has nothing to check. */
    public static void setCheckMode(boolean enabled) {
    }

    public static void setInterceptor(IPermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
    }

    /** Opens the app's page of the system settings, where denied permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        interceptor.launchPermissionRequest(activity, permissions, callback);
    }
}
