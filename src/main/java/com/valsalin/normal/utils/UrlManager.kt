/*
 * Picks the base API URLs for business and system calls, choosing between a production host and a
 * UAT host from the persisted "isUat" flag in ConfigManager. Release builds always get production
 * and cannot switch. changeUrl flips the flag, shows a toast, and then ends the app's process.
 */
package com.valsalin.normal.utils

import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.toast
import com.valsalin.component.utils.ConfigManager
import com.valsalin.normal.BuildConfig

object UrlManager {


    fun changeUrl() {
        if (BuildConfig.BUILD_TYPE == "release") {
            return
        }

        // The inverse of the stored flag, with a default of false, so the first call on a fresh
        // install turns UAT on.
        val value = !ConfigManager.getBooleanValue("isUat", false)
        if (value) {
            toast("切换为Uat环境,重启中.")
        } else {
            toast("切换为普通环境,重启中")
        }
        ConfigManager.setBooleanValue("isUat", value)
        UI(1000) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }

    }

    fun getBizUrl(): String {
        // The release check comes first, so any stored flag is ignored in release builds.
        if (BuildConfig.BUILD_TYPE == "release" || !ConfigManager.getBooleanValue("isUat", false)) {
            return "https://open.api-host.example/bizApi/"
        } else {
            return "https://open-uat.api-host.example/bizApi/"
        }
    }

    fun getSysUrl(): String {

        if (BuildConfig.BUILD_TYPE == "release" || !ConfigManager.getBooleanValue("isUat", false)) {
            return "https://open.api-host.example/sysApi/"
        } else {
            return "https://open-uat.api-host.example/sysApi/"
        }

    }

}
