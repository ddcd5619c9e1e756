/*
 * Turns a string failure callback into onSaveFailure() on the listener, if any.
 */
package com.valsalin.component.activity.goodsbill.model

internal class ConfirmExceptionFailure(private val listener: WaybillServiceListener?) : (String) -> Unit {
    override fun invoke(p1: String) {
        listener?.onSaveFailure()
    }
}
