/*
 * Hides the loading dialog of the activity reached through listener, response action and handle,
 * and ignores the string.
 */
package com.valsalin.component.activity.goodsbill

class ChangeOperatorRequestErrorAction(private val parent: DriverVerifyDialogClickListener?) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        parent?.parent?.parent?.activity?.dismissLoadingDialog()
    }
}
