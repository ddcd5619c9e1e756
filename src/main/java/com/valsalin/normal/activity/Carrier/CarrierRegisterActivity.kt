/*
 * Lets a new carrier-side user register by phone, picture captcha, SMS code and password. On
 * creation the screen wires its listeners and loads a captcha image, whose token is kept in the
 * image view's tag. The SMS button sends that token with the typed captcha and phone, then starts
 * a 60-second resend countdown. The bottom button rebuilds the request body from the form and
 * sends it to one of two register endpoints, chosen by the role picked in a dialog.
 */
package com.valsalin.normal.activity.Carrier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.appcompat.widget.Toolbar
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

class CarrierRegisterActivity : BaseDataBindingActivity<CarrierRegisterActivityBinding>() {
    // Request body, replaced with a new instance on every validation so values from an earlier
    // attempt are never reused.
    var carrierRegisterBody = ShipperRegisterBody()

    companion object {
        // Starts this screen from any Context with a plain explicit Intent and no extras.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CarrierRegisterActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.carrier_register_activity
    }

    // initView runs before refreshImageCode, and the captcha token must sit in pic_image's tag
    // before either the SMS button or the register button reads it.
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        initView()
        refreshImageCode()
        agreeMentUserAdvice.setOnClickListener{
            AgreeMentDetailActivity.startActivity(this,AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY)
        }
    }

    fun initView() {
        // This is the default role shown before the user picks one. It must be a key in
        // RoleUtils.carrierRegisterType, or line 192 throws.
        choose_type.text = "承运商"
        // The dialog lists RoleUtils.getRoleArrayList(), and the picked entry's text goes into
        // choose_type, where it becomes the key for both role maps during validation.
        choose_role_center.setOnClickListener {
            val manager = (context as FragmentActivity).supportFragmentManager
            val msg = Bundle()
            msg.putStringArrayList("data",RoleUtils.getRoleArrayList())
            ChooseDialogFragment.show(manager,msg,"").setBlock {
                choose_type.text = it.toString()
            }
        }
        //注册
        bottomLayout.setOnClickListener {
            // terminalType comes from the chosen role. 202 goes to carrierRegister and 502 to
            // operatorRegister; any other value sends nothing and shows no message.
            if(isRegisterValid()){
                if(carrierRegisterBody.terminalType == 202){
                    showLoadingDialog()
                    ILoginService.INSTANCE.carrierRegister(carrierRegisterBody).compose(
                        SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet({
                        dismissLoadingDialog()
                    Logger.d("devtag", "failurex = $it")
                    },{
                        dismissLoadingDialog()
                        getString(R.string.register_success).toast()
                        finish()
                    })
                }else if(carrierRegisterBody.terminalType == 502){
                    showLoadingDialog()
                    ILoginService.INSTANCE.operatorRegister(carrierRegisterBody).compose(
                        SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet({
                        dismissLoadingDialog()
                        Logger.d("devtag", "failurex = $it")
                    },{
                        dismissLoadingDialog()
                        getString(R.string.register_success).toast()
                        finish()
                    })
                }
            }
        }
        //验证码
        get_sms_code.setOnClickListener {
            // Checks run in this order, and the first failing check toasts and stops before any
            // request is made.
            if(TextUtils.isEmpty(phone.text.toString())){
                getString(R.string.pls_enter_phone).toast()
                return@setOnClickListener
            }
            // The tag is the token that refreshImageCode stored, so it matches the captcha image
            // now on screen.
            val captchaKey = pic_image.tag as String
            if(TextUtils.isEmpty(captchaKey)){
                "未获取到图形验证码".toast()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(pic_code.text.toString())){
                getString(R.string.pls_enter_imge_code).toast()
                return@setOnClickListener
            }
            showLoadingDialog()
            ILoginService.INSTANCE.getSmsRegister(captchaKey,pic_code.text.toString(),phone.text.toString()).compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposableDefault(this).subscribeNet({
                // A failed request loads a new captcha and clears the typed captcha code, so a
                // fresh code is needed for the next try.
                refreshImageCode()
                dismissLoadingDialog()
                Logger.d("devtag", "failurex = $it")
            },{
                // Only a successful send starts the countdown that disables this button.
                startCountTimer()
                Constant.showMessageToast(it)
                dismissLoadingDialog()
            })
        }
        //刷新图形验证码
        pic_image.setOnClickListener {
            refreshImageCode()
        }
        //密码显示
        show_psd.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        //确认密码显示
        show_sure_psd.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                sure_psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                sure_psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Both password fields get the same filter, so what is typed in each passes through it
        // before hashing.
        psd.filters = arrayOf<InputFilter>(SpaceFilter())
        sure_psd.filters = arrayOf<InputFilter>(SpaceFilter())
    }

    private var countDownTimer: CountDownTimer? = null
    /***
     * 检测注册信息
     */
    fun isRegisterValid() :Boolean{
        // Each call starts from an empty body. It is filled only after every check passes, so a
        // false result leaves it empty.
        carrierRegisterBody = ShipperRegisterBody()
        if (TextUtils.isEmpty(phone.text.toString())){
            getString(R.string.pls_enter_valid_phone).toast()
            return false
        }
        if (TextUtils.isEmpty(pic_code.text.toString())){
            getString(R.string.pls_enter_imge_code).toast()
            return false
        }
        if (TextUtils.isEmpty(sms_code.text.toString())){
            getString(R.string.pls_enter_msg_code).toast()
            return false
        }
        if (TextUtils.isEmpty(psd.text.toString())){
            getString(R.string.pls_enter_login_psd).toast()
            return false
        }

        if (TextUtils.isEmpty(sure_psd.text.toString())){
            getString(R.string.pls_enter_psd_again).toast()
            return false
        }
        if (!user_constrcut.isChecked){
            "请先阅读并同意用户授权协议".toast()
            return false
        }
        carrierRegisterBody.mobile = phone.text.toString()
        // Each password is hashed on its own with Md5Utils.shaEncode. The plain text is never put
        // in the body.
        carrierRegisterBody.password = Md5Utils.shaEncode(psd.text.toString())
        carrierRegisterBody.rePassword = Md5Utils.shaEncode(sure_psd.text.toString())
        // A Kotlin map lookup, so a role text that is not a key here just gives null for
        // shipperType.
        carrierRegisterBody.shipperType = RoleUtils.shipRegisterRole[choose_type.text.toString()]
        carrierRegisterBody.smsText = sms_code.text.toString()
        // Here the !! makes a role text missing from carrierRegisterType throw instead of
        // returning false.
        carrierRegisterBody.terminalType = RoleUtils.carrierRegisterType[choose_type.text.toString()]!!
        // The captcha token is sent as the body's token, tying the registration to the image
        // loaded last.
        carrierRegisterBody.token = pic_image.tag as String
        return true
    }

    // Generates a token, sends it both in the Authorization header and at the end of the image
    // URL, and keeps it in the tag for the SMS and register requests. The typed code is cleared
    // because it belonged to the old image.
    fun refreshImageCode(): String {
        val sign= com.bradetro.corelib.utils.Md5Utils.generateToken()
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", sign)
            .build()
        Glide.with(this)
            .load(
                GlideUrl(ConstantUtils.bizImgeCode+sign,
                    headers)
            )
            .into(pic_image)
        pic_image.tag = sign
        pic_code.setText("")
        return sign
    }

    // Disables the SMS button, cancels any running timer so two countdowns never write the label,
    // then counts down 60000 ms in 1000 ms ticks.
    fun startCountTimer() {
        get_sms_code.isEnabled = false
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left come from integer division. For example, 59400 ms / 1000
                // gives "59".
                get_sms_code.text = getString(R.string.resend_btn_s,(millisUntilFinished / 1000).toString())
            }

            // Re-enables the button and restores its label once the 60 seconds have run out.
            override fun onFinish() {
                get_sms_code.isEnabled = true
                get_sms_code.setText(R.string.get_msg_code)
            }
        }
        countDownTimer?.start()
    }

    // Cancels the countdown so no tick writes to this screen's views after it is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
}
