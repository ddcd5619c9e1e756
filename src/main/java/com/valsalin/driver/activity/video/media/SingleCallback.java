/*
 * Callback that hands over two values of independent types in one call.
 */
package com.valsalin.driver.activity.video.media;

public interface SingleCallback<T, V> {
    void onSingleCallback(T first, V second);
}
