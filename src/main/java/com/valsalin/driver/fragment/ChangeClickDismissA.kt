/*
 * Ignores its string argument and hides the owner's loading dialog.
 */
package com.valsalin.driver.fragment

internal class ChangeClickDismissA(private val callback: ChangeClickAction) : (String) -> Unit {
    override fun invoke(it: String) {
        callback.outer.dismissLoadingDialog()
    }
}
