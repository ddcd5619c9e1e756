/*
 * Gathers account, certificate, image-id, contact and type fields into one value; every field
 * defaults to null.
 */
package com.valsalin.component.bean

/**
 * memberGlobalType is the only val, so only the constructor can set it.
 */
data class FbCreateWallet(
    var userId:String?=null,
    var acctName:String?=null,
    var acctNo:String?=null,
    var certNo:String?=null,
    var fubangUserType:String?=null,
    var functionFlag:String?=null,
    var holdCardId:String?=null,
    var idCardBackId:String?=null,
    var idCardFrontId:String?=null,
    val memberGlobalType:String?=null,
    var memberName:String?=null,
    var mobile:String?=null,
    var opener:String?=null,
    var otherImgList:List<String>?=null,
    var userType:Int?=null
    )
