/*
 * Holds a complaint's id and its handling comment; both stay null until set.
 */
package com.valsalin.component.activity.complain

/** 处理投诉 */
class DealComplainBody {
    var id: Int? = null
    var comment: String? = null
}
