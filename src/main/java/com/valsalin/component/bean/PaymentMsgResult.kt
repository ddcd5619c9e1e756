/*
 * Carries a message order's outcome: receiving mobile number, transaction return code and return
 * message.
 */
package com.valsalin.component.bean

data class PaymentMsgResult(
    var messageOrderNo: String?,//	消息订单号	
    var receiveMobile: String?,//	接收手机号	
    var txnReturnCode: String?,//	交易返回码	
    var txnReturnMsg: String?,//	交易返回信息	
)
