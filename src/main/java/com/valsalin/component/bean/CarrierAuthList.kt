/*
 * One page of carrier authentication entries, with a flag for further pages.
 */
package com.valsalin.component.bean

data class CarrierAuthList(
    var list: List<CarrierAuthListInfo>?,
    var hasNextPage: Boolean
)
