package com.valsalin.component.base.view.list;

import android.app.Activity;

/**
 * 图片加载前判断页面是否还活着
 */
public class AndroidLifecycleUtils {
    public static boolean canLoadImage(Activity activity) {
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }
}
