/*
 * Mutable holder for two nullable message pairs: an overall status and message, and a transaction
 * code and message.
 */
package com.valsalin.component.bean

data class TransferResult(
    var returnMsg: String?,
    var returnStatu: String?,
    var txnReturnCode: String?,
    var txnReturnMsg: String?,
)
