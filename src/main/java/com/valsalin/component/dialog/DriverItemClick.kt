/*
 * Delivers a tapped driver row to the dialog fragment's block as a name plus field map, then
 * dismisses the dialog.
 */
package com.valsalin.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.bean.OrderDriver

internal class DriverItemClick(
    private val owner: DriverListCallback,
    private val driverData: List<OrderDriver>,
) : (ItemViewHolder) -> Unit {
    override fun invoke(it: ItemViewHolder) {
        val data = driverData[it.adapterPosition]
        // Driver id and name fill both the driver and realCarrier keys, and realCarrierType is
        // fixed to "1"; with no block set, the dialog still closes.
        owner.fragment.block?.invoke(data.name!!, hashMapOf(
            "driverId" to data.driverId,
            "driverName" to data.name,
            "driverPhone" to data.mobile,
            "realCarrierId" to data.driverId,
            "realCarrierName" to data.name,
            "realCarrierType" to "1"
        ))
        owner.fragment.dismissAllowingStateLoss()
    }
}
