/*
 * Failure callback that ignores its error string and calls onWayBillFailure on the detail
 * listener, if one exists.
 */
package com.valsalin.component.activity.goodsbill.model

internal class WayBillDetailFailure3(private val mListener: WaybillModel.WayBillDetailListener?) : (String) -> Unit {
    override fun invoke(it: String) {
        mListener?.onWayBillFailure()
    }
}
