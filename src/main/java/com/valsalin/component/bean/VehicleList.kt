/*
 * Wraps one page of VehicleListChild entries with a next-page flag and a total count; the list may
 * be null.
 */
package com.valsalin.component.bean

data class VehicleList(
        var list: List<VehicleListChild>?,
        var hasNextPage: Boolean,
        var total: Int
)
