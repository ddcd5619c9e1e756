package com.valsalin.component.bean

/**
 * Every field is nullable with a null default, so a record can be built with no arguments and
 * absent fields stay null; amount, date and time are kept as strings.
 */
data class DrawCashRecord(
    var    bookingFlag:String? = null,//预订条款标志 String
    var    bookingMsg:String? = null,//预订条款 String
    var    frontSeqNo:String? = null,//交易流水号 String
    var    subAcctName:String? = null,//记账子账户名称 String
    var    subAcctNo:String? = null,//记账子账户号 String
    var    remark:String? = null,//备注 String
    var    tranAmt:String? = null,//交易金额 String
    var    tranDate:String? = null,//交易日期 String
    var    tranStatus:String? = null, //交易状态 String
    var    tranTime:String? = null,//交易时间 String
    var status:Int?= null,
)
