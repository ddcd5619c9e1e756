/*
 * One page of shipper review entries, plus whether another page follows.
 */
package com.valsalin.component.bean

data class ShipperAuthList(
    var list: List<ShipperAuthListInfo>?,
    var hasNextPage:Boolean
)
