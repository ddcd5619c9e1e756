/*
 * Handles clicks inside the transport-report dialog. It opens hour pickers for the load and unload
 * times, and on submit checks the input and sends the report. The time values live in Ref holders
 * shared with the picker callbacks, which write the chosen time back and update the matching
 * TextView. On submit, the fragment's adapter photo URLs and the dialog fields are copied into the
 * fragment's request objects. Those objects then go to mModel.transplanReporting, and
 * TranPlanSaveListener receives the result along with the dialog.
 */
package com.valsalin.driver.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The Ref parameters are mutable holders, so a callback that changes curTime or curEndTime updates
 * the same value this listener reads when it next opens a picker.
 */
class TranPlanDialogClick(val outer: DriverWaybillListFragment,
                          val dialogView: View,
                          private val isBig: Ref.BooleanRef,
                          private val wayBill: WayBillResponce.WaybillBean,
                          val curTime: Ref.LongRef,
                          val time: Long,
                          val curEndTime: Ref.LongRef) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.close -> dialog.dismiss()
            R.id.endTimeTv -> {
                val calendar = Calendar.getInstance()
                // The picker opens on the last chosen end time. The time picker below does the
                // same with curTime.
                calendar.time = Date(curEndTime.element)
                NormalChooseUtil.showTimeHourPickerView(outer.requireContext(), calendar, TranPlanEndTimeCallBack(this))
            }
            R.id.timeTv -> {
                val calendar = Calendar.getInstance()
                calendar.time = Date(curTime.element)
                NormalChooseUtil.showTimeHourPickerView(outer.requireContext(), calendar, TranPlanTimeCallBack(this))
            }
            R.id.submitTv -> {

                // The URLs are copied from the adapters before the checks, so the empty-photo
                // checks below see the current uploads.
                outer.leaveUrls = outer.mLeaveAdapter.urls
                outer.tranPlanUrls = outer.mTranPlanAdapter.urls

                val tranGrossWeight = dialogView.findViewById<ClearEditText>(R.id.grossWeight).text.toString()
                val tranEmptyWeight = dialogView.findViewById<ClearEditText>(R.id.emptyWeight).text.toString()
                val upTime =  dialogView.findViewById<TextView>(R.id.timeTv).text.toString()
                val downTime =  dialogView.findViewById<TextView>(R.id.endTimeTv).text.toString()
                // The four field checks apply only when isBig.element is true. With it false,
                // empty weights and times pass, and only the two photo checks can stop submission.
                if (isBig.element && TextUtils.isEmpty(tranGrossWeight)){
                    "装货净重不能为空".toast()
                    return
                }
                if (isBig.element && TextUtils.isEmpty(tranEmptyWeight)){
                    "卸货净重不能为空".toast()
                    return
                }
                if (isBig.element && TextUtils.isEmpty(upTime)){
                    "装货时间不能为空".toast()
                    return
                }
                if (isBig.element && TextUtils.isEmpty(downTime)){
                    "卸货时间不能为空".toast()
                    return
                }
                // At least one photo is required on each side because only the first URL of each
                // list is placed in the report.
                if (outer.leaveUrls.size == 0) {
                    "装货磅单照片不能为空".toast()
                    return
                }
                if (outer.tranPlanUrls.size == 0) {
                    "卸货磅单照片不能为空".toast()
                    return
                }
                outer.showLoadingDialog()
                outer.tranPlanReport.waybillNo = wayBill.waybillNo
                outer.tranPlanReport.loadingPoundListUrl = outer.leaveUrls.get(0)
                outer.tranPlanReport.unloadPoundListUrl = outer.tranPlanUrls.get(0)
                outer.tranPlanReport.loadingWatermark = outer.waterAddress
                // Both watermarks get the same outer.waterAddress value.
                outer.tranPlanReport.unloadWatermark = outer.waterAddress
                // Each weight is parsed only when its field is non-empty. Otherwise the report
                // keeps whatever value it already held, so a non-big waybill with blank fields
                // sends no new weight.
                if (!TextUtils.isEmpty(tranGrossWeight)) {
                    outer.tranPlanReport.suttleWeight = tranGrossWeight.toDouble()
                }
                if (!TextUtils.isEmpty(tranEmptyWeight)) {
                    outer.tranPlanReport.unloadSuttleWeight = tranEmptyWeight.toDouble()
                }

                // The times are sent as the displayed text. When isBig is false they can be empty
                // strings.
                outer.tranPlanReport.loadTime = upTime
                outer.tranPlanReport.unloadTime = downTime

                outer.attachmentBody.orderNo = wayBill.orderNo
                outer.attachmentBody.waybillNo = wayBill.waybillNo
                outer.attachmentBody.urls = outer.leaveUrls
                // Type 1 marks the attachment that carries the loading photo URLs. Type 2 below
                // marks the one that carries the unloading photo URLs.
                outer.attachmentBody.type = 1
                outer.tranPlanBody.orderNo = wayBill.orderNo
                outer.tranPlanBody.waybillNo = wayBill.waybillNo
                outer.tranPlanBody.urls = outer.tranPlanUrls
                outer.tranPlanBody.type = 2
                outer.showLoadingDialog()
                // The requireActivity() result is cast to LifecycleOwner for the request. The
                // dialog is handed to the listener rather than dismissed here, so it stays open
                // until the listener acts.
                outer.mModel
                        .transplanReporting(outer.tranPlanReport, outer.requireActivity() as LifecycleOwner, outer.attachmentBody, outer.tranPlanBody, TranPlanSaveListener(this, dialog))
            }
        }
    }
}
