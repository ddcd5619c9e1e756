/*
 * Shows the driver login screen, where a two-tab header switches between an account-and-password
 * form and a phone-and-SMS-code form. Tapping login runs the validator for the selected tab, which
 * rebuilds the shared loginBody field, and that body is then sent through
 * ILoginService.commonLogin. A successful response goes to loginSuccess, which caches the user and
 * routes to the driver home only when the role matches. Requesting an SMS code starts a 60-second
 * countdown held in countDownTimer, which onDestroy cancels. The activity registers on EventBus in
 * onCreateCalled and unregisters in onDestroy, and it closes itself when a ToHomeEvent arrives.
 */
package com.valsalin.normal.activity.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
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
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.google.android.material.tabs.TabLayout
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.body.LoginBody
import com.valsalin.component.bean.response.LoginUser
import com.valsalin.component.event.ToHomeEvent
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.CheckBoxUtils
import com.valsalin.component.utils.ConfigManager
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.DriverLoginModActivityBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverLoginModActivity : BaseDataBindingActivity<DriverLoginModActivityBinding>() {

    /**
     * Holds the running resend countdown, if any; startCountTimer replaces it and onDestroy
     * cancels it, so its callbacks never update the views of a destroyed activity.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The two empty slots are overwritten in setStabView, so the number of tabs follows the length
     * of the string array resource, not this initial size.
     */
    var titles = arrayOfNulls<String>(2)
    /**
     * Replaced with a fresh LoginBody by each validator, so it only ever carries the fields of the
     * mode that last passed validation.
     */
    var loginBody = LoginBody()

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * initView installs the filters and click handlers before the tabs are built. The same saved
     * account value then prefills both the account phone field and the SMS phone field.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
        setStabView()
        // Returning true consumes the long press, so no further long-click handling runs for the
        // logo.
        findViewById<ImageView>(R.id.logo).setOnLongClickListener { true }
        findViewById<EditText>(R.id.accountPhoneTv)
            .setText(ConfigManager.getStringValue("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.smsPhoneTv)
            .setText(ConfigManager.getStringValue("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.accountPsdTv)
            .setText(ConfigManager.getStringValue("LOGIN_PSD"))
        CheckBoxUtils.setCheckBox(findViewById<CheckBox>(R.id.user_constrcut), "login_check_driver")
        // Must stay paired with the unregister call in onDestroy, or EventBus keeps a reference to
        // the finished activity.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHome(event: ToHomeEvent) {
        finish()
    }

    /**
     * TabLayout selects the first tab added to an empty layout before the listener below exists,
     * so onTabSelected never fires for it; the explicit visibility and highlight code after the
     * listener applies that initial state by hand.
     */
    fun setStabView() {
        titles = resources.getStringArray(R.array.login_resource)
        for (i in titles.indices) {
            findViewById<TabLayout>(R.id.login_tab).addTab(findViewById<TabLayout>(R.id.login_tab).newTab())
        }
        // Custom views are set in a second pass over tabs that already exist, so each
        // getTabAt(i)!! here finds a tab.
        for (i in titles.indices) {
            val tabCustom = findViewById<TabLayout>(R.id.login_tab).getTabAt(i)!!
            tabCustom.setCustomView(R.layout.tab_custom)
            tabCustom.customView!!
                .findViewById<TextView>(R.id.tab_text).text = titles[i]
        }
        findViewById<TabLayout>(R.id.login_tab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = true
                    tab.customView!!.findViewById<View>(R.id.divider).visible(true, true)
                    // Position 0 shows the account form and any other position shows the SMS form;
                    // the tab selected at login time decides which validator runs.
                    if (tab.position == 0) {
                        findViewById<LinearLayout>(R.id.account_layout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.sms_layout).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.account_layout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.sms_layout).visibility = View.VISIBLE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = false
                    tab.customView!!.findViewById<View>(R.id.divider).visible(false, false)
                }

                // Tapping the current tab again changes nothing.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        //根据当前选中的标签切换登录方式
        if (findViewById<TabLayout>(R.id.login_tab).selectedTabPosition == 0) {
            findViewById<LinearLayout>(R.id.account_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.sms_layout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.account_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.sms_layout).visibility = View.VISIBLE
        }
        // Highlights tab 0 and clears tab 1 directly, which needs at least two titles, or
        // getTabAt(1)!! throws.
        findViewById<TabLayout>(R.id.login_tab).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_text).isSelected =
            true
        findViewById<TabLayout>(R.id.login_tab).getTabAt(0)!!.customView!!.findViewById<View>(R.id.divider)
            .visible(true, true)
        findViewById<TabLayout>(R.id.login_tab).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_text).isSelected =
            false
        findViewById<TabLayout>(R.id.login_tab).getTabAt(1)!!.customView!!.findViewById<View>(R.id.divider)
            .visible(false, false)
    }

    fun initView() {
        //密码禁止输入空格
        findViewById<EditText>(R.id.accountPsdTv).filters = arrayOf(SpaceFilter())
        findViewById<TextView>(R.id.agreeMentUserAdvice).setOnClickListener {//用户授权协议
            AgreeMentDetailActivity.startActivity(
                this@DriverLoginModActivity,
                AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY
            )
        }
        findViewById<TextView>(R.id.agreementSecret).setOnClickListener {//隐私政策
            AgreeMentDetailActivity.startActivity(
                this@DriverLoginModActivity,
                AgreeMentDetailActivity.AGREE_TYPE_SECRET
            )
        }
        // An empty phone number only shows a toast and sends no request. Otherwise the loading
        // dialog stays up until one of the two callbacks dismisses it.
        findViewById<TextView>(R.id.smsGetCodeTv).setOnClickListener { //获取验证码
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsPhoneTv).text.toString())) {
                resources.getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }
            val phone = findViewById<EditText>(R.id.smsPhoneTv).text.toString()
            showLoadingDialog()
            ILoginService.INSTANCE.getSms(
                ServerConfigUtils.getSuperCaptchaToken(),
                ServerConfigUtils.getSuperCaptchaText(),
                phone
            )
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet({
                    // This first callback only logs and dismisses, leaving the button enabled so
                    // the user can tap again.
                    Logger.d("jdoe", "failurex = $it")
                    dismissLoadingDialog()
                }, {
                    // The countdown starts only in this second callback, so the button is disabled
                    // only after the request has returned through it.
                    startCountTimer()
                    Constant.showMessageToast(it)
                    dismissLoadingDialog()
                })
        }
        findViewById<TextView>(R.id.loginBtn).setOnClickListener {
            // The validator chosen here rebuilds loginBody, so the body sent below always matches
            // the form that is visible. A failed check shows its own toast and sends nothing.
            val valid = if (findViewById<TabLayout>(R.id.login_tab).selectedTabPosition == 0) isUserLoginValid() else isSmsLoginInvalid()
            if (valid) {
                showLoadingDialog()
                ILoginService.INSTANCE.commonLogin(loginBody)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({ dismissLoadingDialog() }, {
                        dismissLoadingDialog()
                        // The dialog is dismissed before loginSuccess, because loginSuccess may
                        // finish the activity.
                        loginSuccess(it)
                    })
            }
        }
        findViewById<TextView>(R.id.forget_psd).setOnClickListener {
            DriverForgetPsdActivity.startActivity(this@DriverLoginModActivity)
        }
        findViewById<TextView>(R.id.register).setOnClickListener {
            DriverRegisterActivity.startActivity(this@DriverLoginModActivity)
        }
    }

    /**
     * 账号登录各项判断
     */
    fun isUserLoginValid(): Boolean {
        // The checks run in a fixed order (phone, password, agreement checkbox), and the first
        // failure toasts and returns false, leaving loginBody empty. The fields are only tested
        // for emptiness, never for format.
        loginBody = LoginBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountPhoneTv).text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountPsdTv).text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            "请先阅读并同意隐私政策和用户授权协议".toast()
            return false
        }
        loginBody.mobile = findViewById<EditText>(R.id.accountPhoneTv).text.toString()
        // Only the Md5Utils.shaEncode result of the typed password goes into the body, never the
        // raw text.
        loginBody.password = Md5Utils.shaEncode(findViewById<EditText>(R.id.accountPsdTv).text.toString())
        loginBody.terminalType = 402
        loginBody.captchaText = ServerConfigUtils.getSuperCaptchaText()
        loginBody.captchaToken = ServerConfigUtils.getSuperCaptchaToken()
        return true
    }

    /**
     * 短信登录各项判断
     */
    fun isSmsLoginInvalid(): Boolean {
        // Same order as the account check, with the SMS code taking the place of the password; no
        // password is set in this mode.
        loginBody = LoginBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsPhoneTv).text.toString())) {
            resources.getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsSmsCodeTv).text.toString())) {
            resources.getString(R.string.pls_enter_msg_code).toast()
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            "请先阅读并同意隐私政策和用户授权协议".toast()
            return false
        }
        loginBody.mobile = findViewById<EditText>(R.id.smsPhoneTv).text.toString()
        loginBody.terminalType = 402
        // In SMS mode the typed code goes into captchaText, while the token still comes from
        // ServerConfigUtils.
        loginBody.captchaText = findViewById<EditText>(R.id.smsSmsCodeTv).text.toString()
        loginBody.captchaToken = ServerConfigUtils.getSuperCaptchaToken()
        loginBody.smsLogin = true
        return true
    }

    override fun loadingConfig(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from running against views after destruction.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        EventBus.getDefault().unregister(this)
    }

    fun startCountTimer() {
        // Disabled at once so the user cannot request another code while the countdown is running.
        findViewById<TextView>(R.id.smsGetCodeTv).setEnabled(false)
        // Cancelling a previous timer keeps two countdowns from writing to the same label.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second, for example 59,980 ms remaining shows
                // as 59.
                findViewById<TextView>(R.id.smsGetCodeTv).text =
                    getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                // Re-enabling the button and restoring its label lets the user request a code
                // again.
                findViewById<TextView>(R.id.smsGetCodeTv).setEnabled(true)
                findViewById<TextView>(R.id.smsGetCodeTv).setText(R.string.get_msg_code)
            }
        }.apply { start() }
    }

    fun loginSuccess(loginUser: LoginUser?) {
        // A null user or any role other than 4 stays on this screen with a toast, and the fields
        // keep what was typed.
        if (loginUser != null && loginUser.role == 4) {
            // The user is cached before finish and the jump, so the home route can read it when it
            // opens.
            Cache.setLoginUser(loginUser)
            finish()
            // Uses the application context, so the jump does not depend on this activity, which
            // has already been finished.
            XRouter.with(appContext).target("https://driver/home").jump()
        } else {
            context.getString(R.string.can_not_login_with_this_account).toast()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_login_mod_activity
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras; all initial field values
         * come from ConfigManager in onCreateCalled.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context, DriverLoginModActivity::class.java
                )
            )
        }
    }
}
