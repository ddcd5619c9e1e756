/*
 * Plain holder of four nullable strings: name, mobile, id, userId.
 */
package com.valsalin.component.bean

data class DriverGroupListInfo(
    var name: String?,
    var mobile: String?,
    var id: String?,
    var userId: String?
)
