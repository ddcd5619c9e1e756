/*
 * Describes one transaction between sub-accounts; every field, amount and timestamps included, is
 * a nullable String defaulting to null, so parse before arithmetic.
 */
package com.valsalin.component.bean

data class TransactionRecord(
    var bookingFlag: String? = null,
    var bookingType: String? = null,
    var frontSeqNo: String? = null,
    var inSubAcctNo: String? = null,
    var outSubAcctNo: String? = null,
    var remark: String? = null,
    var tranAmt: String? = null,
    var tranDate: String? = null,
    var tranStatus: String? = null,
    var tranTime: String? = null
)
