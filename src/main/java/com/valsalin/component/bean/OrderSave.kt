package com.valsalin.component.bean

/**
 * 订单保存
 */
data class OrderSave(
    var orderNo:String
)
