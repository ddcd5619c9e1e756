/*
 * Carries a transaction return code and message plus merOrderId and imgUploadId. Every field
 * defaults to null.
 */
package com.valsalin.component.bean

data class FbImgResonse(
    var txnReturnCode: String?=null,
    var txnReturnMsg: String?=null,
    var merOrderId: String?=null,
    var imgUploadId: String?=null
)
