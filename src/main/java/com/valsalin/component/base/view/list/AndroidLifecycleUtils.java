package com.valsalin.component.base.view.list;

import android.app.Activity;

/**
 * Glide may only be asked for an activity that is still alive.
 */
public class AndroidLifecycleUtils {

    public static boolean canLoadImage(Activity activity) {
        // Null, destroyed or finishing activities all return false.
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }
}
