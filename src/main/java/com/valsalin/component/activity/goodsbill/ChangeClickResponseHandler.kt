/*
 * Reacts to the result of a change check for one waybill. A data value of exactly 1 requests an
 * operator update for the order. Any other value, null included, fetches the pending change for
 * the order and shows a prompt with the new sender and destination addresses. The prompt's two
 * buttons send driverChangeConfirmation with sure set to 2 or 3, and each success shows a toast,
 * reloads the detail through getDetail(false) and calls sendEvent.
 */
package com.valsalin.component.activity.goodsbill

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService

class ChangeClickResponseHandle(val activity: WayBillDetailActivity, val bill: WayBillResponce.WaybillBean) : (BaseResponse<Int>) -> Unit {
    override fun invoke(it: BaseResponse<Int>) {

        // Only a value of 1 reaches the operator update; 0, 2 or null all go to the address-change
        // prompt.
        if (it.data != null && it.data == 1) {

            GoodsBillService.INSTANCE.orderUpdateOperatorInfo(bill.orderNo)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(activity)
                .subscribeNet(ChangeOperatorErrorAction(this), ChangeOperatorResponseAction(this))
        } else {

            GoodsBillService.INSTANCE.selectByOrderNo(bill.orderNo, 0)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(activity)
                .subscribeNet(ChangeOperatorDismissAction(this), {
                    // Here it is the selectByOrderNo response, which shadows the invoke parameter;
                    // its data supplies the addresses below and the id sent with either choice.
                    // The loading dialog is hidden before the prompt appears.
                    activity.dismissLoadingDialog()
                    //弹出地址变更确认提示

                    val inflateView = LayoutInflater.from(activity).inflate(R.layout.simple_sure_cancel_dialog, null)
                    inflateView.findViewById<TextView>(R.id.title).text = "提示"
                    val content = inflateView.findViewById<TextView>(R.id.content)
                    // A missing address prints as an empty string rather than as null.
                    content.text = "当前运单【发货地址】变更为${it.data?.senderAddress ?: ""}，【收货地址】变更为${it.data?.destAddress
                        ?: ""}，变更后收货位置会相应变更为新的地址，是否确认？"
                    // The labels are swapped against the ids: postiveBtn reads as reject and
                    // cancelBtn as confirm, and the click handler below keys on the ids with that
                    // mapping.
                    inflateView.findViewById<TextView>(R.id.postiveBtn).text = "拒绝"
                    inflateView.findViewById<TextView>(R.id.cancelBtn).text = "确认"

                    DialogPlus.newDialog(activity)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(true)
                        .setContentHolder(ViewHolder(inflateView))
                        .setMargin(20.toPx(), 0, 20.toPx(), 0)
                        .setPadding(0, 0, 0, 0)
                        .setContentBackgroundResource(R.drawable.common_white_bg)
                        .setContentHeight(280.toPx())
                        .setOnClickListener { dialog, v ->
                            when (v.id) {
                                // cancelBtn is the confirm choice and sends sure = 2.
                                R.id.cancelBtn -> {

                                    activity.showLoadingDialog()
                                    val params = HashMap<Any, Any>()
                                    // id is added only when the fetched change has one, so the
                                    // request can go out without it.
                                    it.data?.id?.let {
                                        params["id"] = it
                                    }
                                    //确认变更
                                    params["orderNo"] = bill.orderNo
                                    params["waybillNo"] = bill.waybillNo
                                    params["sure"] = 2
                                    GoodsBillService.INSTANCE.driverChangeConfirmation(params)
                                        .compose(SchedulersAndBodyTransformerIncludeNull())
                                        .autoDisposableDefault(activity)
                                        .subscribeNet(ChangeOperatorDismissAction(this), {
                                            activity.dismissLoadingDialog()
                                            "操作成功".toast()
                                            activity.getDetail(false)
                                            activity.sendEvent()
                                        })
                                    // The prompt closes as soon as the request starts, not when
                                    // the response arrives; the loading dialog covers the wait.
                                    dialog.dismiss()

                                }

                                // postiveBtn is the reject choice; apart from sure = 3, its
                                // request matches the confirm branch.
                                R.id.postiveBtn -> {

                                    activity.showLoadingDialog()

                                    val params = HashMap<Any, Any>()
                                    it.data?.id?.let {
                                        params["id"] = it
                                    }
                                    //拒绝变更
                                    params["orderNo"] = bill.orderNo
                                    params["waybillNo"] = bill.waybillNo
                                    params["sure"] = 3
                                    GoodsBillService.INSTANCE.driverChangeConfirmation(params)
                                        .compose(SchedulersAndBodyTransformerIncludeNull())
                                        .autoDisposableDefault(activity)
                                        .subscribeNet(ChangeOperatorDismissAction(this), {
                                            activity.dismissLoadingDialog()
                                            "操作成功".toast()
                                            activity.getDetail(false)
                                            activity.sendEvent()
                                        })
                                    dialog.dismiss()
                                }
                                else -> {
                                }
                            }
                        }
                        .create()
                        .show()

                })
        }
    }
}
