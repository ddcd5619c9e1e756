/*
 * Handles the confirm dialog for acting on a single waybill. The cancel button only closes it. The
 * positive button shows the fragment's loading dialog, posts operatorOrder with operatorType 1 and
 * the bill's order number, and closes the dialog at once. CommonErrorHandler or
 * CommonSuccessHandler then hides the loading dialog when the response arrives.
 */
package com.valsalin.driver.fragment

import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService

class CommonClickListener(
    val outer: DriverWaybillListFragment,
    private val bill: WayBillResponce.WaybillBean
) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                dialog.dismiss()
            }
            R.id.postiveBtn -> {
                outer.showLoadingDialog()
                val param = HashMap<Any, Any>()
                param.put("operatorType", 1)
                param.put("orderNo", bill.orderNo)
                // This subscription is bound to the fragment itself, whereas ChangeClickAction
                // binds its requests to the activity.
                GoodsBillService.INSTANCE.operatorOrder(param)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(outer)
                    .subscribeNet(
                        CommonErrorHandler(this),
                        CommonSuccessHandler(this)
                    )
                dialog.dismiss()
            }
        }
    }
}
