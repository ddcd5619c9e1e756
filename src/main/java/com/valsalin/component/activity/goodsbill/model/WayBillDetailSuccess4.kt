/*
 * Success callback for a waybill detail response that hands the first list entry to
 * onWayBillSuccess, and otherwise calls onWayBillFailure.
 */
package com.valsalin.component.activity.goodsbill.model

import com.valsalin.component.bean.response.WayBillResponce

internal class WayBillDetailSuccess4(private val mListener: WaybillModel.WayBillDetailListener?) : (WayBillResponce?) -> Unit {
    override fun invoke(responce: WayBillResponce?) {
        val list = responce?.list
        // A null response, a null list and an empty list all give 0 here and take the failure
        // branch; only a size of one or more succeeds.
        if (list?.size ?: 0 > 0) {
            val listener: WaybillModel.WayBillDetailListener? = mListener
            if (listener != null) {
                listener.onWayBillSuccess(list!![0]!!)
            }
        } else {
            val listener2: WaybillModel.WayBillDetailListener? = mListener
            if (listener2 != null) {
                listener2.onWayBillFailure()
            }
        }
    }
}
