/*
 * Holds both password and SMS-captcha fields in one body; isSmsLogin starts false.
 */
package com.valsalin.component.bean.body

/** Body of sys/user/login, the operator's login. */
class SysLoginBody {
    var isSmsLogin: Boolean = false
    var userName: String = ""
    var password: String = ""
    var mobile: String = ""
    var captchaText: String = ""
    var captchaToken: String = ""
    var terminalType: Int = 0
}
