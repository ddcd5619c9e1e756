/*
 * Screen for setting a new password after a forgot-password SMS check. onCreateCalled reads the
 * verified SMS body and the reset token from the intent, then initView wires the back button, the
 * two visibility toggles and the submit button. Each submit first runs isModifyPsdValid, which
 * rebuilds forgetPasswordBody from the two fields plus the carried mobile, role, token and
 * terminal type. Only then is the reset request sent. Subclasses supply getTermialType and decide
 * in modifySuccess what happens after a successful reset.
 */
package com.valsalin.normal.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.valsalin.component.bean.body.ForgetPasswordBody
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.ShipperModifyActivityBinding

abstract class BaseModifyPsdActivity : BaseDataBindingActivity<ShipperModifyActivityBinding>() {
    /**
     * isModifyPsdValid replaces this on every submit, so values from an earlier attempt never
     * carry over.
     */
    var forgetPasswordBody: ForgetPasswordBody = ForgetPasswordBody()
    var smsVerifyBody: SmsVerifyBody = SmsVerifyBody()
    /**
     * Filled from the forget_token extra and sent as verifyToken.
     */
    var token: String = String()

    /**
     * The subclass's value goes into terminalType in each request body.
     */
    abstract fun getTermialType(): Int

    override fun getLayoutId(): Int {
        return R.layout.shipper_modify_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The cast is non-null, so if the SMS_VERIFY_BODY extra is missing or of another type, it
        // throws here.
        smsVerifyBody = (intent.getSerializableExtra("SMS_VERIFY_BODY") as SmsVerifyBody)
        token = intent.getStringExtra("forget_token").toString()
        initView()
    }


    fun initView() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener { finish() }
        }
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            // The request body is built as a side effect of this check, so the check must run
            // before the call that sends it.
            if (isModifyPsdValid()) {
                showLoadingDialog()
                ILoginService.INSTANCE.modfiyPwdByForget(forgetPasswordBody)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this@BaseModifyPsdActivity).subscribeNet(
                        {
                            // The loading dialog is dismissed in both branches, so it never stays
                            // up after the request ends.
                            dismissLoadingDialog()
                            Logger.d("devlog", "failurex = $it")
                        },
                        {
                            dismissLoadingDialog()
                            modifySuccess()
                        }
                    )
            }
        }
        // Checked shows the typed password as plain text, and unchecked masks it again.
        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.psd).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.psd).transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.sure_psd).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.sure_psd).transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<EditText>(R.id.psd).filters = arrayOf<InputFilter>(SpaceFilter())
        findViewById<EditText>(R.id.sure_psd).filters = arrayOf<InputFilter>(SpaceFilter())
    }

    abstract fun modifySuccess()
    /**
     * Shows a toast and stops at the first empty field, checking the password field before the
     * confirmation field.
     */
    fun isModifyPsdValid(): Boolean {
        forgetPasswordBody = ForgetPasswordBody()
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.psd).text.toString())) {

        } else {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }

        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.sure_psd).text.toString())) {

        } else {
            resources.getString(R.string.pls_enter_psd_again).toast()
            return false
        }


        // The request gets the values returned by Md5Utils.shaEncode, not the typed text.
        forgetPasswordBody.password =
            Md5Utils.shaEncode(findViewById<EditText>(R.id.psd).text.toString())
        forgetPasswordBody.rePassword =
            Md5Utils.shaEncode(findViewById<EditText>(R.id.sure_psd).text.toString())
        // The mobile and role come from the SMS verification body passed in, not from any field on
        // this screen.
        forgetPasswordBody.mobile = smsVerifyBody.mobile
        forgetPasswordBody.role = smsVerifyBody.role
        forgetPasswordBody.verifyToken = token
        forgetPasswordBody.terminalType = getTermialType()
        return true
    }
}
