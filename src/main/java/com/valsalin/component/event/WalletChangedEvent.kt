package com.valsalin.component.event

/**
 * 钱包账户更改
 */
class WalletChangedEvent {
//    1-1、司机端，提现申请发起 ，钱包变化
//    1-2、企业端，充值、提现申请发起，钱包变化（金额），
//    2-1、状态回调，主动刷新金额信息；
}
