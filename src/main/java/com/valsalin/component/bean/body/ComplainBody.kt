/*
 * Complaint-list query: paging defaults to page 1 of 10, filters nullable.
 */
package com.valsalin.component.bean.body

/** 投诉列表查询 */
class ComplainBody {
    var pageNum: Int = 1
    var pageSize: Int = 10
    var startTime: Long? = null
    var status: Int? = null
}
