/*
 * Describes an item with its LineVo list and several Int-valued settings, and implements
 * Serializable for Java serialization.
 */
package com.valsalin.component.bean

import java.io.Serializable

/**
 * No field has a default, so all twelve are constructor arguments. Only status is non-nullable.
 */
data class ItemVo(
        var name: String?,
        var itemNo: String?,
        var lineVos: List<LineVo>?,
        var priceSettlementRule: Int?,
        var priceCycle: Int?,
        var priceMonthDay: Int?,
        var goodsItemNameStr: String?,
        var itemType: Int?,
        var goodsItemClass: Int?,
        var priceUnit: Int?,
        var ID: Int?,
        var status: Int
) : Serializable
