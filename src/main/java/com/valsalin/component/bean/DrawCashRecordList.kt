/*
 * Holds one page of DrawCashRecord entries along with the total, page number and page size, all
 * nullable.
 */
package com.valsalin.component.bean

data class DrawCashRecordList(var total:Int? = null,
                              var list:List<DrawCashRecord>?  = null,
                              var pageNum:Int? = null,
                              var pageSize:Int? = null,)
