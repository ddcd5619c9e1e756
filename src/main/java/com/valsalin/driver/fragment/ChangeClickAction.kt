/*
 * Handles the result of an earlier check on a waybill and picks the next request. A data value of
 * exactly 1 sends an operator-info update for the order. Anything else, including null, loads the
 * order's changed location, and ChangeDialogShower then asks the driver to accept or refuse it.
 */
package com.valsalin.driver.fragment

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService

class ChangeClickAction(
    val outer: DriverWaybillListFragment,
    val bill: WayBillResponce.WaybillBean
) : (BaseResponse<Int>) -> Unit {
    override fun invoke(it: BaseResponse<Int>) {
        if (it.data == 1) {
            // Both requests are bound to the host activity's lifetime. requireActivity throws if
            // the fragment is no longer attached when the result arrives.
            GoodsBillService.INSTANCE.orderUpdateOperatorInfo(bill.orderNo)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(outer.requireActivity())
                .subscribeNet(
                    ChangeClickDismissA(this),
                    ChangeClickResponseHandler(this)
                )
        } else {
            GoodsBillService.INSTANCE.selectByOrderNo(bill.orderNo, 0)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(outer.requireActivity())
                .subscribeNet(
                    ChangeClickDismissB(this),
                    ChangeDialogShower(this)
                )
        }
    }
}
