package com.valsalin.component.utils

/** An app download entry of the server config; remark holds the URL. */
data class DownloadType(var label: String?, var remark: String?)
