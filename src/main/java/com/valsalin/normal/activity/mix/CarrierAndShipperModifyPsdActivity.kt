/*
 * Resets a password in the mixed carrier-and-shipper flow and, on success, logs the user out
 * everywhere. It toasts, drops the cached user, closes every activity AppManager tracks and routes
 * to the login-jump target.
 */
package com.valsalin.normal.activity.mix

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseModifyPsdActivity

class CarrierAndShipperModifyPsdActivity : BaseModifyPsdActivity(){
    override fun modifySuccess() {
        toast("修改密码成功")
        Cache.clearLoginUser()
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context).target("https://operator/allLoginJump").route()
    }

    override fun getTermialType(): Int = 302
    companion object{
        /**
         * A reader of these extras must use the same key strings. SmsVerifyBody must be Parcelable
         * or Serializable for putExtra to accept it.
         */
        fun startActivity(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
            val intent = Intent(context, CarrierAndShipperModifyPsdActivity::class.java)
            intent.putExtra("forget_token", token)
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody)
            context.startActivity(intent)
        }
    }
}
