/*
 * Holds the paging and filter values of one waybill query: unset filters stay null, and paging
 * defaults to page 1 of 10 rows.
 */
package com.valsalin.component.bean.body

import java.io.Serializable

class WayBillBody : Serializable {
    var id: Int? = null
    var driverId: Int? = null
    var pageNum: Int? = 1
    var pageSize: Int = 10
    /**
     * A list, so several waybill statuses can be given in one query.
     */
    var waybillStatus: List<Int>? = null
    var carrierId: Int? = null
    var carrierName: String? = null
    var driverName: String? = null
    var orderNo: String? = null //货源订单号
    var shipperUserId: String? = null //发货人id
    var waybillNo: String? = null //运单号
    var truckNo: String? = null //车牌号
    var waybillNoOrTruckNo: String? = null//查询运单号或者车牌号
}
