/*
 * Ignores the possibly null response. It hides the loading dialog, toasts 操作成功, then calls
 * sendEvent on that same outer object.
 */
package com.valsalin.driver.fragment

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toast

internal class ChangeClickSubscriberSuccess(private val subscriber: ChangeDialogClickListener) : (BaseResponse<Any>?) -> Unit {
    override fun invoke(response: BaseResponse<Any>?) {
        subscriber.outer.outer.outer.dismissLoadingDialog()
        "操作成功".toast()
        subscriber.outer.outer.outer.sendEvent()
    }
}
