/*
 * Carrier variant of the base forget-password screen: it reports role type 2 and, once SMS
 * verification yields a token, closes itself and opens the carrier password change screen with
 * that token and the verified body.
 */
package com.valsalin.normal.activity.Carrier

import android.content.Context
import android.content.Intent

import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.normal.activity.BaseForgetPsdActivity

class CarrierForgetPsdActivity : BaseForgetPsdActivity() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, CarrierForgetPsdActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun verfifySuccess(smsVerifyBody:SmsVerifyBody, token:String){
        finish()
        CarrierModifyPsdActivity.startActivity(this, token, smsVerifyBody)
    }
    override fun getRoleType(): Int {
        return 2
    }
}
