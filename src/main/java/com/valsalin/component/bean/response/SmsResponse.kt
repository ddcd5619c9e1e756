package com.valsalin.component.bean.response

/** The message part of the SMS replies. */
class SmsResponse {
    var text: String? = null
}
