package com.valsalin.component.utils

/** A dictionary entry of the server config: label shown, value sent. */
data class CommonDataType(var label: String?, var value: String?, var remark: String?)
