/*
 * Data record for one goods entry, where only status and id are non-null integers.
 */
package com.valsalin.component.bean

data class OrderGoodsChild(
    var goodNameLabel: String?,
    var goodTypeLabel: String?,
    var goodTypeValue: String?,
    var updateTime: String?,
    var status: Int,
    var id: Int,
)
