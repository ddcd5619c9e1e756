/*
 * Driver password-change screen reached after SMS verification, which receives the token and body
 * as extras. On success it clears the cached login user, closes open activities through AppManager
 * and routes with XRouter.
 */
package com.valsalin.normal.activity.driver

import android.content.Context
import android.content.Intent

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseModifyPsdActivity

/**
 * 忘记密码
 */
class DriverModifyPsdActivity : BaseModifyPsdActivity() {

    companion object {
        fun startActivity(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
            context.startActivity(Intent(context, DriverModifyPsdActivity::class.java).apply {
                putExtra("forget_token", token)
                putExtra("SMS_VERIFY_BODY",smsVerifyBody)
            })
        }
    }


    override fun modifySuccess() {
        "修改密码成功".toast()
        // The saved login is cleared and activities are closed before routing, so the user has to
        // log in again.
        Cache.clearLoginUser()
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context)
            .target("https://operator/allLoginJump")
            .route()
    }

    override fun getTermialType(): Int {
        return 402
    }
}
