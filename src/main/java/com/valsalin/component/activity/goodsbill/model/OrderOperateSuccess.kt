/*
 * Reports any result as onSaveSuccess carrying the operate code fixed at construction.
 */
package com.valsalin.component.activity.goodsbill.model

internal class OrderOperateSuccess(private val listener: WaybillServiceListener?, private val operate: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        listener?.onSaveSuccess(operate)
    }
}
