/*
 * Holds frontSeqNo, a sub-account number and a transaction return code and message. None has a
 * default, so each must be passed in.
 */
package com.valsalin.component.bean

data class IdentifyResult(
        var frontSeqNo: String?,
        var txnReturnCode: String?,
        var txnReturnMsg: String?,
        var subAcctNo: String?
)
