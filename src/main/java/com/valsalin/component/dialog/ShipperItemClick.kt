/*
 * Delivers a tapped shipper's name and user id to the block of the owning callback's fragment,
 * then dismisses that dialog.
 */
package com.valsalin.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.bean.OrderShipper

internal class ShipperItemClick(
    private val dataList: List<OrderShipper>,
    private val owner: ShipperListCallback,
    private val shipperData: List<OrderShipper>,
) : (ItemViewHolder) -> Unit {
    override fun invoke(ip: ItemViewHolder) {
        // dataList is the name-filtered list the rows came from, so positions match.
        val data = dataList[ip.adapterPosition]
        owner.fragment.block?.invoke(data.name!!, hashMapOf(
            "shipperUserId" to data.userId,//货主id
            "shipperUserName" to data.name//货主名称
        ))
        owner.fragment.dismissAllowingStateLoss()
    }
}
