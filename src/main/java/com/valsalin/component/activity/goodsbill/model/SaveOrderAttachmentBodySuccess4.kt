/*
 * Success callback that ignores the response contents and calls onSaveSuccess on the listener,
 * doing nothing when the listener is null.
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

internal class SaveOrderAttachmentBodySuccess4(private val mListener: WaybillServiceListener?):(BaseResponse<Any>)->Unit{
    override fun invoke(response: BaseResponse<Any>) {
        mListener?.onSaveSuccess()
    }
}
