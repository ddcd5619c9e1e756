/*
 * Holds a status, a sub-account number and a transaction return code and message. Every field
 * defaults to null.
 */
package com.valsalin.component.bean

data class FbIdentifyResonse(
    var status: Int? = null,
    var subAcctNo: String? = null,
    var txnReturnCode:String? = null,
    var txnReturnMsg:String?= null
)
