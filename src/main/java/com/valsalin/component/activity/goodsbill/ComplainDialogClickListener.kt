/*
 * Handles clicks in the complaint dialog. Submit needs non-empty text and at least one photo,
 * checked in that order. It then fills the activity's complaintBody and attachmentBody and passes
 * both to WaybillModel.saveComplaint behind a loading dialog. The complaint type comes from the
 * IntRef that ComplainTypeSelectedListener updates when the spinner changes. Success closes the
 * dialog, reloads the detail, shows a result dialog and sends an event; failure only hides the
 * loading dialog.
 */
package com.valsalin.component.activity.goodsbill

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.utils.ResultDialogUtil
import kotlin.jvm.internal.Ref

internal class ComplainDialogClickListener(private val activity: WayBillDetailActivity, private val inflateView: View, private val type:Ref.IntRef) : OnClickListener {


    override fun onClick(dialog: DialogPlus, v: View) {
        when (v.id) {
            R.id.close -> {
                dialog.dismiss()
            }
            R.id.cancel -> {
                dialog.dismiss()
            }
            R.id.submit -> {
                // The URLs are read again on each submit, so photos removed since the last attempt
                // are not kept.
                activity.complainUrls = activity.mComplainAdapter.urls
                val edt = inflateView.findViewById<EditText>(R.id.inputEt)
                if (TextUtils.isEmpty(edt.text.toString())) {
                    "投诉内容不能为空".toast()
                    return
                }
                if (activity.complainUrls.isNullOrEmpty()) {
                    "投诉照片不能为空".toast()
                    return
                }
                //执行提交
                activity.complainUrls!!.let {
                    activity.complaintBody.apply {
                        attachments = it
                    }
                }
                activity.complaintBody.apply {
                    complaintDesc = inflateView.findViewById<EditText>(R.id.inputEt).text.toString()
                    // The value is the spinner position plus one, so the second item gives 2. The
                    // qualified this reads the listener's IntRef rather than any member of
                    // complaintBody.
                    complaintType = this@ComplainDialogClickListener.type.element
                    // Requires mWayBill to be loaded; the !! throws if it is null.
                    orderNo = activity.mWayBill!!.orderNo
                }
                activity.attachmentBody.apply {
                    orderNo = activity.mWayBill?.orderNo
                    waybillNo = activity.mWayBill?.waybillNo
                    //附件的
                    urls = activity.complainUrls
                    // The same photo URLs also go into attachmentBody with type 5, while the
                    // receipt dialog uses 3 on this shared object.
                    type = 5
                }
                activity.showLoadingDialog()

                WaybillModel().saveComplaint(activity.complaintBody, activity.attachmentBody, activity, object : WaybillServiceListener {
                    override fun onSaveSuccess(type: Int?, t: Any?) {
                        //保存投诉成功
                        activity.dismissLoadingDialog()
                        dialog.dismiss()
                        activity.getDetail(false)

                        ResultDialogUtil.showResultDialog("投诉成功", "", true, activity)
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
