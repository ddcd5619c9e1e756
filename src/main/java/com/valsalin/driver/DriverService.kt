/*
 * Registers an IJKMediaplayer as DetailVideoView's media interface when the driver module is
 * initialized through the router, then returns an empty router result.
 */
package com.valsalin.driver

import android.content.Context

import com.bradetro.xrouter.XRouterParams
import com.bradetro.xrouter.XRouterResult
import com.valsalin.driver.activity.video.media.IJKMediaplayer
import com.valsalin.driver.view.DetailVideoView

fun initDriver(
    context: Context,
    routerParams: XRouterParams
): XRouterResult {
    DetailVideoView.setMediaInterface(IJKMediaplayer(context))
    return XRouterResult.Builder().build()
}
