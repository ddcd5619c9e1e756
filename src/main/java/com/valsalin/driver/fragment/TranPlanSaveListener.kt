/*
 * Handles a transport-plan save result through the fragment reached by outer.outer. Success hides
 * the loading dialog, closes the dialog, shows a success result and calls sendEvent; failure only
 * hides the loading dialog.
 */
package com.valsalin.driver.fragment

import com.orhanobut.dialogplus.DialogPlus
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.utils.ResultDialogUtil

internal class TranPlanSaveListener(private val outer: TranPlanDialogClick, val dialog: DialogPlus) : WaybillServiceListener{
    override fun onSaveSuccess(type: Int?, t: Any?) {
        outer.outer.dismissLoadingDialog()
        dialog.dismiss()
        val activity = outer.outer.requireActivity()
        ResultDialogUtil.showResultDialog("上报成功", "", true, activity)
        outer.outer.sendEvent()
    }

    override fun onSaveFailure(type: Int?) {
        outer.outer.dismissLoadingDialog()
    }
}
