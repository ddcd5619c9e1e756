/*
 * Lets the signed-in operator change their password. Tapping the bottom layout runs
 * isModifyPsdValid, which checks the three password inputs and rebuilds forgetPasswordBody from
 * them. Only after that does the click handler send the body through ILoginService. On success,
 * the app drops the cached login user, closes every activity and routes to the login jump target.
 * Three check boxes each switch one input between visible and masked text.
 */
package com.valsalin.normal.activity.Operater

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.bean.body.ForgetPasswordBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.BaseUpdatePsdActivityBinding
import kotlinx.android.synthetic.main.base_update_psd_activity.*

/**
 * 修改密码
 */
class OperatorUpdatePsdActivity : BaseDataBindingActivity<BaseUpdatePsdActivityBinding>() {

    // isModifyPsdValid replaces this on each tap, so it only holds meaningful data right after
    // that check returns true.
    var forgetPasswordBody = ForgetPasswordBody()

    override fun getLayoutId(): Int {
        return R.layout.base_update_psd_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        bottomLayout.setOnClickListener {
            if (isModifyPsdValid()) {
                showLoadingDialog()
                // The body sent here is the one just built by isModifyPsdValid, so that call must
                // stay before this request.
                ILoginService.INSTANCE.modfiySysPsd(forgetPasswordBody)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNet({ failure ->
                        dismissLoadingDialog()
                        // A failure only hides the loading dialog and logs, leaving the screen and
                        // its inputs as they were for another try.
                        Logger.d("appdev", "failurex = $failure")
                    }, { _: BaseResponse<String> ->
                        "修改密码成功".toast()
                        // The cached user is cleared before all activities are finished and the
                        // router runs, so the next screen starts without a logged-in user.
                        Cache.clearLoginUser()
                        AppManager.getInstance().finishAllActivity()
                        XRouter.with(context).target("https://operator/allLoginJump").route()
                    })

            }
        }

        //psd
        show_old_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checked shows the typed text, and unchecked masks it again. The same pattern
                // repeats for the new and confirmation fields.
                psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }

        //newPsd
        show_new_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                new_psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                new_psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }
        //sureNewPsd
        show_sure_new_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sure_new_psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                sure_new_psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }

        // Each assignment replaces any filters the field already had with a single SpaceFilter.
        psd.filters = arrayOf<InputFilter>(SpaceFilter())
        new_psd.filters = arrayOf<InputFilter>(SpaceFilter())
        sure_new_psd.filters = arrayOf<InputFilter>(SpaceFilter())
    }


    fun isModifyPsdValid(): Boolean {
        // Starting from a fresh body keeps values from an earlier attempt out of this request.
        forgetPasswordBody = ForgetPasswordBody()
        // The checks run in order (old, then new, then confirmation), so only the first empty
        // field's message is shown, and nothing is hashed.
        if (TextUtils.isEmpty(psd.text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).toast()
            return false
        }
        if (TextUtils.isEmpty(new_psd.text.toString())) {
            resources.getString(R.string.pls_enter_new_psd).toast()
            return false
        }

        if (TextUtils.isEmpty(sure_new_psd.text.toString())) {
            resources.getString(R.string.pls_enter_psd_again).toast()
            return false
        }


        // Each input is passed through Md5Utils.shaEncode on its own, and only these results go
        // into the body.
        forgetPasswordBody.oldPassword = Md5Utils.shaEncode(psd.text.toString())
        forgetPasswordBody.password = Md5Utils.shaEncode(new_psd.text.toString())
        forgetPasswordBody.rePassword = Md5Utils.shaEncode(sure_new_psd.text.toString())
        // If no login user is cached, id is left as the fresh body's default.
        Cache.getLoginUser()?.let {
            forgetPasswordBody.id = it.id
        }

        Log.e("http","id:"+ Cache.getLoginUser()!!.id)
        return true
    }
}
