/*
 * Handles the buttons of a dialog that reports an exception on the current order. Close and cancel
 * only dismiss it. Submit checks that the description and the activity's exception image list are
 * not empty, writes both into the activity's shared exceptionBody along with the type and order
 * number, and saves it through WaybillModel while a loading dialog shows. The type is a Ref.IntRef
 * that is read only at submit, so a type the owner changes after building this listener is still
 * sent.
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

class ExceptionDialogClickListener(private val activity: WayBillDetailActivity, private val inflateView: View, private val type: Ref.IntRef) : OnClickListener {
    override fun onClick(plus: DialogPlus, view: View) {
        when (view.id) {
            R.id.close -> {
                plus.dismiss()
            }
            R.id.cancel -> {
                plus.dismiss()
            }
            R.id.submit -> {
                val text: EditText = inflateView.findViewById(R.id.inputEt)
                // TextUtils.isEmpty only rejects an empty string, so a description made only of
                // spaces passes.
                if (TextUtils.isEmpty(text.text.toString())) {
                    "异常描述不能为空".toast()
                    return
                }
                // The adapter's list is copied to the activity before it is checked, so the
                // activity keeps the latest list even when validation fails.
                activity.exceptionUrls = activity.mExceptionAdapter.urls
                if (activity.exceptionUrls == null || activity.exceptionUrls!!.size == 0) {
                    "异常图片不能为空".toast()
                    return
                }
                activity.exceptionBody.urls = activity.exceptionUrls
                activity.exceptionBody.exceptionDetail = inflateView.findViewById<EditText>(R.id.inputEt).text.toString()
                activity.exceptionBody.type = type.element
                activity.exceptionBody.orderNo = activity.mWayBill.orderNo
                activity.showLoadingDialog()
                WaybillModel().saveException(activity.exceptionBody, activity,object :WaybillServiceListener{
                    override fun onSaveSuccess(type: Int?, result: Any?) {
                        activity.dismissLoadingDialog()
                        plus.dismiss()
                        activity.getDetail(false)
                        ResultDialogUtil.showResultDialog("异常上报成功", "", true, activity)
                        activity.sendEvent()
                    }

                    // On failure only the loading dialog is hidden, and the report dialog stays
                    // open with its input so the user can submit again.
                    override fun onSaveFailure(type: Int?) {
                        activity.dismissLoadingDialog()
                    }
                })
            }
        }
    }


}
