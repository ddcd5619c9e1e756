/*
 * Hands the first waybill of a detail response to the order listener, or reports onOrderFailure()
 * when the list is empty.
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse
import com.valsalin.component.bean.response.WayBillResponce

internal class OrderDetailResponse(private val listener: WaybillModel.OrderDetailListener?) : (BaseResponse<List<WayBillResponce.WaybillBean>>?) -> Unit {
    override fun invoke(bean: BaseResponse<List<WayBillResponce.WaybillBean>>?) {
        // A null response or null data throws NullPointerException instead of reaching
        // onOrderFailure; a list of three waybills passes only the first.
        val size = bean?.data?.size ?: throw NullPointerException()
        if (size > 0) {
            listener?.onOrderSuccess(bean?.data?.get(0) ?: throw NullPointerException())
        } else {
            listener?.onOrderFailure()
        }
    }
}
