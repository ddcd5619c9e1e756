/*
 * Holds one page of PaymentRecord entries with page number, page size and total count.
 */
package com.valsalin.component.bean

data class PaymentRecordList(
    var total: Int? = null,//	当前总条数	
    var list: MutableList<PaymentRecord>? = null,//	当前页记录	
    var pageNum: Int? = null,//	当前页号	
    var pageSize: Int? = null,//	当前页大小	
)
