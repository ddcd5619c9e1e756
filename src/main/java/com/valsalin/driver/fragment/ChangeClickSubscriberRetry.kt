package com.valsalin.driver.fragment

/**
 * Discards its string argument and hides the loading dialog three outer links up.
 */
internal class ChangeClickSubscriberRetry(private val subscriber: ChangeDialogClickListener) : (String) -> Unit {
    override fun invoke(it: String) {
        subscriber.outer.outer.outer.dismissLoadingDialog()
    }
}
