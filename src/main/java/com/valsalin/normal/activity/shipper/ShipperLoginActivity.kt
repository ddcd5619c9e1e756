/*
 * Shipper-only login. Only role 1 is accepted: it caches the user, closes this screen and jumps to
 * the shipper home. A null user or any other role only shows a toast and keeps the screen open.
 * Forgot-password and register open the shipper screens.
 */
package com.valsalin.normal.activity.shipper

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.bean.response.LoginUser
import com.valsalin.component.utils.Cache
import com.valsalin.normal.R
import com.valsalin.normal.activity.BaseModLoginActivity

class ShipperLoginActivity : BaseModLoginActivity() {
    override fun loginSuccess(loginUser: LoginUser?) {
        if (loginUser != null && loginUser.role == 1) {
            finish()
            Cache.setLoginUser(loginUser)
            XRouter.with(appContext).target("https://shipper/home").jump()
        } else toast(context.getString(R.string.can_not_login_with_this_account))
    }

    override fun unClickForgetPsd() {
        ShipperForgetPsdActivity.startActivity(this)
    }

    override fun register() {
        ShipperRegisterActivity.startActivity(this)
    }

    override fun loginType(): Int = 302

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShipperLoginActivity::class.java))
        }
    }
}
