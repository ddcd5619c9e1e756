package com.valsalin.component.bean

// 金库账户
data class BindBankCardInfo(
    /**
     * 开户网点名称
     */
    var acctOpenBranchName: String?,

    /**
     * 账户类型
     */
    var bankType: String?,

    /**
     * 联行号
     */
    var cnapsBranchId: String?,

    /**
     * 银联行号
     */
    var eiconBankBranchId: String?,

    /**
     * 银行卡号
     */
    var memberAcctNo: String?,

    /**
     * 实体标识
     */
    var memberGlobalId: String?,

    /**
     * 实体类型
     */
    var memberGlobalType: String?,

    /**
     * 账户名称
     */
    var memberName: String?,

    /**
     * 手机号码
     */
    var mobile: String?,

    /**
     * 支付账号
     */
    var subAcctNo: String?,

    //删除卡片需要保存的值
    /**
     *银行绑定记录id
     */
    var bankBindRecordId : String?
)
