package com.valsalin.driver.fragment

/**
 * Error callback that only closes the fragment's loading dialog.
 */
internal class ChangeClickDismissA(private val callback: ChangeClickCallback) : (String) -> Unit {
    override fun invoke(it: String) {
        callback.fragment.dismissLoadingDialog()
    }
}
