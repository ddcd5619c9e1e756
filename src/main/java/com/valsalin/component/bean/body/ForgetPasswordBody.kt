/*
 * Password reset or change form; fields start as empty text or 0, and only id may be null.
 */
package com.valsalin.component.bean.body

/** Body of login/modifyPwd* and sys/user/modifyPwd*. */
class ForgetPasswordBody {
    var password: String = ""
    var rePassword: String = ""
    var mobile: String = ""
    var verifyToken: String = ""
    var oldPassword: String = ""
    var role: Int = 0
    var terminalType: Int = 0
    var id: Int? = null
}
