/*
 * Handles a tap on a line row: keeps its vehicleTypePriceDtos on FormComponent, passes its name
 * and id to the fragment's block, then closes the dialog.
 */
package com.valsalin.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.bean.OrderLine
import com.valsalin.component.utils.FormComponent

internal class LineItemClick(
    private val dataList: List<OrderLine>,
    private val fragment: FormChooseDialogFragment,
    private val lineData: List<OrderLine>,
) : (ItemViewHolder) -> Unit {
    override fun invoke(it: ItemViewHolder) {
        val line: OrderLine = dataList[it.adapterPosition]
        // Set before the block runs, so anything the block triggers already sees the chosen line's
        // prices.
        FormComponent.vehicleTypePriceDtos = line.vehicleTypePriceDtos
        fragment.block?.invoke(line.lineName!!, hashMapOf(
            "lineId" to line.lineId,
            "lineName" to line.lineName
        ))
        fragment.dismissAllowingStateLoss()
    }
}
