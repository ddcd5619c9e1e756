/*
 * Maps a string failure callback to onSaveFailure with the fixed code 1.
 */
package com.valsalin.component.activity.goodsbill.model

internal class SaveComplaintFailure(private val listener: WaybillServiceListener?) : (String) -> Unit {
    override fun invoke(p1: String) {
        listener?.onSaveFailure(1)
    }
}
