package com.valsalin.component.bean

/**
 * All fields default to null, so a record can be built empty; amounts and dates are kept as
 * strings, not parsed numbers.
 */
data class PaymentRecord(
    var acctNo: String? = null,//	资金账号	
    var bankName: String? = null,//	银行名称	
    var chargeType: String? = null,//	到账类型	
    var createTime: String? = null,//	创建时间	
    var frontSeqNo: String? = null,//	前端流水	
    var inBankcardNo: String? = null,//	入账银行卡号	
    var memberId: String? = null,//	会员id	
    var status: String? = null,//	状态	
    var tranAmt: String? = null,//	交易金额	
    var tranDate: String? = null,//	交易日期	
    var updateTime: String? = null,//	更新时间	
)
