/*
 * Holds a bank card record as fifteen nullable string properties; the data class derives equality,
 * hashing, copy and toString from all of them.
 */
package com.valsalin.component.bean

data class bankCardRecord (
    var bankCardNo:String?,
    var bankName:String?,
    var bankUnionNo:String?,
    var bindStatus:String?,
    var createTime:String?,
    var idCard:String?,
    var idCardType:String?,
    var mobile:String?,
    var msg:String?,
    var operator:String?,
    var ownType:String?,
    var owner:String?,
    var tranSeqNo:String?,
    var updateTime:String?,
    var walletId:String?
)
