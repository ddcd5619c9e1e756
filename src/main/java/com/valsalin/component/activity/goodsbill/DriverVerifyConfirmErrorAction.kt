package com.valsalin.component.activity.goodsbill

/**
 * Closes the loading dialog when the status 3 request fails.
 */
class DriverVerifyConfirmErrorAction(private val parent: DriverVerifyDialogClickListener?) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        parent?.parent?.parent?.activity?.dismissLoadingDialog()
    }
}
