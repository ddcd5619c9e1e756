/*
 * One page of transaction records; all fields default to null, allowing no-argument construction.
 */
package com.valsalin.component.bean

data class TransactionRecordList(
    var total: Int? = null,
    var list: List<TransactionRecord>? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
