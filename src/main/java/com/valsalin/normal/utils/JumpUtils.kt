package com.valsalin.normal.utils

import android.content.Context
import android.content.Intent
import com.bradetro.xrouter.XRouter
import com.bradetro.xrouter.XRouterParams
import com.bradetro.xrouter.XRouterResult
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.driver.DriverLoginModActivity

/**
 * Targets of the routes https://operator/allLoginJump and allHomeJump: the login screen of this
 * flavor ("driver"), and the home screen of the cached user's role.
 */
object JumpUtils {

    /** Opens the login screen as the only screen of a new task; callers may be finishing. */
    @JvmStatic
    fun toStartLoginActivity(context: Context, params: XRouterParams): XRouterResult {
        context.startActivity(Intent(context, DriverLoginModActivity::class.java).apply {
            // NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK removes the task's
            // other screens, so Back cannot return to them.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        // An empty result; the screen is already started.
        return XRouterResult.Builder().build()
    }

    /** Role 1 shipper, 2 and 3 carrier, 4 driver, 5 operator; no user goes to the login. */
    @JvmStatic
    fun toStartHomeActivity(context: Context, params: XRouterParams): XRouterResult {
        // A null user, a null role or any unlisted role opens the login instead.
        val route = when (Cache.getLoginUser()?.role) {
            1 -> "https://shipper/home"
            2, 3 -> "https://carrier/home"
            4 -> "https://driver/home"
            5 -> "https://operator/home"
            else -> return toStartLoginActivity(context, params)
        }
        XRouter.with(context).target(route).jump()
        return XRouterResult.Builder().build()
    }
}
