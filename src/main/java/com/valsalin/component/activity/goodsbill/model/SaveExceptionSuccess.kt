/*
 * Reports a save response, whatever its content or nullness, as onSaveSuccess with the fixed code
 * 9.
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

internal class SaveExceptionSuccess(private val listener: WaybillServiceListener?) : (BaseResponse<Any>?) -> Unit {
    override fun invoke(p1: BaseResponse<Any>?) {
        listener?.onSaveSuccess(9)
    }
}
