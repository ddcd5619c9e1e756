/*
 * Login request fields, defaulting to empty strings, smsLogin false and terminalType 202.
 */
package com.valsalin.component.bean.body

class LoginBody {
    var smsLogin: Boolean = false
    var captchaText: String = ""
    var captchaToken: String = ""
    var mobile: String = ""
    var password: String = ""
    var terminalType: Int = 202
}
