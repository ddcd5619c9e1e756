/*
 * Callback receiving request code, result code and data of a finished activity.
 */
package com.valsalin.component.utils

import android.content.Intent

/**
 * Activity回调监听器
 */
interface StartForResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
