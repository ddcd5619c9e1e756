package com.valsalin.component.activity.goodsbill

/**
 * Closes the loading dialog when the status 2 request fails.
 */
class DriverVerifyCancelErrorAction(private val parent: DriverVerifyDialogClickListener?) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        parent?.parent?.parent?.activity?.dismissLoadingDialog()
    }
}
