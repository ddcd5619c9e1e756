package com.valsalin.component.bean.body

/** Body of bizOrder/saveOrderAttachment: photos of a waybill by type (Constant.ATTACHMENT_*). */
class AttachmentBody {
    var orderNo: String? = null
    var waybillNo: String? = null
    /**
     * One of Constant.ATTACHMENT_*; every url in the call shares it.
     */
    var type: Int? = null
    var urls: List<String>? = null
}
