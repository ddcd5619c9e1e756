/*
 * Handles the operator lookup response by hiding the loading dialog and opening a centred
 * DialogPlus that asks the user to confirm the operator named in the response. Clicks in the
 * dialog go to a DriverVerifyDialogClickListener, which keeps this action as its parent, so later
 * callbacks reach the activity and bill through parent.parent.
 */
package com.valsalin.component.activity.goodsbill

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toPx
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.response.OperatorUser

class ChangeOperatorResponseAction(val parent: ChangeClickResponseHandle?) :
    (BaseResponse<OperatorUser>) -> Unit {
    override fun invoke(it: BaseResponse<OperatorUser>) {
        parent?.activity?.dismissLoadingDialog()
        // Inflated with a null root, so the layout's own root layout params are not applied; the
        // size comes from the margins and setContentHeight below.
        val confirmView =
            LayoutInflater.from(parent?.activity).inflate(R.layout.simple_sure_cancel_dialog, null)
        confirmView.findViewById<TextView>(R.id.title).text = "提示"
        // If data or its name is null, the operator name in the message is an empty string.
        confirmView.findViewById<TextView>(R.id.content).text =
            "当前运单【运营商】变更为" + (it.data?.name
                ?: "") + "，变更后运费支付会相应变更，是否确认？"
        confirmView.findViewById<TextView>(R.id.postiveBtn).text = "拒绝"
        confirmView.findViewById<TextView>(R.id.cancelBtn).text = "确认"
        DialogPlus.newDialog(parent?.activity)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(confirmView))
            .setMargin(20.toPx(), 0, 20.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener(DriverVerifyDialogClickListener(this))
            .create()
            .show()
    }
}
