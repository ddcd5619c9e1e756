package com.valsalin.component.bean.response

/** Result of a verification request. */
class VerifyResponse {
    /**
     * Defaults to false, so a reply without the flag reads as a failure.
     */
    var isSuccess: Boolean = false
    var msg: String? = null
}
