/*
 * Checks and submits the leave-factory or arrival report from a waybill dialog. On submit it reads
 * the net weight field and the photo URLs, and checks them against the big-waybill flag and the
 * photo-upload switch. It then fills the fragment's shared leaveReport and attachmentBody objects
 * and passes them to the fragment's model: operating 2 goes to leaveReporting and 3 goes to
 * arriveReporting. Each result listener closes the loading dialog on either outcome. On success it
 * also dismisses the dialog, shows a result dialog and calls fragment.sendEvent.
 */
package com.valsalin.driver.fragment

import android.text.TextUtils
import android.view.View

import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.bean.response.MiniProgramBean
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R

import kotlin.jvm.internal.Ref

/**
 * 离厂上报dialog 监听
 * @param fragment 运单列表fragment
 * @param dialogView 离厂dialog
 * @param isBig 是否为大票运单
 * @param miniProgramBean 后台开关配置
 * @param mWayBill 运单详情
 * @param operating 离厂/到达
 *
 */
internal class LeaveDialogClickListener(
    private val fragment: DriverWaybillListFragment,
    private val dialogView: View,
    private val isBig: Ref.BooleanRef,
    private val miniProgramBean: MiniProgramBean,
    private val mWayBill: WayBillResponce.WaybillBean,
    private val operating: Int
) : OnClickListener {
    override fun onClick(plus: DialogPlus, view: View) {
        when (view.id) {
            R.id.close -> plus.dismiss()
            R.id.submitTv -> {//确认上报
                // The URLs are copied into the fragment before any check runs, so
                // fragment.leaveUrls is updated even when the submit is rejected below.
                fragment.leaveUrls = fragment.mLeaveAdapter.getUrls()
                val grossWeight = dialogView.findViewById<ClearEditText>(R.id.grossWeight).text.toString()
                // isBig is a Ref that is read at click time, so a change made after this listener
                // was built is still honoured. The weight is required only for big waybills.
                if (isBig.element && TextUtils.isEmpty(grossWeight)) {
                    toast("装车净重不能为空")
                    return
                }
                if (isBig.element && grossWeight.toDoubleOrNull() == null) {
                    toast("装车净重格式不正确")
                    return
                }

                // Any nonzero isReceiptUpload makes the weighbridge photo mandatory. Only the
                // first URL becomes poundListUrl, while the whole list goes to the attachment
                // body. When the switch is 0, these fields keep whatever the fragment already
                // held.
                if (miniProgramBean.isReceiptUpload != 0) {
                    if (fragment.leaveUrls.isNullOrEmpty()) {
                        toast("磅单照片不能为空")
                        return
                    }
                    fragment.leaveReport.poundListUrl = fragment.leaveUrls?.get(0)
                    fragment.attachmentBody.urls = fragment.leaveUrls
                }

                // The loading dialog is shown before branching. Both failure callbacks only hide
                // it, so the report dialog stays open for another attempt.
                fragment.showLoadingDialog()
                fragment.leaveReport.itemType = mWayBill.itemType
                fragment.leaveReport.waybillNo = mWayBill.waybillNo
                fragment.attachmentBody.orderNo = mWayBill.orderNo
                fragment.attachmentBody.waybillNo = mWayBill.waybillNo
                // 2 is the leave report and sends attachment type 1; 3 is the arrival report and
                // sends attachment type 2.
                when (operating) {
                    2 -> {//离厂上报
                        fragment.attachmentBody.type = 1
                        if (isBig.element) {
                            // For a big waybill, gross and tare are zeroed and only the typed net
                            // weight is sent. For example, entering "31.5" gives suttleWeight 31.5
                            // with the other two at 0.0.
                            fragment.leaveReport.grossLoadingWeight = 0.0
                            fragment.leaveReport.tareWeight = 0.0
                            fragment.leaveReport.suttleWeight = grossWeight.toDouble()
                        }
                        fragment.showLoadingDialog()
                        //离厂上报
                        fragment.mModel.leaveReporting(
                            fragment.requireActivity(),
                            mWayBill,
                            fragment.leaveReport,
                            fragment.requireActivity(),
                            fragment.attachmentBody,
                            object : WaybillServiceListener {
                                override fun onSaveSuccess(type: Int?, t: Any?) {
                                    fragment.dismissLoadingDialog()
                                    plus.dismiss()
                                    // A result dialog appears only when the response object is a
                                    // WaybillBean. A beforehandError of exactly 1 shows the
                                    // amount-abnormal dialog with the failure flag; null or any
                                    // other value shows success. sendEvent runs whatever type t
                                    // has.
                                    if (t is WayBillResponce.WaybillBean) {
                                        val beforehandError = t.beforehandError
                                        val activity = fragment.requireActivity()
                                        if (beforehandError != null && beforehandError == 1) {
                                            ResultDialogUtil.showResultDialog(
                                                "金额异常", "请拨打4000000000请按1转接联系后台人员", false, activity
                                            )
                                        } else {
                                            ResultDialogUtil.showResultDialog(
                                                "发车上报成功", "", true, activity
                                            )
                                        }
                                    }
                                    fragment.sendEvent()
                                }

                                override fun onSaveFailure(type: Int?) {
                                    fragment.dismissLoadingDialog()
                                }
                            }, miniProgramBean.isReceiptUpload//磅单照片是否必填
                        )
                    }
                    3 -> {

                        // Mirrors the leave branch but writes the unloading weight fields instead.
                        fragment.attachmentBody.type = 2
                        if (isBig.element) {
                            fragment.leaveReport.grossLandedWeightHatch = 0.0
                            fragment.leaveReport.clearTare = 0.0
                            fragment.leaveReport.unloadSuttleWeight = grossWeight.toDouble()
                        }
                        //到达上报
                        fragment.mModel.arriveReporting(
                            fragment.requireActivity(),
                            mWayBill,
                            fragment.leaveReport,
                            fragment.requireActivity(),
                            fragment.attachmentBody,
                            object : WaybillServiceListener {
                                // The success dialog and the event are issued before the
                                // mini-program launch, so they do not depend on whether the launch
                                // works.
                                override fun onSaveSuccess(type: Int?, t: Any?) {
                                    fragment.dismissLoadingDialog()
                                    plus.dismiss()
                                    val activity = fragment.requireActivity()
                                    ResultDialogUtil.showResultDialog("到达上报成功", "", true, activity)
                                    fragment.sendEvent()
                                    //到达成功后跳转小程序
                                    if (miniProgramBean.transferApp == 1) {//转到小程序
                                        val wxApi = WXAPIFactory.createWXAPI(
                                            fragment.context,
                                            miniProgramBean.androidAppId
                                        )
                                        val req = WXLaunchMiniProgram.Req()
                                        req.userName = miniProgramBean.miniProgramId
                                        req.path = "pages/index/index"
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                                        wxApi.sendReq(req)
                                    }
                                }

                                override fun onSaveFailure(type: Int?) {
                                    fragment.dismissLoadingDialog()
                                }
                            },
                            miniProgramBean.isReceiptUpload//磅单照片是否必填
                        )
                    }
                }
            }
        }
    }

}
