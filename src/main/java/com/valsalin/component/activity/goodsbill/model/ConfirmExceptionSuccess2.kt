/*
 * Maps a success callback carrying an exception-bean response to the no-argument onSaveSuccess()
 * on the listener; nothing happens when the listener is null.
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse
import com.valsalin.component.bean.response.ExceptionResponse

internal class ConfirmExceptionSuccess2(private val listener: WaybillServiceListener?) :
    (BaseResponse<ExceptionResponse.ExceptionBean>?) -> Unit {
    override fun invoke(p1: BaseResponse<ExceptionResponse.ExceptionBean>?) {
        listener?.onSaveSuccess()
    }
}
