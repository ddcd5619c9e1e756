/*
 * Reacts to the two buttons of the address-change dialog by sending the driver's answer for the
 * waybill. Each branch shows the fragment's loading dialog and builds the same request map,
 * differing only in the sure value (2 or 3). It posts the map through driverChangeConfirmation,
 * tied to the fragment's lifetime, and closes the dialog at once. The loading dialog is left for
 * the response handlers to hide.
 */
package com.valsalin.driver.fragment

import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.bean.response.OrderLocation
import com.valsalin.component.http.GoodsBillService

class ChangeDialogClickListener(
    val outer: ChangeDialogShower,
    private val response: BaseResponse<OrderLocation>
) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                outer.outer.outer.showLoadingDialog()
                val param = HashMap<Any, Any>()
                // The map is a HashMap<Any, Any> and cannot take null. So id is added only when
                // both the response data and its id are present; otherwise the request goes out
                // without an id.
                response.data?.id?.let {
                    param.put("id", it.toLong())
                }
                param.put("orderNo", outer.outer.bill.orderNo)
                param.put("waybillNo", outer.outer.bill.waybillNo)
                param.put("sure", 2)
                GoodsBillService.INSTANCE.driverChangeConfirmation(param)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(outer.outer.outer)
                    .subscribeNet(
                        ChangeClickSubscriberFailed(this),
                        ChangeClickSubscriberSuccess(this)
                    )
                // The dialog closes before the server answers, so the outcome is reported only
                // through the two handlers.
                dialog.dismiss()
            }
            R.id.postiveBtn -> {
                outer.outer.outer.showLoadingDialog()
                val param = HashMap<Any, Any>()
                response.data?.id?.let {
                    param.put("id", it.toLong())
                }
                param.put("orderNo", outer.outer.bill.orderNo)
                param.put("waybillNo", outer.outer.bill.waybillNo)
                param.put("sure", 3)
                GoodsBillService.INSTANCE.driverChangeConfirmation(param)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(outer.outer.outer)
                    .subscribeNet(
                        ChangeClickSubscriberRetry(this),
                        ConfirmSuccessHandler(this)
                    )
                dialog.dismiss()
            }
        }
    }
}
