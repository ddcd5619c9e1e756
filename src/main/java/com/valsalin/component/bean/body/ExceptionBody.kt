package com.valsalin.component.bean.body

/** Body of bizOrder/saveOrderException and of the exception list (with its filters). */
class ExceptionBody {
    var waybillNo: String? = null
    var orderNo: String? = null
    var type: Int? = null
    var reason: String? = null
    var description: String? = null
    var exceptionDetail: String? = null
    var photoUrl: String? = null
    var photoUrls: List<String>? = null
    var urls: List<String>? = null
    var pageNum: Int? = null
    /**
     * Times travel as text here, unlike ComplainBody's Long startTime.
     */
    var startTime: String? = null
    var endTime: String? = null
    var waybillNoStr: String? = null
}
