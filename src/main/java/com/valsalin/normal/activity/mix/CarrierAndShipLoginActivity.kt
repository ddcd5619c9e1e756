/*
 * Handles a successful login for the mixed carrier-and-shipper entry: the user's role picks a home
 * route, the user is cached, and this screen closes. A null user or any other role gets a toast
 * instead. Forgot-password and register taps open the mixed-flow screens.
 */
package com.valsalin.normal.activity.mix

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.bean.response.LoginUser
import com.valsalin.component.utils.Cache
import com.valsalin.normal.R
import com.valsalin.normal.activity.BaseModLoginActivity

class CarrierAndShipLoginActivity : BaseModLoginActivity() {
    /**
     * Role 1 goes to the shipper home, while roles 2 and 3 both go to the carrier home. For
     * example, role 3 caches the user and jumps to the carrier home.
     */
    override fun loginSuccess(loginUser: LoginUser?) {
        if (loginUser != null && loginUser.role == 1) {
            finish()
            // The user is cached before the jump, so it is already stored when routing starts.
            Cache.setLoginUser(loginUser)
            XRouter.with(appContext).target("https://shipper/home").jump()
        } else if (loginUser != null && loginUser.role == 2) {
            finish()
            Cache.setLoginUser(loginUser)
            XRouter.with(appContext).target("https://carrier/home").jump()
        } else if (loginUser != null && loginUser.role == 3) {
            finish()
            Cache.setLoginUser(loginUser)
            XRouter.with(appContext).target("https://carrier/home").jump()
        } else toast(context.getString(R.string.can_not_login_with_this_account))
    }

    override fun unClickForgetPsd() {
        CarrierAndShipForgetPsdActivity.startActivity(this)
    }

    override fun register() {
        CarrierAndShipRegisterActivity.startActivity(this)
    }

    override fun loginType(): Int = 302
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CarrierAndShipLoginActivity::class.java))
        }
    }
}
