/*
 * Serializable holder of a single nullable remark string, null by default.
 */
package com.valsalin.component.bean.response

import java.io.Serializable

class GoodsSourceResponce : Serializable {
    var remark: String? = null
}
