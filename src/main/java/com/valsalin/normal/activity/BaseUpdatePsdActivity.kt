/*
 * Base screen for changing a password, with a toolbar, three password fields that each have a
 * show/hide toggle, and a bottom submit area. Tapping the submit area runs isModifyPsdValid, which
 * rebuilds forgetPasswordBody from the fields and from the subclass's getRole and getTermialType.
 * It then sends that body through ILoginService.modfiyPsd while a loading dialog is shown. On
 * success the subclass hook modifySuccess runs; on failure the dialog is dismissed and the error
 * is logged. forgetPasswordBody is the state shared between validation and the request, so
 * validation must run right before each send.
 */
package com.valsalin.normal.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.Md5Utils
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.body.ForgetPasswordBody
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.SpaceFilter
import com.valsalin.normal.R
import com.valsalin.normal.databinding.BaseUpdatePsdActivityBinding
import kotlinx.android.synthetic.main.base_update_psd_activity.*

abstract class BaseUpdatePsdActivity : BaseDataBindingActivity<BaseUpdatePsdActivityBinding>() {

    // Request payload; it is replaced with a fresh instance on every validation, so values from an
    // earlier attempt never carry over.
    var forgetPasswordBody = ForgetPasswordBody()

    // Setup only wires up the views; no network work happens until the submit area is tapped.
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getLayoutId() = R.layout.base_update_psd_activity

    fun initView() {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener { finish() }
        }

        bottomLayout.setOnClickListener {
            // The request is sent only when all three fields are filled, and that same check fills
            // forgetPasswordBody.
            if (isModifyPsdValid()) {
                showLoadingDialog()
                // The success callback does not dismiss the loading dialog here; only the failure
                // path does, so closing it on success is left to modifySuccess.
                ILoginService.INSTANCE.modfiyPsd(forgetPasswordBody)
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this)
                        .subscribeNet(failure = {
                            dismissLoadingDialog()
                            Logger.d("yfxu", "failure" + "x = $it")
                        }, success = {
                            modifySuccess()
                        })
            }
        }

        // Checked shows the old password as plain text and unchecked masks it again; the two
        // toggles below do the same for their own fields.
        show_old_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }


        show_new_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                new_psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                new_psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        show_sure_new_psd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sure_new_psd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                sure_new_psd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // Each field gets a separate SpaceFilter instance rather than one shared filter.
        psd.filters = arrayOf(SpaceFilter())
        new_psd.filters = arrayOf(SpaceFilter())
        sure_new_psd.filters = arrayOf(SpaceFilter())
    }

    // Subclasses supply the role and terminal type copied into every request, plus modifySuccess,
    // which is called after the server accepts the change.
    abstract fun getRole(): Int
    abstract fun getTermialType(): Int
    abstract fun modifySuccess()

    // Checks the fields in the order old, new, confirm and stops at the first empty one with its
    // own toast. For example, with the old field filled and the new one empty, only the
    // new-password message appears and false is returned.
    fun isModifyPsdValid(): Boolean {
        forgetPasswordBody = ForgetPasswordBody()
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
        // Only hashed values of the three entries are put into the body, never the raw text.
        forgetPasswordBody.oldPassword = Md5Utils.shaEncode(psd.text.toString())
        forgetPasswordBody.password = Md5Utils.shaEncode(new_psd.text.toString())
        forgetPasswordBody.rePassword = Md5Utils.shaEncode(sure_new_psd.text.toString())

        forgetPasswordBody.role = getRole()
        forgetPasswordBody.terminalType = getTermialType()

        return true
    }

}
