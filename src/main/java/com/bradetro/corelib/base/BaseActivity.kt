/*
 * Registers each screen with AppManager from onCreate until onDestroy and keeps one ProgressDialog
 * per screen, created on first use; showLoadingDialog reuses it, updateDialog changes its text and
 * dismissLoadingDialog hides it.
 */
package com.bradetro.corelib.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valsalin.component.activity.AppManager

/** Every screen's base: joins the app's activity stack and owns the loading dialog. */
abstract class BaseActivity : AppCompatActivity() {
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        // The dialog is dismissed before the screen leaves the stack, so a showing dialog does not
        // outlive its window.
        dismissLoadingDialog()
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }

    /** Whether back closes the loading dialog. */
    open fun loadingConfig(): Boolean = true

    @JvmOverloads
    fun showLoadingDialog(msg: String = "加载中...") {
        // The dialog is built only once, so loadingConfig is read only on the first call and later
        // changes to its result have no effect.
        val dialog = loadingDialog ?: ProgressDialog(this).also {
            it.setCancelable(loadingConfig())
            loadingDialog = it
        }
        dialog.setMessage(msg)
        // A dialog that is already visible, or a screen that is finishing, skips show, so repeated
        // calls only change the message.
        if (!dialog.isShowing && !isFinishing) {
            dialog.show()
        }
    }

    fun updateDialog(msg: String) {
        loadingDialog?.setMessage(msg)
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
