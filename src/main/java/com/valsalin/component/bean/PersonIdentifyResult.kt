package com.valsalin.component.bean

/**
 * Fields have no defaults; statuses and codes are raw strings, so callers compare text values.
 */
data class PersonIdentifyResult(
    var frozeStatus: String?,//	冻结状态	字符
    var legalPeople: String?,//	法人身份证号	字符	
    var mobile: String?,//	手机号	字符	
    var opener: String?,//	开户状态	字符
    var status: String?,//	会员状态	字符
    var subAcctName: String?,//	小微商户姓名	字符	
    var subAcctNo: String?,//	小微商户唯一商户号	字符	
    var txnReturnCode: String?,//	交易返回码	字符	
    var txnReturnMsg: String?,//	交易返回消息	字符	
)
