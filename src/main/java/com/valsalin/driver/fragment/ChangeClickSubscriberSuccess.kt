package com.valsalin.driver.fragment

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toast

/**
 * Success closes the dialog, shows a toast, then calls sendEvent; the response body is not read.
 */
internal class ChangeClickSubscriberSuccess(private val subscriber: ChangeClickSubscriber) : (BaseResponse<Any?>) -> Unit {
    override fun invoke(response: BaseResponse<Any?>) {
        subscriber.item.callback.fragment.dismissLoadingDialog()
        "操作成功".toast()
        subscriber.item.callback.fragment.sendEvent()
    }
}
