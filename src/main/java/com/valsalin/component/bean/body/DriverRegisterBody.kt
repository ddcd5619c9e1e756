/*
 * Driver sign-up form; every field starts as empty text or 0 until the screen fills it.
 */
package com.valsalin.component.bean.body

/** Body of driver/register. */
class DriverRegisterBody {
    var mobile: String = ""
    var password: String = ""
    var rePassword: String = ""
    var smsText: String = ""
    var token: String = ""
    var terminalType: Int = 0
    var type: Int = 0
}
