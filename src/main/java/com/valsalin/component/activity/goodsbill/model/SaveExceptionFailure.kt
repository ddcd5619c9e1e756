/*
 * Maps a string failure callback to onSaveFailure with the fixed code 9.
 */
package com.valsalin.component.activity.goodsbill.model

internal class SaveExceptionFailure(private val listener: WaybillServiceListener?) : (String) -> Unit {
    override fun invoke(p1: String) {
        listener?.onSaveFailure(9)
    }
}
