/*
 * Plain holder of six nullable strings, each null until set, with no logic of its own.
 */
package com.valsalin.component.bean.response

class TaxSourceConfig {
    var androidAppId: String? = null
    var androidAppSecurity: String? = null
    var enterpriseSenderCode: String? = null
    var env: String? = null
    var taxId: String? = null
    var taxName: String? = null
}
