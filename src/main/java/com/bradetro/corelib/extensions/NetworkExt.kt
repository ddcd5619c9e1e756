/*
 * Reports network connectivity through the application context's ConnectivityManager.
 */
package com.bradetro.corelib.extensions

import android.content.Context
import android.net.ConnectivityManager
import com.bradetro.corelib.utils.appContext

/** Whether the device has a connected network. */
fun isNetEnable(): Boolean {
    val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null, which is not equal to true, so the result is false.
    return manager.activeNetworkInfo?.isConnected == true
}
