/*
 * Lets a user set a new password after a forgotten-password SMS check, then sends them back to
 * login. startActivity packs the verify token and SmsVerifyBody into the Intent, and
 * onCreateCalled reads them back before initView wires up the UI. When the bottom button is
 * tapped, isModifyPsdValid fills forgetPasswordBody from the two password fields plus the stored
 * mobile and token. Only then is the request sent, so the click handler depends on that validation
 * running first.
 */
package com.valsalin.normal.activity.Operater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.bean.body.ForgetPasswordBody
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.ShipperModifyActivityBinding
import kotlinx.android.synthetic.main.shipper_modify_activity.*

/**
 * 修改密码
 */
class OperatorModifyPsdActivity : BaseDataBindingActivity<ShipperModifyActivityBinding>() {


    // Rebuilt on every validation pass, and sent as-is to sys_modfiyPwdByForget.
    var forgetPasswordBody: ForgetPasswordBody = ForgetPasswordBody()

    var smsVerifyBody: SmsVerifyBody = SmsVerifyBody()

    // Verify token from the SMS step; it is copied into verifyToken on each submit.
    var token : String = ""

    companion object {
        /**
         * Both extras must be supplied here, because onCreateCalled casts and force-unwraps them
         * and throws if either is missing.
         */
        fun startActivity(
            context: Context,
            token : String,
            smsVerifyBody: SmsVerifyBody
        ) {
            val intent = Intent(context, OperatorModifyPsdActivity::class.java)
            intent.putExtra("forget_token", token)
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.shipper_modify_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The key must match the one written in startActivity; a missing extra makes this cast
        // fail.
        smsVerifyBody = intent.getSerializableExtra("SMS_VERIFY_BODY") as SmsVerifyBody

        token = intent.getStringExtra("forget_token")!!

        initView()
    }

    fun initView() {

        bottomLayout.setOnClickListener {
            // Validation also fills forgetPasswordBody, so no request is sent when a field is
            // empty.
            if (isModifyPsdValid()) {
                showLoadingDialog()

                // The first callback only hides the dialog and logs; the second one handles the
                // success path.
                ILoginService.INSTANCE.sys_modfiyPwdByForget(forgetPasswordBody)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this).subscribeNet(
                    {
                        dismissLoadingDialog()
                        Logger.d("tester", "failurex = $it")
                    },
                    {
                        dismissLoadingDialog()
                        "修改密码成功".toast()
                        // The cached user is cleared and every activity is finished before
                        // routing, so the back stack is empty when login opens.
                        Cache.clearLoginUser()
                        AppManager.getInstance().finishAllActivity()
                        XRouter.with(context)
                            .target("https://operator/allLoginJump")
                            .route()
                    }
                )
            }
        }

        //显示隐藏密码
        show_psd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checked shows the plain text and unchecked masks it; the confirm field below
                // works the same way.
                psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        show_sure_psd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sure_psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                sure_psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        //密码过滤空格
        psd.filters = arrayOf<InputFilter>(SpaceFilter())
        // SpaceFilter is applied to both fields, so the two inputs follow the same rules.
        sure_psd.filters = arrayOf<InputFilter>(SpaceFilter())
    }

    // The body is reset first so no old values carry over. Either empty field shows its own toast
    // and returns false.
    fun isModifyPsdValid(): Boolean {
        //修改密码
        forgetPasswordBody = ForgetPasswordBody()
        if (TextUtils.isEmpty(psd.text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }

        if (TextUtils.isEmpty(sure_psd.text.toString())) {
            resources.getString(R.string.pls_enter_psd_again).toast()
            return false
        }

        // Both entries are hashed through shaEncode before being set; the raw text never goes into
        // the body.
        forgetPasswordBody.password = Md5Utils.shaEncode(psd.text.toString())
        forgetPasswordBody.rePassword = Md5Utils.shaEncode(sure_psd.text.toString())
        forgetPasswordBody.mobile = smsVerifyBody.mobile
        forgetPasswordBody.verifyToken = token
        return true
    }

}
