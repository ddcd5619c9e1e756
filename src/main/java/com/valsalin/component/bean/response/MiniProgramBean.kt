/*
 * Serializable holder of an order's mini-program target, its transfer app, Android and iOS app
 * type, id and name, and a receipt-upload flag, all read-only.
 */
package com.valsalin.component.bean.response

import java.io.Serializable

class MiniProgramBean : Serializable {
    val miniProgramId: String? = null
    val orderNo: String? = null

    /** 传输类型：０微信 　1支付宝*/
    val transferApp: Int = 0
    val androidAppType: String? = null
    val androidAppId: String? = null
    val androidAppName: String? = null
    val iosAppType: String? = null
    val iosAppId: String? = null
    val iosAppName: String? = null

    /** 0：否 1：是*/
    val isReceiptUpload: Int = 0
}
