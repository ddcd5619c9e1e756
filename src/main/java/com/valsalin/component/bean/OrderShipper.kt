package com.valsalin.component.bean

/**
 * 用户信息
 */
data class OrderShipper(
    var name:String?,
    var userId:Int
)
