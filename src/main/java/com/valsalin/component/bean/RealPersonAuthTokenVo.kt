/*
 * Carries the three nullable values returned for one identity-verification request.
 */
package com.valsalin.component.bean

data class RealPersonAuthTokenVo(
    var bizId: String?,//	人脸核身认证ID
    var requestId: String?,
    var token: String?// 用户身份验证令牌，调用人脸核身SDK时需要为其传入此参数
)
