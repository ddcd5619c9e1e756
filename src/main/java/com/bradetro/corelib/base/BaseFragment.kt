package com.bradetro.corelib.base

import androidx.fragment.app.Fragment

/** Every fragment's base: its loading dialog is the host screen's. */
open class BaseFragment : Fragment() {

    /**
     * Does nothing when detached or when the host is not a BaseActivity.
     */
    @JvmOverloads
    fun showLoadingDialog(msg: String = "加载中...") {
        (activity as? BaseActivity)?.showLoadingDialog(msg)
    }

    fun dismissLoadingDialog() {
        (activity as? BaseActivity)?.dismissLoadingDialog()
    }
}
