/*
 * Reports any result, null included, as onSaveSuccess with the fixed code 7.
 */
package com.valsalin.component.activity.goodsbill.model

internal class GrabOrderSuccess(private val listener: WaybillServiceListener?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        listener?.onSaveSuccess(7)
    }
}
