package com.valsalin.component.bean

/**
 * verifyStatus is non-null and defaults to no value, so payloads lacking it fail or read 0
 * (unreviewed); shipperType is nullable.
 */
data class ShipperAuthListInfo(
    var name: String?,//昵称
    var shipperType: Int?,//货主类型(1:货主(自然人)；2；货主（个体户）3；货主（商贸企业）)
    var shipperTypeDesc: String?,//货主类型描述
    var mobile: String?,//手机号码
    var verifyStatus: Int,//审核类型(0:未审核 1：审核通过；2；审核未通过)
    var verifyStatusDesc: String?,//审核类型描述
    var id: String?,//id
    var userId: String?,//用户id
    var enterpriseName: String?,//企业名称
)
