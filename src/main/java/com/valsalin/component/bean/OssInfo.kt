/*
 * Holds access credentials, security token and expiration, plus endpoint and bucket name.
 */
package com.valsalin.component.bean

data class OssInfo(
    var accessKeyId:String?,
    var accessKeySecret:String?,
    var expiration:String?,
    var securityToken:String?,
    var endPoint:String?,
    var bucketName:String?

)
