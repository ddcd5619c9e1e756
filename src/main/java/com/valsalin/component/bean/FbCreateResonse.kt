/*
 * Result holder whose four fields default to null, allowing no-argument construction.
 */
package com.valsalin.component.bean

data class FbCreateResonse(
    var status:Int?=null,
    var subAcctNo:String?=null,
    var txnReturnCode:String?=null,
    var txnReturnMsg:String?=null
)
