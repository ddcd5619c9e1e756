/*
 * Creates the app's notification channel, whose CHANNEL_ID is what notifications must name; below
 * API 26 channels do not exist and nothing happens.
 */
package com.valsalin.normal.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** The app's notification channel, which Android 8 and later need before any notification. */
object CommonNotificationComponent {
    const val CHANNEL_ID = "common"

    fun initNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT)
            // Repeated calls add no channel: for an existing id Android only updates the name and
            // description.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
