/*
 * Holds the amounts and rates of an order's payment as nullable Doubles, so any figure may be
 * absent and needs a null check before arithmetic.
 */
package com.valsalin.component.bean

/**
 * Equality and copy cover all eight fields.
 */
data class BizOrderPayment(
    /**
     * 货价(含税合计)
     */
    var orderPay: Double?,

    /**
     * 运费和服务费的税额
     */
    var servicePay: Double?,

    /**
     * 税率
     */
    var priceTaxRate: Double?,

    /**
     * 公司本位币
     */
    var shipperPriceTaxRate: Double?,

    /**
     * 运费及服务费合计
     */
    var transportPay: Double?,

    /**
     * 车辆费用(距离、发运资源折算后的货主运费及服务费)
     */
    var shipperTransportPay: Double?,

    /**
     * 含税单击	下单时（0:是、1:否）
     */
    var priceTaxUnitDown: Double?,

    /**
     * 下单时含税单价(货主)
     */
    var priceTaxUnit: Double?
)
