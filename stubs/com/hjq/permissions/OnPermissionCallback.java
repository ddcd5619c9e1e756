/* Stand-in for the XXPermissions library (not served by Maven Central): the members this app calls. */
package com.hjq.permissions;

import java.util.List;

/** Told which permissions of a request were granted or denied. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
