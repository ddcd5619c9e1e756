/*
 * Success callback that ignores the response contents and forwards to onSaveSuccess; a null
 * listener makes it a no-op.
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse

internal class SaveOrderAttachmentBodySuccess6(private val mListener: WaybillServiceListener?):(BaseResponse<Any>)->Unit{
    override fun invoke(response: BaseResponse<Any>) {
        // Copied into a local so the null check smart-casts it.
        val listener2 = this.mListener
        if (listener2 != null) {
            listener2.onSaveSuccess()
        }
    }
}
