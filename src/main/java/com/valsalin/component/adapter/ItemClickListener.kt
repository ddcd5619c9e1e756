/*
 * Contract for waybill row buttons. Each method receives the waybill whose button was tapped, and
 * the implementing screen decides the action.
 */
package com.valsalin.component.adapter

import com.valsalin.component.bean.response.WayBillResponce

/**
 * 运单行按钮回调：作废、左/右操作按钮（发车/到达或装卸上报）、变更确认、修改磅单
 */
interface ItemClickListener {
    fun onCommonClick(bill: WayBillResponce.WaybillBean)
    fun onLeftClick(bill: WayBillResponce.WaybillBean)
    fun onRightClick(bill: WayBillResponce.WaybillBean)
    fun onChangeClick(bill: WayBillResponce.WaybillBean)
    fun onUpdateClick(bill: WayBillResponce.WaybillBean)
}
