/*
 * Changes a shipper's password from inside the app. On success it clears the cached user, closes
 * every tracked activity and routes to the login-jump target, so the user signs in again.
 */
package com.valsalin.normal.activity.shipper

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseUpdatePsdActivity

class ShipUpdatePsdActivity : BaseUpdatePsdActivity() {
    override fun modifySuccess() {
        toast("修改密码成功")
        Cache.clearLoginUser()
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context).target("https://operator/allLoginJump").route()
    }

    /**
     * This is the same role value the shipper login accepts.
     */
    override fun getRole(): Int = 1

    override fun getTermialType(): Int = 302
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShipUpdatePsdActivity::class.java))
        }
    }
}
