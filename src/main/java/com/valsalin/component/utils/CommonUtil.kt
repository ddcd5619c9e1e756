package com.valsalin.component.utils

/**
 * 通用小工具
 */
object CommonUtil {

    /** 空值按 0 处理 */
    fun dealNullDouble(value: Double?): Double = value ?: 0.0

    /** 手机号中间四位打码：13812345678 -> 138****5678 */
    fun getHideAccount(account: String?): String? {
        if (account == null || account.length < 7) {
            return account
        }
        return account.substring(0, 3) + "****" + account.substring(account.length - 4)
    }
}
