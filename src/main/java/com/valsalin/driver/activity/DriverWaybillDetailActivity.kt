/*
 * A driver-side waybill detail screen that reuses WayBillDetailActivity and sends departure,
 * arrival and transport-plan reports through a DriverModel. Each report shows a loading dialog and
 * calls the model with a WaybillServiceListener. On success the listener hides the dialog, reloads
 * the detail with getDetail(false), shows a result dialog and calls sendEvent. On failure it only
 * hides the dialog. startActivity passes the bill as a Serializable "bill" extra.
 */
package com.valsalin.driver.activity

import android.content.Context
import android.content.Intent

import com.valsalin.component.activity.goodsbill.WayBillDetailActivity
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.GoodsLoadingBody
import com.valsalin.component.bean.body.TranPlanLoadingBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.driver.DriverModel

import java.io.Serializable

class DriverWaybillDetailActivity : WayBillDetailActivity() {

    /**
     * operating 1 sends a departure report and 2 sends an arrival report; any other value sends no
     * request.
     */
    override fun carReport(
        operating: Int,
        wayBill: WayBillResponce.WaybillBean,
        leaveReport: GoodsLoadingBody,
        attachBody: AttachmentBody,
        isReceiptUpload: Int
    ) {
        showLoadingDialog()

        when (operating) {
            1 -> {
                showLoadingDialog()
                // The result comes back only through the listener, so the dialog and reload happen
                // there, not after this call.
                mModel.leaveReporting(
                    this,
                    wayBill,
                    leaveReport,
                    this,
                    attachmentBody,
                    object : WaybillServiceListener {
                        override fun onSaveSuccess(type: Int?, t: Any?) {
                            dismissLoadingDialog()
                            getDetail(false)

                            // If the result is not a WaybillBean, no dialog appears, but the
                            // detail still reloads and sendEvent still runs.
                            if (t is WayBillResponce.WaybillBean) {
                                // beforehandError 1 shows the amount-error dialog with contact
                                // instructions instead of the departure success message.
                                if (t.beforehandError != 1) {
                                    ResultDialogUtil.showResultDialog(
                                        "发车上报成功",
                                        "", true, this@DriverWaybillDetailActivity
                                    )
                                } else {
                                    ResultDialogUtil.showResultDialog(
                                        "金额异常",
                                        "请拨打4001234567请按1转接联系后台人员",
                                        false, this@DriverWaybillDetailActivity
                                    )
                                }
                            }
                            sendEvent()
                        }

                        override fun onSaveFailure(type: Int?) {
                            dismissLoadingDialog()
                        }
                    },
                    isReceiptUpload
                )
            }
            2 -> {
                // Unlike departure, the arrival success dialog is shown without inspecting the
                // returned value.
                mModel.arriveReporting(
                    this,
                    wayBill,
                    leaveReport,
                    this,
                    attachmentBody,
                    object : WaybillServiceListener {
                        override fun onSaveSuccess(type: Int?, t: Any?) {
                            dismissLoadingDialog()
                            getDetail(false)
                            ResultDialogUtil.showResultDialog(
                                "到达上报成功",
                                "", true, this@DriverWaybillDetailActivity
                            )
                            sendEvent()
                        }

                        override fun onSaveFailure(type: Int?) {
                            dismissLoadingDialog()
                        }
                    },
                    isReceiptUpload
                )
            }
        }
    }

    override fun tranPlanReport(
        operating: Int,
        tranPleanReport: TranPlanLoadingBody,
        attachBody: AttachmentBody,
        arriveBodt: AttachmentBody
    ) {
        showLoadingDialog()
        // This path passes both attachment bodies to the model, whereas carReport passes only one.
        mModel.transplanReporting(
            tranPleanReport,
            this,
            attachBody,
            arriveBodt,
            object : WaybillServiceListener {
                override fun onSaveSuccess(type: Int?, t: Any?) {
                    dismissLoadingDialog()
                    getDetail(false)
                    ResultDialogUtil.showResultDialog(
                        "上报成功",
                        "", true, this@DriverWaybillDetailActivity
                    )
                    sendEvent()
                }

                override fun onSaveFailure(type: Int?) {
                    dismissLoadingDialog()
                }
            })

    }

    /**
     * This one model instance serves all three report paths.
     */
    var mModel: DriverModel = DriverModel()

    companion object {

        fun startActivity(context: Context, bill: WayBillResponce.WaybillBean?) {
            val intent = Intent(context, DriverWaybillDetailActivity::class.java)
            // WaybillBean must implement Serializable or this cast throws ClassCastException; a
            // null bill stays null as the extra.
            intent.putExtra("bill", bill as Serializable?)
            context.startActivity(intent)
        }
    }
}
