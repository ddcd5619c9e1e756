/*
 * Carries one page of order children and whether more pages follow.
 */
package com.valsalin.component.bean

data class OrderList(
    var list: List<OrderListChild>?,
    var hasNextPage: Boolean
)
