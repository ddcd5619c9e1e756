/*
 * Carries sub-account balance, frozen amount, owner details and a return code and message, all as
 * nullable strings.
 */
package com.valsalin.component.bean

import java.io.Serializable

/**
 * As a data class, equality and copy cover all fourteen fields, and Serializable lets an instance
 * travel whole.
 */
data class WalletInfo(
        var subAcctAvailBal: String?,
        var subAcctFreezeAmt: String?,
        var subAcctName: String?,
        var subAcctNo: String?,
        var txnReturnCode: String?,
        var txnReturnMsg: String?,
        var frozeStatus: String?,
        var legalPeople: String?,
        var mobile: String?,
        var msg: String?,
        var opener: String?,
        var status: String?,
        var userId: String?,
        var userType: String?
) : Serializable {

}
