/*
 * Discards its string argument and hides callback.outer's loading dialog.
 */
package com.valsalin.driver.fragment

internal class ChangeClickDismissB(private val callback: ChangeClickAction) : (String) -> Unit {
    override fun invoke(it: String) {
        callback.outer.dismissLoadingDialog()
    }
}
