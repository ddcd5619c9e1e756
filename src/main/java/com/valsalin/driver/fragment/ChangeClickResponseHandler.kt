/*
 * Reacts to a fetched operator user by hiding the loading dialog and opening a centered dialog
 * that names the new operator. Either dialog button shows the loading dialog again, sends the
 * bill's orderNo with a status code through GoodsBillService, and closes the dialog. The request's
 * first callback only hides the loading dialog. The second also toasts 操作成功 and calls the owner's
 * sendEvent. The fragment is reached through callback.outer and the bill through callback.bill, so
 * both must be set before invoke runs.
 */
package com.valsalin.driver.fragment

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
import com.valsalin.component.bean.response.OperatorUser
import com.valsalin.component.http.GoodsBillService

internal class ChangeClickResponseHandler(
        private val callback: ChangeClickAction
) : (BaseResponse<OperatorUser>) -> Unit {
    override fun invoke(response: BaseResponse<OperatorUser>) {
        callback.outer.dismissLoadingDialog()
        // Inflated with a null parent, so the root's XML layout params are dropped and DialogPlus
        // sizes the content through the margin and height set below.
        val view = LayoutInflater.from(callback.outer.activity).inflate(com.valsalin.driver.R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(com.valsalin.driver.R.id.title).text = "提示"
        // A null data or name gives an empty name in the message rather than the text "null".
        view.findViewById<TextView>(com.valsalin.driver.R.id.content).text = "当前运单【运营商】变更为${response.data?.name ?: ""}，变更后运费支付会相应变更，是否确认？"
        // postiveBtn carries the 拒绝 label and cancelBtn carries 确认. The click handler below
        // branches on these ids, not on the text.
        view.findViewById<TextView>(com.valsalin.driver.R.id.postiveBtn).text = "拒绝"
        view.findViewById<TextView>(com.valsalin.driver.R.id.cancelBtn).text = "确认"
        DialogPlus.newDialog(callback.outer.activity)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(20.toPx(), 0, 20.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(200.toPx())
                .setOnClickListener { plus, view ->
                    val id = view.id
                    if (id == R.id.cancelBtn) {
                        callback.outer.showLoadingDialog()
                        // The 确认 button sends status 2. autoDisposableDefault binds the
                        // subscription to callback.outer.
                        GoodsBillService.INSTANCE.driverVerifyOperatorUpdate(callback.bill.orderNo, 2)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(callback.outer)
                            .subscribeNet(
                                { callback.outer.dismissLoadingDialog() },
                                {
                                    callback.outer.dismissLoadingDialog()
                                    "操作成功".toast()
                                    callback.outer.sendEvent()
                                }
                            )
                        // The dialog closes right after subscribing, before the request returns.
                        // Only the loading dialog stays up until a callback hides it.
                        plus.dismiss()
                    } else if (id == R.id.postiveBtn) {
                        callback.outer.showLoadingDialog()
                        // Same request and handling as above, but the 拒绝 button sends status 3.
                        GoodsBillService.INSTANCE.driverVerifyOperatorUpdate(callback.bill.orderNo, 3)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(callback.outer)
                            .subscribeNet(
                                { callback.outer.dismissLoadingDialog() },
                                {
                                    callback.outer.dismissLoadingDialog()
                                    "操作成功".toast()
                                    callback.outer.sendEvent()
                                }
                            )
                        plus.dismiss()
                    }
                }
                .create()
                .show()
    }
}
