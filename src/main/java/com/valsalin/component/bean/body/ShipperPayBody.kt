/*
 * Pairs a bill id with an amount; both are nullable.
 */
package com.valsalin.component.bean.body

/** 货主支付账单的一项 */
class ShipperPayBody {
    var billId: Int? = null
    var amount: Double? = null
}
