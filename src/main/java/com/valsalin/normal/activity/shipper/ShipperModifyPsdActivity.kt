/*
 * Completes the shipper forgotten-password flow. The launcher carries the SMS token and
 * verification body as extras. A successful reset toasts, clears the cached user, closes every
 * tracked activity and routes to the login-jump target.
 */
package com.valsalin.normal.activity.shipper

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseModifyPsdActivity

class ShipperModifyPsdActivity : BaseModifyPsdActivity(){
    override fun modifySuccess() {
        toast("修改密码成功")
        // The cached user is removed first, so no user from before the reset is stored when the
        // login-jump route runs.
        Cache.clearLoginUser()
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context).target("https://operator/allLoginJump").route()
    }

    override fun getTermialType(): Int = 302
    companion object{
        fun startActivity(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
            val intent = Intent(context, ShipperModifyPsdActivity::class.java)
            intent.putExtra("forget_token", token)
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody)
            context.startActivity(intent)
        }
    }
}
