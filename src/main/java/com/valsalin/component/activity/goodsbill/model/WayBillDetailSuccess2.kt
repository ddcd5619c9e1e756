/*
 * Success callback for a waybill detail response that reports the first list entry as success, and
 * reports failure when the response or its list is null or empty.
 */
package com.valsalin.component.activity.goodsbill.model

import com.valsalin.component.bean.response.WayBillResponce

internal class WayBillDetailSuccess2(private val mListener: WaybillModel.WayBillDetailListener?) :(WayBillResponce?)->Unit{
    override fun invoke(responce: WayBillResponce?) {
        val list = responce?.list
        // Elvis binds tighter than the comparison, so a null response or list counts as size 0; a
        // one-item list gives 1 > 0.
        if (list?.size ?:0 > 0) {
            val listener3 = mListener
            if (listener3 != null) {
                listener3.onWayBillSuccess(list!![0]!!)
            }
        } else {
            val listener4 = mListener
            if (listener4 != null) {
                listener4.onWayBillFailure()
            }
        }
    }
}
