/*
 * Drives a two-mode login screen, account-and-password or phone-and-SMS, which subclasses complete
 * by supplying the terminal type and the success, register and forgot-password actions.
 * onCreateCalled wires the listeners, loads both image captchas and prefills fields from
 * ConfigManager. onViewClick switches modes through the shared loginBody.smsLogin flag. On the
 * login button it runs the matching validator, which rebuilds loginBody from the fields before
 * ILoginService.commonLogin sends it. Each image captcha's token lives in its ImageView tag, so a
 * refresh must run before any validator or SMS request reads that tag. Sending an SMS code starts
 * a one-minute countdown that blocks resending.
 */
package com.valsalin.normal.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.visible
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
import com.valsalin.component.bean.body.LoginBody
import com.valsalin.component.bean.response.LoginUser
import com.valsalin.component.http.ILoginService
import com.valsalin.component.login.LadderTextView
import com.valsalin.component.utils.CheckBoxUtils
import com.valsalin.component.utils.ConfigManager
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.BaseLoginActivityBinding
import com.valsalin.normal.utils.UrlManager

abstract class BaseModLoginActivity : BaseDataBindingActivity<BaseLoginActivityBinding>() {
    /**
     * At most one countdown runs at a time: startCountTimer cancels any previous one, and
     * onDestroy cancels it so ticks stop touching views once the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Each validator replaces this with a fresh LoginBody; between logins only its smsLogin flag
     * matters, telling the login button which form is showing.
     */
    var loginBody = LoginBody()


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
        // Starts in account mode; the tab handlers in onViewClick flip this flag.
        loginBody.smsLogin = false
        findViewById<ImageView>(R.id.accountCodeImage).setOnClickListener {
            refreshAccountImageCode()
        }
        findViewById<ImageView>(R.id.smsCodeImage).setOnClickListener {
            refreshSmsImageCode()
        }
        findViewById<TextView>(R.id.agreeMentUserAdvice).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this,
                AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY
            )
        }
        findViewById<TextView>(R.id.agreementSecret).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.AGREE_TYPE_SECRET)
        }
        // Both captchas load up front so their ImageView tags hold a token before any validator or
        // SMS request casts the tag to String.
        refreshAccountImageCode()

        refreshSmsImageCode()
        findViewById<ImageView>(R.id.logoMix).setOnLongClickListener {
            UrlManager.changeUrl()
            // Returning true consumes the long press, so no ordinary click follows it.
            return@setOnLongClickListener true
        }

        // Prefills both phone fields with the account saved after the last successful login, and
        // the password field with the value saved when the remember box was ticked, or the empty
        // value stored otherwise.
        findViewById<EditText>(R.id.accountPhoneTv).setText(ConfigManager.getStringValue("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.smsPhone).setText(ConfigManager.getStringValue("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.accountPsdTv).setText(ConfigManager.getStringValue("LOGIN_PSD"))



        CheckBoxUtils.setCheckBox(findViewById<CheckBox>(R.id.user_constrcut),"login_check")

    }


    @Throws(Exception::class)
    fun onViewClick(view: View) {
        when (view.id) {
            //账号登录
            R.id.leftLadderTv -> {
                // Acts only when the tapped tab is not already selected. Flipping both tabs moves
                // the selection across when they start in opposite states, and the matching layout
                // and smsLogin flag follow.
                if (!findViewById<LadderTextView>(R.id.leftLadderTv).isSelected) {
                    findViewById<LadderTextView>(R.id.leftLadderTv).setMSelected(
                        !findViewById<LadderTextView>(R.id.leftLadderTv).isSelected
                    )
                    findViewById<LadderTextView>(R.id.rightLadderTv).setMSelected(
                        !findViewById<LadderTextView>(R.id.rightLadderTv).isSelected
                    )
                    findViewById<LinearLayout>(R.id.sms_layout).visible(false,false)
                    findViewById<LinearLayout>(R.id.account_layout).visible(true,true)
                    loginBody.smsLogin = false
                }

            }
            //短信登录
            R.id.rightLadderTv -> {
                if (!findViewById<LadderTextView>(R.id.rightLadderTv).isSelected) {
                    findViewById<LadderTextView>(R.id.leftLadderTv).setMSelected(
                        !findViewById<LadderTextView>(R.id.leftLadderTv).isSelected
                    )
                    findViewById<LadderTextView>(R.id.rightLadderTv).setMSelected(
                        !findViewById<LadderTextView>(R.id.rightLadderTv).isSelected
                    )
                    findViewById<LinearLayout>(R.id.sms_layout).visible(true,true)
                    findViewById<LinearLayout>(R.id.account_layout).visible(false,false)
                    loginBody.smsLogin = true

                }

            }
            //登录
            R.id.loginBtn -> {
                // The mode flag, not the visible layout, picks the validator and which fields are
                // read.
                if (!loginBody.smsLogin) {
                    if (isUserLoginValid()) {
                        showLoadingDialog()
                        ILoginService.INSTANCE.commonLogin(loginBody)
                            .compose(SchedulersAndBodyTransformer())
                            .autoDisposableDefault(this).subscribeNet(
                            {
                                Logger.d("devlog", "failurex = $it")
                                dismissLoadingDialog()
                                // A failed account login reloads the image captcha, which also
                                // clears the typed code.
                                refreshAccountImageCode()
                            },
                            {
                                ConfigManager.setStringValue("LOGIN_ACCOUT",findViewById<EditText>(R.id.accountPhoneTv).text.toString())
                                // The password is stored only when the remember box is ticked;
                                // otherwise any earlier stored password is overwritten with an
                                // empty value, so it is not prefilled next time.
                                if (findViewById<CheckBox>(R.id.remberPsd).isChecked){
                                    ConfigManager.setStringValue("LOGIN_PSD",findViewById<EditText>(R.id.accountPsdTv).text.toString())
                                }else{
                                    ConfigManager.setStringValue("LOGIN_PSD","")
                                }
                                dismissLoadingDialog()
                                loginSuccess(it)
                            })

                    }
                } else {
                    if (loginBody.smsLogin) {
                        if (isSmsLoginInvalid()) {
                            showLoadingDialog()
                            ILoginService.INSTANCE.commonLogin(loginBody)
                                .compose(SchedulersAndBodyTransformer())
                                .autoDisposableDefault(this).subscribeNet(
                                {
                                    Logger.d("devlog", "failurex = $it")
                                    dismissLoadingDialog()
                                },
                                {

                                    // Stores the text of the account phone field, not smsPhone,
                                    // and clears any stored password.
                                    ConfigManager.setStringValue("LOGIN_ACCOUT",findViewById<EditText>(R.id.accountPhoneTv).text.toString())
                                    ConfigManager.setStringValue("LOGIN_PSD","")
                                    dismissLoadingDialog()
                                    loginSuccess(it)
                                })

                        }
                    }
                }
            }
            //忘记密码
            R.id.unClickForgetPsd -> {
                unClickForgetPsd()
            }
            //注册
            R.id.register -> {
                register()
            }
        }
    }


    @Throws(Exception::class)
    fun isUserLoginValid(): Boolean {
        // Starts from an empty LoginBody so no value from an earlier attempt or the other mode
        // leaks into the request. The checks stop at the first empty field and toast its message.
        loginBody = LoginBody()
        loginBody.smsLogin = false
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountPhoneTv).text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountPsdTv).text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountCodeTv).text.toString())) {
            resources.getString(R.string.pls_enter_imge_code).toast()
            return false
        }
        // The agreement box must be ticked before any request is built.
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked ){
            "请先阅读并同意隐私政策和用户授权协议".toast()
            return false
        }

        loginBody.mobile = findViewById<EditText>(R.id.accountPhoneTv).text.toString()
        // The password goes out only after passing through Md5Utils.shaEncode, never as typed.
        loginBody.password = Md5Utils.shaEncode(findViewById<EditText>(R.id.accountPsdTv).text.toString())
        loginBody.terminalType = loginType()
        loginBody.captchaText = findViewById<EditText>(R.id.accountCodeTv).text.toString()
        // Sends the token that refreshAccountImageCode stored, pairing the typed text with the
        // image that the server produced for that token.
        loginBody.captchaToken = findViewById<ImageView>(R.id.accountCodeImage).tag as String
        return true
    }

    fun isSmsLoginInvalid(): Boolean {
        // Mirrors isUserLoginValid for SMS mode and, despite its name, returns true when the input
        // is usable. The image code is only checked for presence here because the SMS request has
        // already consumed it.
        loginBody = LoginBody()
        loginBody.smsLogin = true

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsPhone).text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsImageCodeTv).text.toString())) {
            resources.getString(R.string.pls_enter_imge_code).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsSmsCodeTv).text.toString())) {
            resources.getString(R.string.pls_enter_msg_code).toast()
            return false
        }

        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked ){
            "请先阅读并同意隐私政策和用户授权协议".toast()
            return false
        }
        loginBody.mobile = findViewById<EditText>(R.id.smsPhone).text.toString()
        loginBody.terminalType = loginType()
        // In this mode captchaText carries the SMS code, and captchaToken carries the same SMS
        // captcha token that the getSms request sent.
        loginBody.captchaText = findViewById<EditText>(R.id.smsSmsCodeTv).text.toString()
        loginBody.captchaToken = findViewById<ImageView>(R.id.smsCodeImage).tag as String
        return true
    }


    fun refreshSmsImageCode(): String {
        // A new token names the captcha. It goes both in the Authorization header and at the end
        // of the image URL, and is kept in the tag so later requests send the same value.
        val token = Md5Utils.generateToken()
        val glideHeader = LazyHeaders.Builder()
            .addHeader("Authorization", token)
            .build()
        Glide.with(this)
            .load(GlideUrl(ConstantUtils.bizImgeCode + token, glideHeader))
            .into(findViewById<ImageView>(R.id.smsCodeImage))
        findViewById<ImageView>(R.id.smsCodeImage).tag = token
        // Text typed for the previous image no longer matches the new one, so it is cleared.
        findViewById<EditText>(R.id.smsImageCodeTv).setText("")
        return token
    }



    /**
     * Same steps as refreshSmsImageCode, applied to the account form's image and code field.
     */
    fun refreshAccountImageCode(): String {
        val token = Md5Utils.generateToken()
        val glideHeader = LazyHeaders.Builder()
            .addHeader("Authorization", token)
            .build()
        Glide.with(this)
            .load(GlideUrl(ConstantUtils.bizImgeCode + token, glideHeader))
            .into(findViewById<ImageView>(R.id.accountCodeImage))
        findViewById<ImageView>(R.id.accountCodeImage).tag = token
        findViewById<EditText>(R.id.accountCodeTv).setText("")
        return token
    }

    fun initView() {
        // Assigning a new array replaces any filters the field already had with SpaceFilter alone.
        findViewById<EditText>(R.id.accountPsdTv).filters = arrayOf<InputFilter>(SpaceFilter())


        // Requesting an SMS needs both the phone and the image code; either one empty aborts with
        // a toast and sends nothing.
        findViewById<TextView>(R.id.smsGetCodeTv).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsPhone).text.toString())) {
                resources.getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsImageCodeTv).text.toString())) {
                resources.getString(R.string.pls_enter_imge_code).toast()
                return@setOnClickListener
            }

            val imgCode = findViewById<EditText>(R.id.smsImageCodeTv).text.toString()
            val phone = findViewById<EditText>(R.id.smsPhone).text.toString()
            showLoadingDialog()
            // The image captcha token from the tag, the typed image code and the phone are sent
            // together.
            ILoginService.INSTANCE.getSms(
                findViewById<ImageView>(R.id.smsCodeImage).tag as String,
                imgCode,
                phone
            ).compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposableDefault(this).subscribeNet(
                {
                    Logger.d("devlog", "failurex = $it")
                    dismissLoadingDialog()
                    // A failed request reloads the SMS image captcha, so the user must type a
                    // fresh code.
                    refreshSmsImageCode()
                },
                {
                    // The countdown starts only after the server accepts the request.
                    startCountTimer()
                    Constant.showMessageToast(it)
                    dismissLoadingDialog()


                })
        }


    }

    override fun loadingConfig(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 发送短信验证码后倒计时
     */
    fun startCountTimer() {
        // Disabled until onFinish, so the code cannot be requested again mid-countdown.
        findViewById<TextView>(R.id.smsGetCodeTv).isEnabled = false
        //倒计时
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // Runs 60000 ms and ticks about every 1000 ms; a tick at 59999 ms left shows 59999 / 1000
        // = 59 by integer division.
        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.smsGetCodeTv).text =
                    getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())

            }

            override fun onFinish() {
                findViewById<TextView>(R.id.smsGetCodeTv).isEnabled = true
                findViewById<TextView>(R.id.smsGetCodeTv).setText(R.string.get_msg_code)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling after super.onDestroy still stops any later onTick or onFinish from writing
        // to the views.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Subclass hooks: loginSuccess receives the possibly null response body after the dialog
     * closes, and loginType's value fills terminalType in both validators.
     */
    abstract fun loginSuccess(loginUser: LoginUser?)
    abstract fun register()

    /**
     * 登录方式
     */
    abstract fun loginType(): Int

    abstract fun unClickForgetPsd()


    /**
     * Both forms, the tabs and the buttons handled in onViewClick come from this single layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.base_login_activity
    }
}
