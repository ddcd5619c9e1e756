package com.valsalin.component.bean.response;

/**
 * 付款申请（列表接口返回类型，暂无读取的字段）
 */
public class PaymentApplyVo {
}
