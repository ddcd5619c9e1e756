/*
 * Maps review status codes 0 to 5 to fixed display labels; null or any other code gives an empty
 * string.
 */
package com.valsalin.component.utils

object VerifyStatusUtils {
    fun parseStatus(status: Int?): String {
        return when (status) {
            0 -> "未审核"
            1 -> "审核中"
            2 -> "系统审核未通过"
            3 -> "系统审核通过"
            4 -> "人工审核未通过"
            5 -> "人工审核通过"
            else -> ""
        }
    }
}
