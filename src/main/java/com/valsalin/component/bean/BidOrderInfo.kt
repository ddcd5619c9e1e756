/*
 * Bid record for an order with offer amount, offer time, carrier name and rating stats; isChoose
 * is the only field with a default, false.
 */
package com.valsalin.component.bean

data class BidOrderInfo(var bidId: Long,//竞价ID
                        var goodRate: Int,//好评率
                        var historyCount: Int,//历史订单数
                        var offer: Double,//竞价金额
                        var offerTime: Long,//报价时间
                        var transportName: String?,//运输公司名称
                        var isChoose:Boolean = false)
