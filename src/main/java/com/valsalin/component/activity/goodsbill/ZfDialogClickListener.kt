/*
 * Handles a confirm dialog that sends an operator action for the current order. The positive
 * button shows a loading dialog and calls operatorOrder with operatorType 1 and the order number.
 * The subscription is tied to the activity through autoDisposableDefault.
 */
package com.valsalin.component.activity.goodsbill

import android.view.View

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.http.GoodsBillService

import java.util.HashMap

class ZfDialogClickListener(private val activity: WayBillDetailActivity) : OnClickListener {
    override fun onClick(plus: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                plus.dismiss()
            }
            R.id.postiveBtn -> {
                activity.showLoadingDialog()
                val map = HashMap<Any, Any>()
                map["operatorType"] = 1
                map["orderNo"] = activity.mWayBill.orderNo
                val flowable = GoodsBillService.INSTANCE
                        .operatorOrder(map)
                        .compose(SchedulersAndBodyTransformer())

                // The first handler only hides the loading dialog. The second also shows a success
                // toast, reloads the detail and sends an event.
                flowable.autoDisposableDefault(activity).subscribeNet({ activity.dismissLoadingDialog() }, {
                    activity.dismissLoadingDialog()
                    "操作成功".toast()
                    activity.getDetail(false)
                    activity.sendEvent()
                })
                // The dialog closes right after the request starts, before any response arrives.
                plus.dismiss()
            }
        }
    }
}
