/*
 * Describes one carrier authentication record, pairing the applicant's details with a numeric
 * verification status and its text description.
 */
package com.valsalin.component.bean

/**
 * Only verifyStatus is non-null; every other field may be null.
 */
data class CarrierAuthListInfo(
    /**
     * 申请人姓名
     */
    var name: String?,

    /**
     * 手机号
     */
    var mobile: String?,

    /**
     * 认证状态
     */
    var verifyStatus: Int,

    /**
     * 认证状态描述
     */
    var verifyStatusDesc: String?,

    /**
     * 认证id
     */
    var id: String?,

    /**
     * 用户id
     */
    var userId: String?,

    /**
     * 企业名称
     */
    var enterpriseName: String?
)
