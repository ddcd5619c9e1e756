/*
 * Drives a shipper sign-up screen where the user picks a shipper role, loads a picture captcha,
 * asks for an SMS code with it, and then submits a registration. refreshImageCode makes a token,
 * sends it as the Authorization header and URL suffix of the captcha image, and stores it as the
 * image view's tag. Both the SMS request and the final ShipperRegisterBody read that tag back, so
 * a captcha must be loaded before either call. isRegisterValid rebuilds shipperRegisterBody from
 * the form, and the submit click calls the register service only when it returns true. One
 * CountDownTimer locks the SMS button after a successful send and is cancelled in onDestroy.
 */
package com.valsalin.normal.activity.shipper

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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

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
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.body.ShipperRegisterBody
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.RoleUtils
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.component.view.RequiredTextView
import com.valsalin.normal.R
import com.valsalin.normal.databinding.ShipperRegisterActivityBinding

class ShipperRegisterActivity :
    BaseDataBindingActivity<ShipperRegisterActivityBinding>() {

    /**
     * Holds the running resend countdown, so a new countdown can cancel the old one and onDestroy
     * can stop it; it is null when no countdown exists.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * isRegisterValid replaces this with a fresh instance on each call, so fields from an earlier
     * attempt never carry over, and fills it only once every check passes.
     */
    var shipperRegisterBody : ShipperRegisterBody = ShipperRegisterBody()

    companion object {
        // Starts the screen with no extras, since everything it needs comes from its own views.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,
                    ShipperRegisterActivity::class.java))
        }
    }


    /**
     * Wires the back arrow, the form listeners and the agreement link, and loads the first
     * captcha.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        initView()
        // Loading the captcha here sets the pic_image tag that the SMS request and the
        // registration body both read, so the first tap on the SMS button already finds a token.
        refreshImageCode()

        findViewById<RequiredTextView>(R.id.agreeMentUserAdvice)
            .setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Opens the agreement text of the user-authority type, which the user_constrcut
                // checkbox asks the user to accept.
                AgreeMentDetailActivity.startActivity(
                    this@ShipperRegisterActivity,
                    AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY
                )
            }
        })
    }



    fun initView() {
        // Default role label; isRegisterValid later uses this text as the lookup key into
        // RoleUtils.shipRegisterRole to fill shipperType.
        findViewById<TextView>(R.id.shipper_type).text = "个体货主"
        findViewById<RelativeLayout>(R.id.choose_role_center)
            .setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val manager: FragmentManager = (context as FragmentActivity).supportFragmentManager
                val bundle = Bundle()
                // The choices come from the same shipRegisterRole table that isRegisterValid looks
                // labels up in, so a picked label can be looked up there.
                bundle.putStringArrayList("data", RoleUtils.getArrayList(RoleUtils.shipRegisterRole))
                // The picked label replaces the shown role text, which changes the shipperType
                // sent on submit.
                ChooseDialogFragment.show(manager, bundle, "").setBlock({
                    findViewById<TextView>(R.id.shipper_type).text = it
                })
            }
        })

        findViewById<ShapeConstraintLayout>(R.id.bottomLayout)
            .setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Validation also rebuilds shipperRegisterBody, so the request below sends exactly
                // the values that were just checked.
                if (isRegisterValid()) {
                    showLoadingDialog()
                    // On failure the loading dialog is hidden and the error is logged so the user
                    // can retry; on success a toast is shown and the screen closes.
                    ILoginService.INSTANCE.shipperRegister(shipperRegisterBody)
                        .compose(SchedulersAndBodyTransformer())
                        .autoDisposableDefault(this@ShipperRegisterActivity)
                        .subscribeNet(failure = {
                                dismissLoadingDialog()
                                      Logger.d("appdev", "failurex = "+ it)
                            }, success = {
                                toast(resources.getString(R.string.register_success))
                                finish()
                            })
                }
            }
        })

        findViewById<TextView>(R.id.get_sms_code).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Phone, captcha token and typed captcha are checked in that order, and the first
                // missing one stops the request with a toast.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
                    toast(resources.getString(R.string.pls_enter_phone))
                    return
                }
                if (TextUtils.isEmpty(findViewById<ImageView>(R.id.pic_image).tag as String)) {
                    toast("未获取到图形验证码")
                    return
                }

                if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
                    toast(resources.getString(R.string.pls_enter_imge_code))
                    return
                }
                val sPicCode = findViewById<EditText>(R.id.pic_code).text.toString()
                val sMobile = findViewById<EditText>(R.id.phone).text.toString()
                showLoadingDialog()
                // Sends the captcha token from the image tag, the typed captcha and the phone
                // number, in that argument order.
                ILoginService.INSTANCE.getSmsRegister(
                    (findViewById<ImageView>(R.id.pic_image).tag as String),
                    sPicCode,
                    sMobile
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this@ShipperRegisterActivity)
                    .subscribeNet(failure = {
                            refreshImageCode()
                            dismissLoadingDialog()
                            Logger.d("appdev", "failurex = "+ it)
                        }, success = {
                            startCountTimer()
                            Constant.showMessageToast(it)
                            dismissLoadingDialog()
                        })
            }
        })

        findViewById<ImageView>(R.id.pic_image).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Tapping the picture gets a new token and image, replacing the tag the SMS
                // request will use.
                refreshImageCode()
            }
        })

        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Checked shows the password as plain text, unchecked masks it again; the
                // confirmation field below behaves the same way.
                if (isChecked) {
                    findViewById<EditText>(R.id.psd).transformationMethod =
                        (HideReturnsTransformationMethod.getInstance())
                } else {
                    findViewById<EditText>(R.id.psd).transformationMethod =
                        (PasswordTransformationMethod.getInstance())
                }
            }
        })


        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    findViewById<EditText>(R.id.sure_psd).transformationMethod =
                        (HideReturnsTransformationMethod.getInstance())
                } else {
                    findViewById<EditText>(R.id.sure_psd).transformationMethod =
                        (PasswordTransformationMethod.getInstance())
                }
            }
        })

        // Both password fields get the same SpaceFilter, so their input is filtered alike before
        // it is encoded.
        findViewById<EditText>(R.id.psd).filters = arrayOf<InputFilter>(SpaceFilter())
        findViewById<EditText>(R.id.sure_psd).filters = arrayOf<InputFilter>(SpaceFilter())
    }



    /**
     * Checks phone, captcha, SMS code, password, confirmation and the agreement box in that order,
     * toasting the first problem and returning false. Only when all pass does it fill the body,
     * with both passwords run through Md5Utils.shaEncode.
     */
    fun isRegisterValid(): Boolean {
        shipperRegisterBody = ShipperRegisterBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.phone).text.toString())) {
            toast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.pic_code).text.toString())) {
            toast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sms_code).text.toString())) {
            toast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.psd).text.toString())) {
            toast(resources.getString(R.string.pls_enter_login_psd))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sure_psd).text.toString())) {
            toast(resources.getString(R.string.pls_enter_psd_again))
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            toast("请先阅读并同意用户授权协议")
            return false
        }

        shipperRegisterBody.mobile =  findViewById<EditText>(R.id.phone).text.toString()
        shipperRegisterBody.password = Md5Utils.shaEncode(
                findViewById<EditText>(R.id.psd).text.toString())
        shipperRegisterBody.rePassword = Md5Utils.shaEncode(
                findViewById<EditText>(R.id.sure_psd).text.toString())
        // Maps the shown role label back through RoleUtils.shipRegisterRole to get the value sent
        // as shipperType.
        shipperRegisterBody.shipperType = RoleUtils.shipRegisterRole[findViewById<TextView>(R.id.shipper_type).text.toString()]
        shipperRegisterBody.smsText = findViewById<EditText>(R.id.sms_code).text.toString()
        shipperRegisterBody.terminalType = 302
        // Must be the same token the SMS code was requested with, so it comes from the latest
        // refreshImageCode call.
        shipperRegisterBody.token = findViewById<ImageView>(R.id.pic_image).tag as String
        return true
    }



    /**
     * Makes a new token on each call and loads the captcha from ConstantUtils.getBizImgeCode()
     * plus that token, with the token also sent as the Authorization header. It then stores the
     * token in the image tag and returns it; the callers shown ignore the return value.
     */
    fun refreshImageCode(): String {
        val authorization: String = Md5Utils.generateToken()
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", authorization)
            .build()
        val resultUrl: String = ConstantUtils.getBizImgeCode() + authorization
        Glide.with(this).load(GlideUrl(resultUrl, headers)).
        into(findViewById<ImageView>(R.id.pic_image))
        // the image view's tag keeps the captcha token for later requests
        findViewById<ImageView>(R.id.pic_image).tag = authorization
        // The typed code belongs to the previous picture, so it is cleared whenever a new one is
        // requested.
        findViewById<EditText>(R.id.pic_code).setText("")
        return authorization
    }

    /**
     * Locks the SMS button and starts a fresh countdown; any earlier timer is cancelled first so
     * two timers never write to the same label.
     */
    fun startCountTimer() {
        findViewById<TextView>(R.id.get_sms_code).isEnabled = false
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // Runs for 60,000 ms with 1,000 ms ticks, and the label shows whole seconds left, so
        // 59,400 ms left shows as 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.get_sms_code).setText(getString(R.string.resend_btn_s,
                    (millisUntilFinished / 1000).toString()))
            }

            // Re-enables the button and puts back the normal label so another code can be
            // requested.
            override fun onFinish() {
                findViewById<TextView>(R.id.get_sms_code).isEnabled = true
                findViewById<TextView>(R.id.get_sms_code).setText(R.string.get_msg_code)
            }
        }.also { it.start() }
    }

    /**
     * Cancels the countdown so later ticks don't touch the views of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Tells the base class which layout to inflate and bind.
     */
    override fun getLayoutId(): Int {
        return R.layout.shipper_register_activity
    }
}
