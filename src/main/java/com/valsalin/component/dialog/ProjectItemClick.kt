/*
 * Handles a tap on a project row: copies its itemType and priceSettlementRule onto FormComponent,
 * passes the project's fields to the fragment's block keyed by form name, then dismisses the
 * dialog.
 */
package com.valsalin.component.dialog

import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.bean.OrderProject
import com.valsalin.component.bean.OrderProjectChild
import com.valsalin.component.utils.FormComponent

internal class ProjectItemClick(
    private val dataList: List<OrderProjectChild>,
    private val fragment: FormChooseDialogFragment,
    private val projectData: OrderProject,
) : (ItemViewHolder) -> Unit {
    override fun invoke(it: ItemViewHolder) {
        val data: OrderProjectChild = dataList[it.adapterPosition]
        // Written before the block runs, so whatever the block triggers reads this project's
        // settings from FormComponent.
        FormComponent.itemType = data.itemType
        FormComponent.priceSettlementRule = data.priceSettlementRule
        // Map keys differ from bean names in places: id becomes projectId, itemNo becomes
        // projectNo, and goodsItemClass becomes goodsType.
        fragment.block?.invoke(data.name!!, hashMapOf(
            "projectId" to data.id,
            "projectNo" to data.itemNo,
            "projectName" to data.name,
            "itemType" to data.itemType,
            "priceCycle" to data.priceCycle,
            "priceSettlementRule" to data.priceSettlementRule,
            "orgcode" to data.orgcode,
            "orgcodeName" to data.orgcodeName,
            "taxId" to data.taxId,
            "taxName" to data.taxName,
            "goodsName" to data.goodsName,
            "goodsType" to data.goodsItemClass
        ))
        fragment.dismissAllowingStateLoss()
    }
}
