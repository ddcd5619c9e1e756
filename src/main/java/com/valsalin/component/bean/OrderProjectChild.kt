/*
 * Holds one order project item with its organization, payee, goods and amount.
 */
package com.valsalin.component.bean

/**
 * Only the three Int codes are non-nullable.
 */
data class OrderProjectChild(
    var id:String?,
    var itemNo:String?,
    var itemType:Int,
    var priceSettlementRule:Int,
    var priceCycle:Int,
    var name:String?,
    var orgcode:String?,
    var orgcodeName:String?,//组织
    var taxId:String?,
    var taxName:String?,//收款方
    var goodsName:String?, //运输物品
    var goodsItemClass:String?, //货物分类
    var priceCost:String?// 金额

)
