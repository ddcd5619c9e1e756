/*
 * Shared sign-up form; only shipperType may be null, other fields start as empty text or 0.
 */
package com.valsalin.component.bean.body

/** Body of carrier/, operator/ and shipper/register. */
class ShipperRegisterBody {
    var mobile: String = ""
    var password: String = ""
    var rePassword: String = ""
    var smsText: String = ""
    var token: String = ""
    var shipperType: String? = null
    var terminalType: Int = 0
}
