/*
 * Hides the owning activity's loading dialog and ignores the string it receives.
 */
package com.valsalin.component.activity.goodsbill

class ChangeOperatorDismissAction(private val parent: ChangeClickResponseHandle?) : (String) -> Unit {
    override fun invoke(p1: String) {
        parent?.activity?.dismissLoadingDialog()
    }
}
