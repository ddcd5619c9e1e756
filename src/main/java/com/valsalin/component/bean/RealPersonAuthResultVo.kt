/*
 * Real-person authentication outcome, as a nullable result flag plus a failure reason.
 */
package com.valsalin.component.bean

data class RealPersonAuthResultVo(
    var reason: String?,//	失败原因	
    var result: Boolean?,//	认证结果	
)
