package com.valsalin.component.bean.response

import com.google.gson.annotations.SerializedName

/** The message part of the SMS replies: the reply's msg. */
class SmsResponse {
    /**
     * Maps the reply's msg key onto text; renaming the property keeps the key.
     */
    @SerializedName("msg")
    var text: String? = null
}
