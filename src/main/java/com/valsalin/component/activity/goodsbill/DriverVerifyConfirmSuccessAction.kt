package com.valsalin.component.activity.goodsbill

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toast

class DriverVerifyConfirmSuccessAction(private val parent: DriverVerifyDialogClickListener?) :
    (BaseResponse<Any>) -> Unit {
    /**
     * After status 3 succeeds, closes the dialog, reloads the detail and posts the event.
     */
    override fun invoke(p1: BaseResponse<Any>) {
        parent?.parent?.parent?.activity?.dismissLoadingDialog()
        "操作成功".toast()
        parent?.parent?.parent?.activity?.getDetail(false)
        parent?.parent?.parent?.activity?.sendEvent()
    }
}
