/*
 * Waybill number, reason and photos, either as one url or as a list.
 */
package com.valsalin.component.bean.body

/** 退单申请 */
class UpdateWaybillBody {
    var waybillNo: String? = null
    var reason: String? = null
    var photoUrl: String? = null
    var photoUrls: List<String>? = null
}
