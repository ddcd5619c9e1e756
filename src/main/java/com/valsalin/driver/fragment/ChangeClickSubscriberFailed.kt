package com.valsalin.driver.fragment

/**
 * On failure, only closes the loading dialog; no message is shown to the user.
 */
internal class ChangeClickSubscriberFailed(private val subscriber: ChangeClickSubscriber) : (String) -> Unit {
    override fun invoke(it: String) {
        subscriber.item.callback.fragment.dismissLoadingDialog()
    }
}
