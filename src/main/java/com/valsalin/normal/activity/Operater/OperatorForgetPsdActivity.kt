/*
 * Operator forgot-password screen that works in two steps over ILoginService. A captcha token is
 * generated and sent both as the Authorization header and at the end of the image URL, then kept
 * in the image view's tag. Requesting an SMS sends that token with the typed image code and phone,
 * after which a 60-second countdown locks the send button. The bottom button then packs the fields
 * into smsVerifyBody, verifies it, and hands the returned token plus that body to the operator
 * password change screen.
 */
package com.valsalin.normal.activity.Operater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.ConstantUtils
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Constant
import com.valsalin.normal.R
import com.valsalin.normal.databinding.ShipperRegisterForgetPsdActivityBinding

/**
 * 输入图片验证码和短信验证码 , 点击下一步
 */
class OperatorForgetPsdActivity : BaseDataBindingActivity<ShipperRegisterForgetPsdActivityBinding>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, OperatorForgetPsdActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Only one timer exists at a time: startCountTimer cancels the old one and onDestroy cancels
     * the last.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Rebuilt on every isForgetPsdValid call, so after a failed check it is empty; after a passing
     * one it is what the verify request and the next screen receive.
     */
    var smsVerifyBody: SmsVerifyBody = SmsVerifyBody()


    override fun getLayoutId(): Int {
        return R.layout.shipper_register_forget_psd_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.ic_common_back)
            it.setNavigationOnClickListener { finish() }
        }

        // Loads a captcha before the listeners are attached, which also fills the image tag that
        // the SMS and verify handlers cast to String.
        refreshImageCode()

        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.get_sms_code).setOnClickListener {
            //获取手机验证码
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
                resources.getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
                resources.getString(R.string.pls_enter_imge_code).toast()
                return@setOnClickListener
            }
            val imageCode = findViewById<EditText>(R.id.pic_code).text.toString()
            val phoneNumber = findViewById<EditText>(R.id.phone).text.toString()

            showLoadingDialog()
            // The tag holds the token from the latest refreshImageCode, so the request is matched
            // to the image currently shown.
            val captchaToken = findViewById<ImageView>(R.id.pic_image).tag as String

            ILoginService.INSTANCE.getSysSms(captchaToken, imageCode, phoneNumber)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet({
                    // This handler logs the result, loads a new captcha and clears the image code,
                    // so a further attempt needs the new image read again.
                    dismissLoadingDialog()
                    refreshImageCode()
                    findViewById<EditText>(R.id.pic_code).setText("")
                    Logger.d("devlog", "failurex = $it")
                }, {
                    // This handler starts the countdown before the message toast, disabling the
                    // send button for 60 seconds.
                    startCountTimer()
                    Constant.showMessageToast(it)
                    dismissLoadingDialog()
                })
        }

        findViewById<ImageView>(R.id.pic_image).setOnClickListener {
            refreshImageCode()
        }

        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {


            // Nothing is sent unless phone, image code and SMS code are all filled; the body is
            // then built from the current fields.
            if (isForgetPsdValid()) {

                showLoadingDialog()
                ILoginService.INSTANCE.sys_smsVerify(smsVerifyBody)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({
                        dismissLoadingDialog()
                        Logger.d("devlog", "failurex = $it")
                    }, {
                        // The value this handler receives is force-unwrapped and passed on as the
                        // change-password token together with the body just verified.
                        dismissLoadingDialog()
                        //校验成功
                        verfifySuccess(smsVerifyBody, it!!)

                    })
            }
        }
    }

    fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String) {
        // This screen is not finished here, so going back from the change screen returns to it.
        OperatorModifyPsdActivity.startActivity(this, token, smsVerifyBody)
    }


    /**
     * Each call makes a new token with Md5Utils and requests the image from sysImageCode plus that
     * token with the token as Authorization header; it then overwrites any earlier token in the
     * tag, clears the typed image code and returns the new token.
     */
    fun refreshImageCode(): String {
        val captchaToken = Md5Utils.generateToken()
        val headers = LazyHeaders.Builder().addHeader("Authorization", captchaToken).build()
        val url = GlideUrl("${ConstantUtils.sysImageCode}${captchaToken}", headers)
        Glide.with(this)
            .load(url)
            .into(findViewById(R.id.pic_image))
        findViewById<ImageView>(R.id.pic_image).tag = captchaToken
        findViewById<EditText>(R.id.pic_code).setText("")
        return captchaToken
    }


    fun isForgetPsdValid(): Boolean {
        smsVerifyBody = SmsVerifyBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
            resources.getString(R.string.pls_enter_imge_code).toast()
            return false
        }

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            resources.getString(R.string.pls_enter_msg_code).toast()
            return false
        }

        // The body takes the captcha token from the image tag, its text from the SMS code field,
        // and the phone as mobile.
        smsVerifyBody.captchaToken = findViewById<ImageView>(R.id.pic_image).tag as String
        smsVerifyBody.captchaText = findViewById<EditText>(R.id.sms_code).text.toString()
        smsVerifyBody.mobile = findViewById<EditText>(R.id.phone).text.toString()
        return true



    }

    /**
     * The first resume gets a captcha and empty code fields; later returns keep the token that a
     * requested SMS is tied to.
     */
    override fun onResume() {
        super.onResume()
        if (findViewById<ImageView>(R.id.pic_image).tag == null) {
            refreshImageCode()
            findViewById<EditText>(R.id.sms_code).setText("")
            findViewById<EditText>(R.id.pic_code).setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the ticks from writing to the send button after the activity is gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    fun startCountTimer() {
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // 60 s in total with a 1 s tick; the label shows whole seconds left by integer division,
        // so 42500 ms remaining reads 42, and onFinish re-enables the button and restores its
        // label.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).text = getString(R.string.resend_btn_s, "${millisUntilFinished / 1000}")
            }
            override fun onFinish() {
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }
        }
        countDownTimer?.start()
    }

}
