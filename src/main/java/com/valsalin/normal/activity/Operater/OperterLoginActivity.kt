/*
 * An operator login screen offering two modes, username/password plus an image captcha and
 * phone/SMS code plus an image captcha, switched by two tab views. onCreateCalled wires listeners,
 * loads both captcha images and restores saved credentials from ConfigManager. onViewClick handles
 * tab switches and the login button, which rebuilds loginBody through one of two validators and
 * sends it with ILoginService.sysLogin. Each captcha token is generated locally, sent as the image
 * request's Authorization header and kept in the ImageView's tag, which the validators and the
 * SMS-code request read back.
 */
package com.valsalin.normal.activity.Operater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.ConstantUtils
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.body.SysLoginBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ConfigManager
import com.valsalin.component.utils.Constant
import com.valsalin.normal.R
import com.valsalin.normal.databinding.BaseLoginActivityBinding
import com.valsalin.normal.utils.UrlManager
import kotlinx.android.synthetic.main.base_login_activity.*

class OperterLoginActivity: BaseDataBindingActivity<BaseLoginActivityBinding>(){

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context, OperterLoginActivity::class.java))
        }
    }

    // Holds the SMS resend countdown; startCountTimer cancels any running one before creating a
    // new one, and onDestroy cancels it so its callbacks stop touching the views.
    private var countDownTimer: CountDownTimer? = null
    // Replaced by a fresh SysLoginBody on every validation, so between logins only isSmsLogin, set
    // by the tab switches, carries meaning; onViewClick reads it to pick the mode.
    var loginBody = SysLoginBody()

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()

        //初始化是账户密码登录
        loginBody.isSmsLogin = false

        //刷新验证码
        accountCodeImage?.setOnClickListener {
            refreshAccountImageCode()
        }
        smsCodeImage?.setOnClickListener {
            refreshSmsImageCode()
        }
        agreeMentUserAdvice?.setOnClickListener{
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY)
        }
        agreementSecret?.setOnClickListener{
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.AGREE_TYPE_SECRET)
        }

        // Loading both captchas here puts a token in each ImageView tag before any validator or
        // SMS request casts that tag to String.
        refreshAccountImageCode()
        refreshSmsImageCode()

        //长按修改环境
        logoMix.setOnLongClickListener{
            UrlManager.changeUrl()
            // Returning true consumes the long press, so no ordinary click is delivered
            // afterwards.
            return@setOnLongClickListener true
        }
        // Restores the last saved account and password; the password is empty if remember was
        // unchecked at the last successful password login.
        accountPhoneTv.setText(ConfigManager.getStringValue("LOGIN_ACCOUT"))
        accountPsdTv.setText(ConfigManager.getStringValue("LOGIN_PSD"))
    }

    override fun getLayoutId(): Int {
        return R.layout.base_login_activity
    }

    fun onViewClick(view: View) {

        when (view.id) {
            R.id.unClickForgetPsd -> {
                unClickForgetPsd()
            }
            R.id.leftLadderTv ->{
                // Acts only when the tapped tab is not already selected; both tabs flip together,
                // so they stay in opposite states if they start that way.
                if(!leftLadderTv.isSelected){
                    leftLadderTv.setMSelected(!leftLadderTv.isSelected)
                    rightLadderTv.setMSelected(!rightLadderTv.isSelected)
                    sms_layout?.visible(false, false)
                    account_layout?.visible(true, true)
                    loginBody.isSmsLogin = false
                }
            }
            R.id.rightLadderTv ->{
               if(!rightLadderTv.isSelected){
                   leftLadderTv.setMSelected(!leftLadderTv.isSelected)
                   rightLadderTv.setMSelected(!rightLadderTv.isSelected)
                   sms_layout?.visible(true, true)
                   account_layout?.visible(false, false)
                   loginBody.isSmsLogin = true
               }
            }
            // Each validator shows a toast and returns false on the first missing input, in which
            // case no request or loading dialog is started.
            R.id.loginBtn -> {
                if (!loginBody.isSmsLogin) {
                    if (isUserLoginValid()) {
                        showLoadingDialog()
                        ILoginService.INSTANCE.sysLogin(loginBody)
                                .compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet(
                                failure = {
                                    Logger.d("yfxu", "failurex = ${it}")
                                    dismissLoadingDialog()
                                    refreshAccountImageCode()
                                },
                                success = {
                                    dismissLoadingDialog()
                                    it?.role = 5 /**运维*/
                                    //登录成功 缓存账户密码
                                    ConfigManager.setStringValue("LOGIN_ACCOUT", accountPhoneTv.text.toString())
                                    if (remberPsd.isChecked) {
                                        ConfigManager.setStringValue("LOGIN_PSD", accountPsdTv.text.toString())
                                    } else {
                                        // Writing an empty string rather than skipping the write
                                        // clears any password remembered earlier.
                                        ConfigManager.setStringValue("LOGIN_PSD", "")
                                    }
                                    Cache.setLoginUser(it)
                                    loginSuccess()

                                })
                    }
                } else {
                    if (loginBody.isSmsLogin) {
                        if (isSmsLoginInvalid()) {
                            showLoadingDialog()
                            ILoginService.INSTANCE.sysLogin(loginBody)
                                    .compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet(
                                    failure = {
                                        Logger.d("yfxu", "failurex = ${it}")
                                        dismissLoadingDialog()
                                    },
                                    success = {
                                        dismissLoadingDialog()
                                        it?.role = 5 /**运维*/
                                        Cache.setLoginUser(it)
                                        loginSuccess()

                                    })
                        }
                    }
                }
            }
        }
    }

    // Checks run in order: username, password, captcha text, agreement box. On success it fills
    // loginBody with the username, the password passed through Md5Utils.shaEncode, terminal type
    // 101, the typed captcha and the account image's token.
    fun isUserLoginValid(): Boolean {

        // Resetting first means a failed check leaves a body holding only the mode flag, not stale
        // fields from an earlier attempt.
        loginBody = SysLoginBody()
        loginBody.isSmsLogin = false
        //账号检测 密码检测
        if (TextUtils.isEmpty(accountPhoneTv.text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(accountPsdTv.text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }
        //图形验证码检测
        if (TextUtils.isEmpty(accountCodeTv.text.toString())) {
            resources.getString(R.string.pls_enter_imge_code).toast()
            return false
        }
        if (!user_constrcut.isChecked) {
            """请先阅读并同意隐私政策和用户授权协议""".toast()
            return false
        }
        loginBody.userName = accountPhoneTv.text.toString()
        loginBody.password = Md5Utils.shaEncode(accountPsdTv.text.toString())
        loginBody.terminalType = loginType()
        loginBody.captchaText = accountCodeTv.text.toString()
        // The cast depends on refreshAccountImageCode having stored a String token in the tag.
        loginBody.captchaToken = accountCodeImage.tag as String
        return true
    }

    // Returns true when the input is valid, like isUserLoginValid. The phone is sent as both
    // userName and mobile, and captchaText carries the SMS code, not the image code, while
    // captchaToken still comes from the SMS image's tag.
    fun isSmsLoginInvalid(): Boolean {
        loginBody = SysLoginBody()
        loginBody.isSmsLogin = true
        if (TextUtils.isEmpty(smsPhone.text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(smsImageCodeTv.text.toString())) {
            resources.getString(R.string.pls_enter_imge_code).toast()
            return false
        }
        if (TextUtils.isEmpty(smsSmsCodeTv.text.toString())) {
            resources.getString(R.string.pls_enter_msg_code).toast()
            return false
        }
        if (!user_constrcut.isChecked) {
            """请先阅读并同意隐私政策和用户授权协议""".toast()
            return false
        }
        loginBody.userName = smsPhone.text.toString()
        loginBody.mobile = smsPhone.text.toString()
        loginBody.terminalType = loginType()
        loginBody.captchaText = smsSmsCodeTv.text.toString()
        loginBody.captchaToken = smsCodeImage.tag as String

        return true
    }

    fun loginType(): Int {
        // Fixed terminal type written into the body by both validators.
        return 101
    }

    /**
     * 刷新验证码
     */
    fun refreshSmsImageCode(): String {
        // A new token on each refresh is appended to the captcha URL and also sent as the
        // Authorization header, tying the loaded image to this token.
        val token = Md5Utils.generateToken()
        /**添加Header*/
        val glideUrl = GlideUrl(ConstantUtils.sysImageCode + token, LazyHeaders.Builder()
            .addHeader("Authorization",token)
            .build())
        Glide.with(this).load(glideUrl).into(smsCodeImage)

        // The tag is where the validator and getSysSms read the token from; the typed image code
        // is cleared because it belonged to the previous image.
        smsCodeImage.tag = token
        smsImageCodeTv.setText("")
        return token
    }

    fun refreshAccountImageCode(): String {
        val token = Md5Utils.generateToken()
        /**添加Header*/
        val glideUrl = GlideUrl(ConstantUtils.sysImageCode + token, LazyHeaders.Builder()
                .addHeader("Authorization",token)
                .build())
        Glide.with(this).load(glideUrl).into(accountCodeImage)
        // Same token handling as the SMS captcha, for the account-mode image and input.
        accountCodeImage.tag = token
        accountCodeTv.setText("")
        return token
    }

    // Relabels the shared login layout for username entry, hides the register view and wires the
    // get-SMS-code button.
    fun initView() {

        accountPhoneTv.inputType = InputType.TYPE_CLASS_TEXT
        accountPhoneTv.hint = "请输入用户名"
        userTv.text ="用户名"
        register.visibility = View.GONE

        // Requires a phone and an image code before asking the server, then sends the SMS image
        // token, the typed image code and the phone. Failure reloads the SMS captcha; success
        // starts the countdown and shows the server's message.
        smsGetCodeTv.setOnClickListener {
//        如果手机号码无效或者图形验证码 就提示用户
            if (TextUtils.isEmpty(smsPhone.text.toString())) {
                resources.getString(R.string.pls_enter_username).toast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(smsImageCodeTv.text.toString())) {
                resources.getString(R.string.pls_enter_imge_code).toast()
                return@setOnClickListener
            }
            val imgcode = smsImageCodeTv.text.toString()
            val phone = smsPhone.text.toString()
            showLoadingDialog()
            //获取验证码
            ILoginService.INSTANCE.getSysSms(smsCodeImage.tag as String, imgcode, phone)
                    .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet(
                    failure = {
                        dismissLoadingDialog()
                        Logger.d("yfxu", "failurex = ${it}")
                        refreshSmsImageCode()
                    },
                    success = {
                        //获取验证码成功 之后 显示成功状态
                        startCountTimer()
                        Constant.showMessageToast(it)
                        dismissLoadingDialog()
                    })

        }

    }

    fun loginSuccess() {
        // The screen is finished before routing, and the route is built from the application
        // context, so the jump does not depend on this activity.
        finish()

        XRouter.with(appContext).target("https://operator/home").jump()

    }

    //==================================控件点击事件==============================================//
    /**
     * 跳转到忘记密码
     */
    fun unClickForgetPsd() {
        OperatorForgetPsdActivity.startActivity(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops pending ticks and onFinish from updating views after destruction.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    fun startCountTimer() {
        // The button stays disabled until onFinish, so no second SMS request can start while
        // counting down.
        smsGetCodeTv.isEnabled = false
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // Runs for 60000 ms with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(p0: Long) {
                // Integer division shows whole seconds left, e.g. p0 = 42750 shows 42.
                smsGetCodeTv?.text = getString(R.string.resend_btn_s, (p0 / 1000).toString())
            }

            override fun onFinish() {
                // Re-enables the button and restores its original label once the full minute has
                // passed.
                smsGetCodeTv.isEnabled = true
                smsGetCodeTv.setText(R.string.get_msg_code)
            }

        }.apply {
            start()
        }
    }
}
