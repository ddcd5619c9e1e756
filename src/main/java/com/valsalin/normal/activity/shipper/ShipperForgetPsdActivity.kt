/*
 * Shipper version of the forgotten-password step: after the base screen verifies the SMS code,
 * this screen finishes and opens the shipper reset screen with the token and verification body.
 */
package com.valsalin.normal.activity.shipper

import android.content.Context
import android.content.Intent

import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.normal.activity.BaseForgetPsdActivity

class ShipperForgetPsdActivity : BaseForgetPsdActivity() {
    override fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String) {
        finish()
        ShipperModifyPsdActivity.startActivity(this, token, smsVerifyBody)
    }

    override fun getRoleType(): Int = 1
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShipperForgetPsdActivity::class.java))
        }
    }
}
