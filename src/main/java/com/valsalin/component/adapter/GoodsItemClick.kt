/*
 * Contract a list screen implements to receive the tapped waybill. DriverGrabAdapter calls
 * onGrabClick, and DriverPushAdapter calls onDriverAcceptClick and onRefuseClick, each with a
 * non-null bill.
 */
package com.valsalin.component.adapter

import com.valsalin.component.bean.response.WayBillResponce

/**
 * 货源大厅行按钮回调：竞价、调度、承运商接单、司机接单、拒绝、抢单
 */
interface GoodsItemClick {
    fun onBidClick(bill: WayBillResponce.WaybillBean)
    fun onDispatchClick(bill: WayBillResponce.WaybillBean)
    fun onCarrieAcceptClick(bill: WayBillResponce.WaybillBean)
    fun onDriverAcceptClick(bill: WayBillResponce.WaybillBean)
    fun onRefuseClick(bill: WayBillResponce.WaybillBean)
    fun onGrabClick(bill: WayBillResponce.WaybillBean)
}
