/*
 * Holds one page of complaints; list stays null until filled.
 */
package com.valsalin.component.bean

import com.valsalin.component.bean.response.BizComplaintVo

/** 投诉分页 */
class BizComlaintVoResponse {
    var list: List<BizComplaintVo>? = null
}
