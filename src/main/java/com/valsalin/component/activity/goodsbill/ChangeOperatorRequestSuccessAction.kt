/*
 * On a successful operator-change request, hides the loading dialog reached through listener,
 * response action and handle, shows a success toast, then calls getDetail(false) and sendEvent on
 * that activity.
 */
package com.valsalin.component.activity.goodsbill

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toast

class ChangeOperatorRequestSuccessAction(private val parent: DriverVerifyDialogClickListener?) :
    (BaseResponse<Any>) -> Unit {
    override fun invoke(p1: BaseResponse<Any>) {
        parent?.parent?.parent?.activity?.dismissLoadingDialog()
        "操作成功".toast()
        parent?.parent?.parent?.activity?.getDetail(false)
        parent?.parent?.parent?.activity?.sendEvent()
    }

}
