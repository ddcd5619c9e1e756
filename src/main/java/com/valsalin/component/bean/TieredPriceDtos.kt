/*
 * Holds two non-null integer identifiers: an id and an item line id.
 */
package com.valsalin.component.bean

data class TieredPriceDtos(
    var id: Int,
    var itemLineId: Int,
)
