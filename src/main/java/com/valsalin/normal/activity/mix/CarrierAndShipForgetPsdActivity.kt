/*
 * Closes the mixed carrier-and-shipper forgotten-password step after the base screen verifies the
 * SMS code, passing the token and verification body to the reset screen.
 */
package com.valsalin.normal.activity.mix

import android.content.Context
import android.content.Intent

import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.normal.activity.BaseForgetPsdActivity

class CarrierAndShipForgetPsdActivity : BaseForgetPsdActivity() {
    override fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String) {
        // Finishing first keeps this screen out of the back stack.
        finish()
        CarrierAndShipperModifyPsdActivity.startActivity(this, token, smsVerifyBody)
    }

    override fun getRoleType(): Int = 1
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CarrierAndShipForgetPsdActivity::class.java))
        }
    }
}
