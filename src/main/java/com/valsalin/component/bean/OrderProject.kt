package com.valsalin.component.bean

/**
 * 订单项目
 */
data class OrderProject(
    var list:List<OrderProjectChild>?
)
