/*
 * Runs a forgot-password screen in three steps: load an image captcha, request an SMS code with
 * it, then submit the phone number, captcha token and SMS code for verification. refreshImageCode
 * creates a token, loads the captcha image with that token, and stores the token in pic_image.tag.
 * Both the SMS request and the verify body read that tag, so an image must be loaded first. A
 * successful SMS request starts a 60-second countdown that disables the send button. Subclasses
 * supply the role sent for verification and handle the data returned on success.
 */
package com.valsalin.normal.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.ConstantUtils
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.valsalin.component.bean.body.SmsVerifyBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Constant
import com.valsalin.normal.R
import com.valsalin.normal.databinding.ShipperRegisterForgetPsdActivityBinding
import kotlinx.android.synthetic.main.shipper_register_forget_psd_activity.*

abstract class BaseForgetPsdActivity : BaseDataBindingActivity<ShipperRegisterForgetPsdActivityBinding>() {
    // Replaced with a fresh instance at the start of every isForgetPsdValid call, so fields from
    // an earlier attempt never carry over.
    var smsVerifyBody = SmsVerifyBody()

    override fun getLayoutId(): Int {
        return R.layout.shipper_register_forget_psd_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        get_sms_code.setOnClickListener {
            //需要先获取图片验证码  先验证图片验证码 再发送手机短信验证码
            if (TextUtils.isEmpty(phone.text.toString())) {
                resources.getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }
            // Reads the token that refreshImageCode stored; onResume loads one while the tag is
            // still null.
            val pic_tag = pic_image.tag as String
            if (TextUtils.isEmpty(pic_tag)) {
                "未获取到图片验证码".toast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pic_code.text.toString())) {
                resources.getString(R.string.pls_enter_imge_code).toast()
                return@setOnClickListener
            }
            val code = pic_code.text.toString()
            val mobile = phone.text.toString()
            showLoadingDialog()
            // On failure the image is refreshed and the typed captcha cleared, so the next attempt
            // starts from a new token. On success the tag is left alone, keeping the token the SMS
            // was sent under for the later verify call.
            ILoginService.INSTANCE.getSms(pic_image.tag as String, code, mobile)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet({ message: String ->
                    dismissLoadingDialog()
                    refreshImageCode()
                    pic_code.setText("")
                    Logger.d("yfxu", "failurex = $message")
                }
                ) {
                    startCountTimer()
                    Constant.showMessageToast(it)
                    dismissLoadingDialog()
                }
        }
        pic_image.setOnClickListener { refreshImageCode() }
        bottomLayout.setOnClickListener {
            if (isForgetPsdValid()) {
                showLoadingDialog()
                // isForgetPsdValid has just rebuilt smsVerifyBody, so the request carries the
                // current phone, token, code and role. On success the same body and the non-null
                // response data go to verfifySuccess.
                ILoginService.INSTANCE.smsVerify(smsVerifyBody)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({ message: String ->
                        dismissLoadingDialog()
                        Logger.d("yfxu", "failurex = $message")
                    }
                    ) { data ->
                        dismissLoadingDialog()
                        verfifySuccess(smsVerifyBody, data!!)
                    }
            }
        }
    }

    // Holds at most one live timer: startCountTimer replaces it and onDestroy cancels it, so no
    // tick touches the button after the screen is gone.
    private var countDownTimer: CountDownTimer? = null

    /**
     * 刷新图片验证码图片
     */
    fun refreshImageCode(): String {
        // The same token is appended to the image URL and sent as the Authorization header, then
        // saved in the tag so later requests send the token that matches the shown image.
        val token = Md5Utils.generateToken()
        val glideHeader = LazyHeaders.Builder()
            .addHeader("Authorization", token)
            .build()

        val url = ConstantUtils.getBizImgeCode() + token
        Glide.with(this).load(GlideUrl(url, glideHeader)).into(pic_image)
        pic_image.tag = token
        // Text typed for the previous image no longer matches, so it is cleared.
        pic_code.setText("")
        return token
    }

    fun isForgetPsdValid(): Boolean {
        // A failed check returns with this empty body, so no stale values remain from a prior
        // submit.
        smsVerifyBody = SmsVerifyBody()
        if (TextUtils.isEmpty(phone.text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(pic_code.text.toString())) {
            resources.getString(R.string.pls_enter_imge_code).toast()
            return false
        }
        if (TextUtils.isEmpty(sms_code.text.toString())) {
            resources.getString(R.string.pls_enter_msg_code).toast()
            return false
        }
        smsVerifyBody.captchaToken = pic_image.tag as String
        smsVerifyBody.captchaText = sms_code.text.toString()
        smsVerifyBody.mobile = phone.text.toString()
        // The role comes from the concrete subclass.
        smsVerifyBody.role = getRoleType()
        return true
    }

    /**
     * 获取当前需要查询的身份
     */
     abstract fun getRoleType():Int

    /**
     * 验证成功后的回调
     */
    abstract fun verfifySuccess(smsVerifyBody:SmsVerifyBody ,token:String)

    override fun onResume() {
        super.onResume()
        // The first resume loads an image and clears both codes; later returns keep the token
        // that a requested SMS is tied to.
        if (pic_image.tag == null) {
            refreshImageCode()
            sms_code.setText("")
            pic_code.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun startCountTimer() {
        get_sms_code.isEnabled = false
        // Cancelling any running timer first keeps two timers from both writing the button label.
        countDownTimer?.cancel()
        countDownTimer = null
        // Runs 60 000 ms with 1 000 ms ticks. The label shows whole seconds left by integer
        // division, so 59 400 ms displays as 59.
        countDownTimer = object : CountDownTimer(60000L, 1000) {
            override fun onFinish() {
                // Restores the button and its original label once the countdown ends.
                get_sms_code.isEnabled = true
                get_sms_code.setText(R.string.get_msg_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                get_sms_code.text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }
        }
        countDownTimer?.start()
    }
}
