/*
 * Reports a failure as onSaveFailure with the operate code given at construction, so one class can
 * serve several operations.
 */
package com.valsalin.component.activity.goodsbill.model

internal class OrderOperateFailure(private val listener: WaybillServiceListener?, private val operate: Int) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        listener?.onSaveFailure(operate)
    }
}
