package com.valsalin.component.bean.body

import java.io.Serializable

/** Body of captcha/smsVerify; handed on to the modify-password screen as an extra. */
class SmsVerifyBody : Serializable {
    /**
     * Serializable so it can go in an Intent extra; every field must stay Serializable too.
     */
    var captchaToken: String = ""
    var captchaText: String = ""
    var mobile: String = ""
    var role: Int = 0
}
