/*
 * Handles clicks in the return-receipt upload dialog of WayBillDetailActivity. Close and cancel
 * only dismiss it. Submit copies the adapter's image URLs into the activity, rejects an empty
 * list, fills the activity's shared attachmentBody and saves it through WaybillModel behind a
 * loading dialog. Success closes the dialog, reloads the detail, shows a result dialog and sends
 * an event; failure only hides the loading dialog, so the user can submit again.
 */
package com.valsalin.component.activity.goodsbill

import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.utils.ResultDialogUtil

internal class BackBillDialogClickListener(private val activity: WayBillDetailActivity) : OnClickListener {
    override fun onClick(dialog: DialogPlus, v: View) {
        when (v.id) {
            R.id.close -> {
                dialog.dismiss()
            }
            R.id.cancel -> {
                dialog.dismiss()
            }
            R.id.submit -> {
                activity.backUrls = activity.mBackAdapter.urls
                if (activity.backUrls.isNullOrEmpty()) {
                    "回单图片不能为空".toast()
                    return
                }
                //执行上传回单信息
                activity.backUrls!!.let {
                    // The complaint dialog also fills attachmentBody, so every field is reassigned
                    // here before saving; type 3 marks these URLs as receipt images, while
                    // complaints use 5.
                    activity.attachmentBody.apply {
                        orderNo = activity.mWayBill?.orderNo
                        waybillNo = activity.mWayBill?.waybillNo
                        urls = it
                        type = 3
                    }
                }
                activity.showLoadingDialog()

                WaybillModel().saveOrderAttachmentBody(activity.attachmentBody, activity, object : WaybillServiceListener {
                    override fun onSaveSuccess(type: Int?, t: Any?) {
                        //保存回单成功
                        activity.dismissLoadingDialog()
                        dialog.dismiss()
                        //刷新界面
                        activity.getDetail(false)
                        ResultDialogUtil.showResultDialog("回单上传成功", "", true, activity)
                        activity.sendEvent()
                    }


                    override fun onSaveFailure(type: Int?) {
                        activity.dismissLoadingDialog()
                    }
                })
            }
            else -> {
            }
        }
    }
}
