/*
 * Handles the transport report dialog on the waybill detail screen. Submit reads the net weights,
 * load and unload times and the two pound slip photo lists, then validates them. It fills the
 * activity's tranPlanReport, attachmentBody and tranPlanBody and passes all three to
 * activity.tranPlanReport. The two time fields open an hour picker, and each choice is written
 * both to a shared Ref.LongRef and to the field's text. isBig, curTime and curEndTime are refs, so
 * the owning activity and this listener read and change the same values.
 */
package com.valsalin.component.activity.goodsbill

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.utils.MyCallBack
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.view.ClearEditText

import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref
import kotlin.math.abs

class TranPlanDialogClickListener(private val activity: WayBillDetailActivity,
                                  private val contentView: View,
                                  private val isBig: Ref.BooleanRef,
                                  private val curTime: Ref.LongRef,
                                  private val originalTime: Long,
                                  private val curEndTime: Ref.LongRef) : OnClickListener {
    override fun onClick(plus: DialogPlus, view: View) {
        when (view.id) {
            R.id.close -> {
                plus.dismiss()
            }
            R.id.submitTv -> {
                //装车磅单
                activity.leaveUrls = activity.mLeaveAdapter.urls
                //卸车磅单
                activity.tranPlanUrls = activity.mTranPlanAdapter.urls
                //装货净重
                val loadWeight = contentView.findViewById<ClearEditText>(R.id.grossWeight).text.toString()
                //卸货净重
                val unloadWeight = contentView.findViewById<ClearEditText>(R.id.emptyWeight).text.toString()
                //装车时间
                val loadTime = contentView.findViewById<TextView>(R.id.timeTv).text.toString()
                //卸货时间
                val unloadTime = contentView.findViewById<TextView>(R.id.endTimeTv).text.toString()
                // The weights and times are required only when isBig is set. When it is not set,
                // empty text passes, and the parsing below keeps the report's previous weights.
                if (isBig.element && TextUtils.isEmpty(loadWeight)) {
                    "装货净重不能为空".toast()
                    return
                }
                if (isBig.element && TextUtils.isEmpty(unloadWeight)) {
                    "卸货净重不能为空".toast()
                    return
                }
                if (isBig.element && TextUtils.isEmpty(loadTime)) {
                    "装货时间不能为空".toast()
                    return
                }
                if (isBig.element && TextUtils.isEmpty(unloadTime)) {
                    "卸货时间不能为空".toast()
                    return
                }
                // The photos are required in every case, so leaveUrls[0] and tranPlanUrls[0] below
                // cannot go out of range.
                if (activity.leaveUrls.size == 0) {
                    "装货磅单照片不能为空".toast()
                    return
                }
                if (activity.tranPlanUrls.size == 0) {
                    "卸货磅单照片不能为空".toast()
                    return
                }
                activity.showLoadingDialog()
                activity.tranPlanReport.waybillNo = activity.mWayBill.waybillNo

                // The report gets only the first photo of each list. The full lists go into
                // attachmentBody and tranPlanBody.
                activity.tranPlanReport.loadingPoundListUrl = activity.leaveUrls[0]
                activity.tranPlanReport.unloadPoundListUrl = activity.tranPlanUrls[0]

                // The loading and unloading watermarks both take the same activity.waterAddress.
                activity.tranPlanReport.loadingWatermark = activity.waterAddress
                activity.tranPlanReport.unloadWatermark = activity.waterAddress
                activity.tranPlanReport.suttleWeight = loadWeight.toDoubleOrNull() ?: activity.tranPlanReport.suttleWeight
                activity.tranPlanReport.unloadSuttleWeight = unloadWeight.toDoubleOrNull() ?: activity.tranPlanReport.unloadSuttleWeight
                activity.tranPlanReport.loadTime = loadTime
                activity.tranPlanReport.unloadTime = unloadTime

                activity.attachmentBody.orderNo = activity.mWayBill.orderNo
                activity.attachmentBody.waybillNo = activity.mWayBill.waybillNo
                activity.attachmentBody.urls = activity.leaveUrls
                // Loading slips (leaveUrls) are sent with type 1 and unloading slips
                // (tranPlanUrls) with type 2.
                activity.attachmentBody.type = 1
                activity.tranPlanBody.orderNo = activity.mWayBill.orderNo
                activity.tranPlanBody.waybillNo = activity.mWayBill.waybillNo
                activity.tranPlanBody.urls = activity.tranPlanUrls
                activity.tranPlanBody.type = 2
                activity.tranPlanReport(11, activity.tranPlanReport, activity.attachmentBody, activity.tranPlanBody)


                // The dialog closes as soon as the request is handed off and does not wait for its
                // result.
                plus.dismiss()
            }
            R.id.timeTv -> {
                val selectedDate = Calendar.getInstance()
                // The picker opens on the last accepted load time, not on originalTime.
                selectedDate.time = Date(curTime.element)
                NormalChooseUtil.showTimeHourPickerView(activity, selectedDate, object : MyCallBack {
                    override fun callBack(value: Any?) {
                        val time = (value as Date).time
                        val abs = abs(originalTime - time)
                        // 2 * 60 * 60 * 1000 is 7,200,000 ms, or two hours, measured from
                        // originalTime. With an original time of 08:00, choosing 10:30 gives
                        // 9,000,000 and is rejected, so curTime stays as it was. Choosing exactly
                        // 10:00 gives 7,200,000, which is not greater, so it is accepted.
                        if (abs > 2 * 60 * 60 * 1000) {
                            "装货时间需为原时间前后2小时".toast()
                            return
                        }
                        curTime.element = time
                        contentView.findViewById<TextView>(R.id.timeTv).text = time.formatDate()
                    }
                })
            }

            R.id.endTimeTv -> {

                val selectedDate = Calendar.getInstance()
                selectedDate.time = Date(curEndTime.element)
                NormalChooseUtil.showTimeHourPickerView(activity, selectedDate, object : MyCallBack {
                    override fun callBack(value: Any?) {
                        // The unload time has no range check, so any time chosen is stored.
                        val time = (value as Date).time
                        curEndTime.element = time
                        contentView.findViewById<TextView>(R.id.endTimeTv).text = time.formatDate()
                    }


                })
            }
        }
    }
}
