/*
 * Logcat wrappers that print only while isDebug is true.
 */
package com.bradetro.corelib.utils

import android.util.Log

/** Logcat output, switched off unless [isDebug]. */
object Logger {
    /**
     * Starts true, so logs print until this is set to false.
     */
    var isDebug = true

    fun d(tag: String, msg: String?) {
        // toString() turns a null msg into the text "null", since Log needs a non-null message.
        if (isDebug) Log.d(tag, msg.toString())
    }

    fun i(tag: String, msg: String?) {
        if (isDebug) Log.i(tag, msg.toString())
    }

    fun e(tag: String, msg: String?) {
        if (isDebug) Log.e(tag, msg.toString())
    }
}
