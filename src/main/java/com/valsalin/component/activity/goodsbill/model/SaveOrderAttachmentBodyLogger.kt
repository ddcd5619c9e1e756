/*
 * A stateless singleton that writes each JSON string through Logger.i under the label
 * "saveOrderAttachmentBody".
 */
package com.valsalin.component.activity.goodsbill.model

import com.bradetro.corelib.utils.Logger

internal object SaveOrderAttachmentBodyLogger : (String) -> Unit {
    override fun invoke(json: String) {
        Logger.i("saveOrderAttachmentBody", json)
    }
}
