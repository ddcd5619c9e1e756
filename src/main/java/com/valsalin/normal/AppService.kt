/*
 * Gives router callers the driver flavor and the business and system API base URLs from
 * UrlManager.
 */
package com.valsalin.normal

import android.content.Context
import com.bradetro.xrouter.XRouterParams
import com.bradetro.xrouter.XRouterResult
import com.valsalin.normal.utils.UrlManager

fun getBuildConfigData(context: Context, routerParams: XRouterParams): XRouterResult {
    return XRouterResult.Builder()
        .data("flavor", "driver")
        .data("bizApi", UrlManager.getBizUrl())
        .data("sysApi", UrlManager.getSysUrl())
        .build()
}
