/*
 * Success callback for the sure = 3 confirmation request. It reaches the fragment through four
 * outer hops, hides its loading dialog, toasts success and calls sendEvent.
 */
package com.valsalin.driver.fragment

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toast

class ConfirmSuccessHandler(private val outer: ChangeDialogClickListener) : (BaseResponse<Any>?) -> Unit {
    override fun invoke(it: BaseResponse<Any>?) {
        outer.outer.outer.outer.dismissLoadingDialog()
        "操作成功".toast()
        outer.outer.outer.outer.sendEvent()

    }
}
