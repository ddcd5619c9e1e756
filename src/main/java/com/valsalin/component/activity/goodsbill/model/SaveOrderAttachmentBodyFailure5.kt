/*
 * Failure callback that ignores its error string and calls onSaveFailure on a listener, if one
 * exists.
 */
package com.valsalin.component.activity.goodsbill.model

internal class SaveOrderAttachmentBodyFailure5(private val mListener: WaybillServiceListener?):(String)->Unit{
    override fun invoke(it: String) {
        mListener?.onSaveFailure()
    }
}
