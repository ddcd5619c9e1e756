/* Stand-in for the XXPermissions library (not served by Maven Central): the members this app calls. */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Sits before every request; the default asks the system. */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.request(activity, allPermissions, callback);
    }
}
