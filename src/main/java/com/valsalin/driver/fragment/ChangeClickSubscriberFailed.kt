package com.valsalin.driver.fragment

/**
 * Ignores its string and hides the loading dialog reached via subscriber.outer.outer.outer.
 */
internal class ChangeClickSubscriberFailed(private val subscriber: ChangeDialogClickListener) : (String) -> Unit {
    override fun invoke(it: String) {
        subscriber.outer.outer.outer.dismissLoadingDialog()
    }
}
