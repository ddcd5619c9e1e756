/*
 * Runs the driver sign-up screen. It collects a phone number, an SMS code and two password
 * entries, requests an SMS code, registers the account and then logs in with the same credentials.
 * Tapping the bottom layout calls isRegisterValid, which rebuilds driverRegisterBody from the
 * form; the registration request sends that body, and on success autoLogin reuses its mobile and
 * hashed password. The SMS button starts a 60-second countdown through startCountTimer, and the
 * single countDownTimer field is cancelled both before it is replaced and in onDestroy. The
 * loading dialog shown before registration stays up through autoLogin, whose callbacks dismiss it.
 */
package com.valsalin.normal.activity.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.body.DriverRegisterBody
import com.valsalin.component.bean.body.LoginBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.component.view.RequiredTextView
import com.valsalin.normal.R
import com.valsalin.normal.databinding.DriverRegiserActivityBinding

class DriverRegisterActivity : BaseDataBindingActivity<DriverRegiserActivityBinding>() {
    /**
     * Holds at most one running countdown, kept so that a new SMS request or onDestroy can cancel
     * the old one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Replaced with a fresh instance on every isRegisterValid call and read afterwards by the
     * registration request and by autoLogin, so it only carries values from the latest validation.
     */
    var driverRegisterBody = DriverRegisterBody()
    override fun getLayoutId(): Int {
        return R.layout.driver_regiser_activity
    }
    /**
     * Wires the toolbar back arrow to finish, sets up the form through initView, and opens the
     * matching agreement screen for each of the two agreement links.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(com.valsalin.normal.R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        initView()
        findViewById<RequiredTextView>(R.id.agreeMentUserAdvice).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                AgreeMentDetailActivity.startActivity(
                    this@DriverRegisterActivity,
                    AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY
                )
            }
        })
        findViewById<TextView>(R.id.agreementSecret).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                AgreeMentDetailActivity.startActivity(
                    this@DriverRegisterActivity,
                    AgreeMentDetailActivity.AGREE_TYPE_SECRET
                )
            }
        })
    }

    fun initView() {
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Validation fills driverRegisterBody as a side effect, so it must run before
                // driverRegisterBody is passed to driverRegister.
                if (isRegisterValid()) {
                    showLoadingDialog()
                    ILoginService.INSTANCE
                        .driverRegister(driverRegisterBody)
                        .compose(SchedulersAndBodyTransformer())
                        .autoDisposableDefault(this@DriverRegisterActivity)
                        .subscribeNet({
                            dismissLoadingDialog()
                            Logger.d("reglog", "failurex = $it")
                        }, {
                            getString(R.string.register_success).toast()
                            autoLogin()
                        })
                }
            }
        })
        findViewById<TextView>(R.id.get_sms_code).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only emptiness is checked here; the number is sent as typed.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
                    getString(R.string.pls_enter_phone).toast()
                    return
                }
                val mobile = findViewById<EditText>(R.id.phone).text.toString()
                showLoadingDialog()
                // The captcha token and text from ServerConfigUtils go with the mobile number.
                // This call uses the include-null transformer, unlike the registration and login
                // calls.
                ILoginService.INSTANCE.getSmsRegister(
                    ServerConfigUtils.getSuperCaptchaToken(),
                    ServerConfigUtils.getSuperCaptchaText(),
                    mobile
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this@DriverRegisterActivity)
                    .subscribeNet({
                        dismissLoadingDialog()
                    }, {
                        // The countdown starts only in the second callback, so a failed request
                        // leaves the button enabled for a retry.
                        startCountTimer()
                        Constant.showMessageToast(it)
                        dismissLoadingDialog()

                    })

            }
        })
        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            // Checked shows the password as plain text through HideReturnsTransformationMethod;
            // unchecked masks it again through PasswordTransformationMethod.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    findViewById<EditText>(R.id.psd).setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance()
                    )
                } else {
                    findViewById<EditText>(R.id.psd).setTransformationMethod(
                        PasswordTransformationMethod.getInstance()
                    )
                }
            }
        })
        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            // Same toggle as for the first password field, applied to the confirmation field.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    findViewById<EditText>(R.id.sure_psd).setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance()
                    )
                } else {
                    findViewById<EditText>(R.id.sure_psd).setTransformationMethod(
                        PasswordTransformationMethod.getInstance()
                    )
                }
            }
        })
        // setFilters replaces any filters the layout set, so SpaceFilter becomes the only input
        // filter on both password fields.
        findViewById<EditText>(R.id.psd).setFilters(arrayOf<InputFilter>(SpaceFilter()))
        findViewById<EditText>(R.id.sure_psd).setFilters(arrayOf<InputFilter>(SpaceFilter()))
    }

    /**
     * Logs in with the just-registered mobile and the password already hashed by isRegisterValid,
     * so it must only run after a validation that filled driverRegisterBody.
     */
    fun autoLogin() {
        var loginBody = LoginBody()
        loginBody.mobile = driverRegisterBody.mobile
        loginBody.password = driverRegisterBody.password
        // Uses the same terminalType as the registration body.
        loginBody.terminalType = 402
        loginBody.captchaText = ServerConfigUtils.getSuperCaptchaText()
        loginBody.captchaToken = ServerConfigUtils.getSuperCaptchaToken()
        ILoginService.INSTANCE.commonLogin(loginBody)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this@DriverRegisterActivity)
            .subscribeNet({
                dismissLoadingDialog()
                finish()
                Logger.d("reglog", "failurex = $it")

            }, { it ->
                dismissLoadingDialog()
                // Only a non-null user with role 4 is cached and sent to DriverNoticeActivity. Any
                // other result closes the screen and shows the cannot-login message, so the
                // account stays registered but is not logged in.
                if (it != null && it.role == 4) {
                    Cache.setLoginUser(it)
                    finish()
                    DriverNoticeActivity.startActivity(this@DriverRegisterActivity)
                } else {
                    finish()
                    context.getString(R.string.can_not_login_with_this_account).toast()
                }
            })

    }

    companion object {
        /**
         * Launches the screen with a plain Intent and no extras; everything the screen needs comes
         * from the form.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DriverRegisterActivity::class.java
                )
            )
        }
    }

    /**
     * Checks the fields in this order: phone, SMS code, password, confirmation, then the agreement
     * box. The first failing check shows its toast and returns false, so each tap produces one
     * message. For example, a filled phone with an empty SMS code gives the enter-code toast even
     * if both passwords are also empty.
     */
    fun isRegisterValid(): Boolean {
        driverRegisterBody = DriverRegisterBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            getString(R.string.pls_enter_msg_code).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.psd).text.toString())) {
            getString(R.string.pls_enter_login_psd).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sure_psd).text.toString())) {
            getString(R.string.pls_enter_psd_again).toast()
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            "请先阅读并同意用户授权协议".toast()
            return false
        }
        // Fields are copied only after every check passes. Both passwords go through
        // Md5Utils.shaEncode, so only their encoded forms reach the body.
        driverRegisterBody.mobile = findViewById<EditText>(R.id.phone).text.toString()
        driverRegisterBody.password =
            Md5Utils.shaEncode(findViewById<EditText>(R.id.psd).text.toString())
        driverRegisterBody.rePassword =
            Md5Utils.shaEncode(findViewById<EditText>(R.id.sure_psd).text.toString())
        driverRegisterBody.smsText = findViewById<EditText>(R.id.sms_code).text.toString()
        driverRegisterBody.terminalType = 402
        driverRegisterBody.token = ServerConfigUtils.getSuperCaptchaToken() as String
        driverRegisterBody.type = 1
        return true
    }

    /**
     * 开始倒计时
     */
    fun startCountTimer() {
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        // Cancelling any earlier timer keeps two timers from writing to the same button.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // Ticks every second for 60 seconds. Each tick shows the whole seconds left through
        // integer division, so 59,400 ms left shows 59.
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).setText(
                    getString(
                        R.string.resend_btn_s,
                        (millisUntilFinished / 1000).toString()
                    )
                )
            }

            // Re-enables the button and restores its original label once the 60 seconds end.
            override fun onFinish() {
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }
        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from touching the views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

}
