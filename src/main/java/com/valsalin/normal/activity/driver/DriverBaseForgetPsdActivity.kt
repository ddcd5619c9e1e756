/*
 * Lets a user request an SMS code for a phone number and then verify that code, leaving subclasses
 * to supply roleType and what happens after success. Tapping get_sms_code checks the phone field,
 * calls getSms with the captcha token and text from ServerConfigUtils, and then starts a
 * one-minute resend countdown. Tapping bottomLayout runs isForgetPsdValid, which builds
 * smsVerifyBody, then sends it to smsVerify and passes the body and the response to
 * verfifySuccess. Each request shows the loading dialog first and dismisses it in both callbacks.
 * countDownTimer is shared by startCountTimer and onDestroy.
 */
package com.valsalin.normal.activity.driver

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.normal.R
import com.valsalin.normal.databinding.DriverRegisterForgetPsdActivityBinding

/**
 * 忘记密码
 */
abstract class DriverBaseForgetPsdActivity : BaseDataBindingActivity<DriverRegisterForgetPsdActivityBinding>() {
    /**
     * Replaced by a new instance on every isForgetPsdValid call, so it only holds values from the
     * latest submit attempt, and that same instance is passed to verfifySuccess.
     */
    var smsVerifyBody = SmsVerifyBody()

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * 初始化控件
     * */
    fun initView() {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.get_sms_code).setOnClickListener {

            // An empty phone field returns before any request or loading dialog, so no countdown
            // starts.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
                resources.getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }
            val mobile = findViewById<EditText>(R.id.phone).text.toString()
            showLoadingDialog()
            ILoginService.INSTANCE
                    .getSms(ServerConfigUtils.getSuperCaptchaToken(), ServerConfigUtils.getSuperCaptchaText(), mobile)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNet(
                            {

                                dismissLoadingDialog()
                                Logger.d("devlog", "failurex = $it")
                            },
                            {
                                // The countdown starts only in this second callback, so the button
                                // stays enabled if the request ends in the first one.
                                startCountTimer()
                                Constant.showMessageToast(it)
                                dismissLoadingDialog()
                            }
                    )
        }
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            // Validation also fills smsVerifyBody, so it has to run before smsVerify reads the
            // body.
            if (isForgetPsdValid()) {
                showLoadingDialog()
                ILoginService.INSTANCE
                        .smsVerify(smsVerifyBody)
                        .compose(SchedulersAndBodyTransformer())
                        .autoDisposableDefault(this)
                        .subscribeNet(
                                {
                                    dismissLoadingDialog()
                                    Logger.d("devlog", "failurex = $it")
                                },
                                {
                                    dismissLoadingDialog()
                                    // The subclass gets the submitted body and the response value
                                    // and chooses the next screen.
                                    verfifySuccess(smsVerifyBody, it!!)
                                }
                        )
            }
        }
    }

    fun isForgetPsdValid(): Boolean {
        // Resetting first means a failed check leaves an empty body instead of values from an
        // earlier attempt.
        smsVerifyBody = SmsVerifyBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            resources.getString(R.string.pls_enter_msg_code).toast()
            return false
        }

        // The captcha token comes from the same ServerConfigUtils call used by getSms, while
        // captchaText holds the typed SMS code.
        smsVerifyBody.captchaToken = ServerConfigUtils.getSuperCaptchaToken() as String
        smsVerifyBody.captchaText = findViewById<EditText>(R.id.sms_code).text.toString()
        smsVerifyBody.mobile = findViewById<EditText>(R.id.phone).text.toString()
        smsVerifyBody.role = roleType
        return true
    }


    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back to this screen always needs the SMS code
        // typed again.
        findViewById<EditText>(R.id.sms_code).setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from updating views after the activity is
        // destroyed.
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
    }


    private var countDownTimer: CountDownTimer? = null

    fun startCountTimer() {
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        // Any running timer is cancelled before a new one is made, so only one countdown updates
        // the button.
        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }
        // Runs 60 s with 1 s ticks, and the label shows whole seconds left: a tick at 42300 ms
        // left shows 42.
        countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                // The button is re-enabled only here, after the full minute has run out.
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Copied into smsVerifyBody.role each time the form is validated.
     */
    abstract val roleType: Int

    override fun getLayoutId(): Int {
        return R.layout.driver_register_forget_psd_activity
    }

    /**
     * Receives the non-null response value from smsVerify as the token.
     */
    abstract fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String)


}
