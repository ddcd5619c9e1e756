/*
 * A string callback that only hides the handle's activity loading dialog and discards the message.
 */
package com.valsalin.component.activity.goodsbill

class ChangeOperatorErrorAction(private val parent: ChangeClickResponseHandle?) : (String) -> Unit {
    override fun invoke(p1: String) {
        parent?.activity?.dismissLoadingDialog()
    }
}
