/*
 * Holds a nullable list of RoutChildBean routes, null until set.
 */
package com.valsalin.component.bean.response

class CommonRouts {
    var list: List<RoutChildBean>? = null
}
