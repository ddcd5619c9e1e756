/*
 * Driver variant of the forgot-password screen: it uses role 4 and, on success, opens
 * DriverModifyPsdActivity with the token and body.
 */
package com.valsalin.normal.activity.driver

import android.content.Context
import android.content.Intent

import com.valsalin.component.bean.body.SmsVerifyBody

/**
 * 忘记密码
 */
class DriverForgetPsdActivity : DriverBaseForgetPsdActivity() {

    override fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String) {
        // Finishing first keeps this screen out of the back stack after the new one opens.
        finish()
        DriverModifyPsdActivity.startActivity(this, token, smsVerifyBody)
    }

    override val roleType: Int
        get() = 4

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DriverForgetPsdActivity::class.java))
        }
    }

}
