/*
 * Carrier login screen built on the base login activity: it supplies login type 202, sends
 * register and forgot-password taps to the carrier screens, and admits only users whose role is 2
 * or 3.
 */
package com.valsalin.normal.activity.Carrier

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.utils.Cache
import com.valsalin.normal.R
import com.valsalin.normal.activity.BaseModLoginActivity

class CarrierLoginActivity : BaseModLoginActivity() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, CarrierLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun loginType(): Int {
        return 202
    }

    override fun register() {
        CarrierRegisterActivity.startActivity(this)
    }

    override fun loginSuccess(
        loginUser: com.valsalin.component.bean.response.LoginUser?
    ) {
        // A null user or any other role, for example role 1, only shows a toast; nothing is cached
        // and this screen stays open.
        if (loginUser != null && (loginUser.role == 2 || loginUser.role == 3)) {
            Cache.setLoginUser(loginUser)
            finish()
            XRouter.with(appContext).target("https://carrier/home").jump()
        } else {
            context.getString(R.string.can_not_login_with_this_account).toast()
        }
    }

    override fun unClickForgetPsd() {
        // 忘记密码
        CarrierForgetPsdActivity.startActivity(this)
    }
}
