/*
 * Wraps a nullable list of goods entries, each described by an OrderGoodsChild record.
 */
package com.valsalin.component.bean

data class OrderGoods(
    var list: List<OrderGoodsChild>?
)
