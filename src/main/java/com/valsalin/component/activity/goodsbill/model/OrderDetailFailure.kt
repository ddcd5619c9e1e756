/*
 * Forwards a string failure callback to onOrderFailure() on the optional detail listener.
 */
package com.valsalin.component.activity.goodsbill.model

internal class OrderDetailFailure(private val listener: WaybillModel.OrderDetailListener?) : (String) -> Unit {
    override fun invoke(p1: String) {
        listener?.onOrderFailure()
    }
}
