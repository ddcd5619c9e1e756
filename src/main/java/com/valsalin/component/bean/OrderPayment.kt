package com.valsalin.component.bean

/**
 * 货主需要服务费
 */
data class OrderPayment(
    var orderPay:String?,//运费
    var priceTaxRate:String?,
    var priceTaxUnit:String?,//货主向上取值
    var priceTaxUnitDown:String?,//货主向下取值
    var servicePay:String?,//货主服务费
    var shipperPriceTaxRate:String?,//货主普票税率
    var shipperTransportPay:String?,//货主运费
    var transportPay:String?//承运运费
)
