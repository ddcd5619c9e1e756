/*
 * Holds a nullable list of LineListChild entries with a total count and a hasNextPage flag.
 */
package com.valsalin.component.bean

data class LineList(
    var list: List<LineListChild>?,
    var hasNextPage: Boolean,
    var total: Int
)
