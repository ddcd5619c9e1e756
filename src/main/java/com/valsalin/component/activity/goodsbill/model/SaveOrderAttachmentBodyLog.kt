/*
 * Stateless success callback that ignores the response body and only writes an info log under the
 * saveOrderAttachmentBody tag, saying the attachment upload succeeded.
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.Logger

internal object SaveOrderAttachmentBodyLog : ((BaseResponse<Any>) -> Unit) {
    override fun invoke(response: BaseResponse<Any>) {
        Logger.i("saveOrderAttachmentBody", "上传附件成功")
    }
}
