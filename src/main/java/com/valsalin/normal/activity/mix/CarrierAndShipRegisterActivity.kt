/*
 * Registration screen where the user picks a role, fills in phone, image code, SMS code and two
 * passwords, and submits to one of three register endpoints. refreshImageCode generates a token,
 * loads the matching captcha image and keeps the token in pic_image.tag. Both the SMS request and
 * the register body read that tag, so a captcha must be loaded before either is used. On submit,
 * isRegisterValid rebuilds carrierRegisterBody from the fields, and its terminalType picks the
 * endpoint. A successful SMS request starts a 60-second countdown that locks the send button, and
 * onDestroy cancels it.
 */
package com.valsalin.normal.activity.mix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.fragment.app.FragmentActivity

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
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.body.ShipperRegisterBody
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.RoleUtils
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.CarrierRegisterActivityBinding

import kotlinx.android.synthetic.main.carrier_register_activity.*

class CarrierAndShipRegisterActivity : BaseDataBindingActivity<CarrierRegisterActivityBinding>() {

    // Holds the current SMS resend countdown. Starting a new one replaces it, and onDestroy clears
    // it.
    private var countDownTimer: CountDownTimer? = null
    // isRegisterValid replaces this on every call, so values from an earlier failed attempt never
    // carry over.
    var carrierRegisterBody = ShipperRegisterBody()
    companion object {
        // Starts the screen with a plain intent; the screen reads no extras.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,CarrierAndShipRegisterActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.carrier_register_activity

    // initView wires the listeners. refreshImageCode then loads the first captcha and sets
    // pic_image.tag, which the SMS button reads.
    override fun onCreateCalled(savedInstanceState: Bundle?) {

        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        initView()
        refreshImageCode()
        agreeMentUserAdvice.setOnClickListener {
            AgreeMentDetailActivity.startActivity(this,AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY)
        }
    }

    fun initView() {
        // Default role shown before the user picks one; isRegisterValid looks this text up in
        // RoleUtils.mixRegisterType.
        choose_type.text = "个体货主"
        // The chosen role string becomes choose_type's text, which isRegisterValid later uses as
        // the key into RoleUtils.mixRegisterType.
        choose_role_center.setOnClickListener {
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, Bundle().apply {
                putStringArrayList("data", RoleUtils.getMixArrayList())
            }, "").setBlock {
                choose_type.text = it
            }
        }

        // Submits only after validation has filled the body. terminalType 302 goes to
        // shipperRegister, 202 to carrierRegister and 502 to operatorRegister. Any other value
        // sends nothing and shows no message.
        bottomLayout.setOnClickListener {
            if (isRegisterValid()) {
                if (carrierRegisterBody.terminalType == 302) { //货主/个体货主
                    showLoadingDialog()
                    ILoginService.INSTANCE.shipperRegister(carrierRegisterBody).compose(SchedulersAndBodyTransformer())
                            .autoDisposableDefault(this)
                            .subscribeNet( {
                                dismissLoadingDialog()
                                refreshImageCode()
                                Logger.d("register", "failurex = $it")
                            }, {
                                dismissLoadingDialog()
                                resources.getString(R.string.register_success).toast()
                                // On success the screen closes after the toast.
                                finish()
                            })
                } else if (carrierRegisterBody.terminalType == 202) { //车队
                    showLoadingDialog()
                    ILoginService.INSTANCE.carrierRegister(carrierRegisterBody).compose(SchedulersAndBodyTransformer())
                            .autoDisposableDefault(this)
                            .subscribeNet({
                                dismissLoadingDialog()
                                refreshImageCode()
                                Logger.d("register", "failurex = $it")
                            }, {
                                dismissLoadingDialog()
                                resources.getString(R.string.register_success).toast()
                                finish()
                            })
                } else if (carrierRegisterBody.terminalType == 502) { //第三方平台
                    showLoadingDialog()
                    ILoginService.INSTANCE.operatorRegister(carrierRegisterBody).compose(SchedulersAndBodyTransformer())
                            .autoDisposableDefault(this)
                            .subscribeNet( {
                                dismissLoadingDialog()
                                refreshImageCode()
                                Logger.d("register", "failurex = $it")
                            }, {
                                dismissLoadingDialog()
                                resources.getString(R.string.register_success).toast()
                                finish()
                            })
                }
            }

        }

        get_sms_code.setOnClickListener {
            //验证数据有效性
            if (TextUtils.isEmpty(phone.text.toString())) {
                resources.getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }

            // The tag holds the token from the last refreshImageCode call. An empty token means no
            // captcha has been requested yet.
            if (TextUtils.isEmpty(pic_image.tag as String)) {
                "未获取到图形验证码".toast()
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(pic_code.text.toString())) {
                resources.getString(R.string.pls_enter_imge_code).toast()
                return@setOnClickListener
            }
            //获取验证码
            val validCode = pic_code.text.toString()
            val phoneNumber = phone.text.toString()
            showLoadingDialog()
            // Sends the captcha token, the typed image code and the phone number together, so the
            // image code must belong to the captcha currently shown.
            ILoginService.INSTANCE.getSmsRegister(pic_image.tag as String, validCode, phoneNumber).compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNet({
                        dismissLoadingDialog()
                        refreshImageCode()
                        Logger.d("register", "failurex = $it")
                    }, {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button enabled.
                        startCountTimer()
                        Constant.showMessageToast(it)
                        dismissLoadingDialog()
                    })
        }
        pic_image.setOnClickListener {
            refreshImageCode()
        }

        //限制输入框不能为空格
        psd.filters = arrayOf<InputFilter>(SpaceFilter())
        sure_psd.filters = arrayOf<InputFilter>(SpaceFilter())
        // Switches psd between plain and masked text. The same pattern follows for sure_psd.
        show_psd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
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

    }

    /**
     * 验证注册信息
     */
    fun isRegisterValid(): Boolean {
        // Starts from an empty body so fields are filled only when every check below passes.
        carrierRegisterBody = ShipperRegisterBody()
        // Checks run in order and stop at the first empty field, so each attempt shows at most one
        // toast. Only emptiness is tested here.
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

        if (TextUtils.isEmpty(psd.text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }

        if (TextUtils.isEmpty(sure_psd.text.toString())) {
            resources.getString(R.string.pls_enter_psd_again).toast()
            return false
        }

        if (!user_constrcut.isChecked) {
            "请先阅读并同意用户授权协议".toast()
            return false
        }
        carrierRegisterBody.apply {
            mobile = phone.text.toString()
            // Both entries are hashed before being stored, so the body holds only hashes, sent as
            // password and rePassword.
            password = Md5Utils.shaEncode(psd.text.toString())
            rePassword = Md5Utils.shaEncode(sure_psd.text.toString())
            // Role values 1 and 2 both map to terminalType 302, with shipperType carrying the
            // number as text. For example, a value of 2 gives shipperType "2" and terminal 302.
            // Any other role's mapped value becomes terminalType directly. The !! throws if
            // choose_type's text is not a key in the map.
            if (RoleUtils.mixRegisterType.get(choose_type.text.toString()) == 1 || RoleUtils.mixRegisterType.get(choose_type.text.toString()) == 2) {
                shipperType = RoleUtils.mixRegisterType.get(choose_type.text.toString()).toString()
                terminalType = 302
            } else
                terminalType = RoleUtils.mixRegisterType.get(choose_type.text.toString())!!
            smsText = sms_code.text.toString()
            // Ties the registration to the captcha token that is currently shown.
            token = pic_image.tag as String
        }
        return true
    }

    // Each call makes a new token, requests the image from the biz image-code URL with the token
    // appended, and sends the same token in the Authorization header.
    fun refreshImageCode(): String {
        val md5Token = Md5Utils.generateToken()
        val glideUrl = GlideUrl(ConstantUtils.getBizImgeCode() + md5Token, LazyHeaders.Builder()
                .addHeader("Authorization", md5Token)
                .build())
        Glide.with(this).load(glideUrl).into(pic_image)
        // Storing the token in the tag is what lets the SMS and register requests reuse it.
        // Clearing pic_code drops any answer typed for the previous image.
        pic_image.tag = md5Token
        pic_code.setText("")
        return md5Token
    }

    fun startCountTimer() {

        get_sms_code.isEnabled = false
        // Runs for 60 s with 1 s ticks. The label shows whole seconds left: 59400 ms remaining
        // divides to "59".
        val validLength = 60 * 1000L
        val interval = 1000L

        // Cancels any running timer first, so two timers never write to the button at once.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        countDownTimer = object : CountDownTimer(validLength, interval) {
            // When time runs out, the button is enabled again and its original label comes back.
            override fun onFinish() {
                get_sms_code.isEnabled = true
                get_sms_code.setText(R.string.get_msg_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                get_sms_code.setText(getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString()))
            }
        }

        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer update views once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }


}
