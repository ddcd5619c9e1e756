/*
 * Delivers the tapped goods entry's label and id to the dialog fragment's block, then dismisses
 * the dialog.
 */
package com.valsalin.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.bean.OrderGoods
import com.valsalin.component.bean.OrderGoodsChild

internal class GoodsItemClick(
    private val dataList: List<OrderGoodsChild>,
    private val fragment: FormChooseDialogFragment,
    private val goodsData: OrderGoods,
) : (ItemViewHolder) -> Unit {
    override fun invoke(it: ItemViewHolder) {
        // The adapter position indexes dataList, so it must be the same list, in the same order,
        // that the rows were built from.
        val goods: OrderGoodsChild = dataList[it.adapterPosition]
        fragment.block?.invoke(goods.goodNameLabel!!, hashMapOf(
            "goodsId" to goods.id,
            "goodsName" to goods.goodNameLabel
        ))
        fragment.dismissAllowingStateLoss()
    }
}
