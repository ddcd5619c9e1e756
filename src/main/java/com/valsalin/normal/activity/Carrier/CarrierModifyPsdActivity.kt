/*
 * Carrier screen for setting a new password after the forgotten-password check, with terminal type
 * 202. On success it drops the cached login user, closes every activity tracked by AppManager and
 * routes to the operator allLoginJump target.
 */
package com.valsalin.normal.activity.Carrier

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseModifyPsdActivity

import java.io.Serializable

class CarrierModifyPsdActivity : BaseModifyPsdActivity() {
    companion object {
        fun startActivity(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
            val intent = Intent(context, CarrierModifyPsdActivity::class.java)
            intent.putExtra("forget_token", token)
            // The body travels as a Serializable extra under SMS_VERIFY_BODY, next to the token
            // under forget_token.
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody as Serializable)
            context.startActivity(intent)
        }
    }

    override fun getTermialType(): Int {
        return 202
    }

    override fun modifySuccess() {
        "修改密码成功".toast()
        Cache.clearLoginUser()
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context).target("https://operator/allLoginJump").route()
    }
}
