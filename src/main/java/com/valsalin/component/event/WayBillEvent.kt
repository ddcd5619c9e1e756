package com.valsalin.component.event

import com.valsalin.component.bean.response.CityLevel2

/**
 * 类的用途: 运单订单事件通知
 * 司机抢单、车主派单成功，通知对应界面刷新 reFresh = 1
 * 车主：
 * a.第一次刷新列表显示 车类型与车辆数量，城市数量，需要存这两个值，之后再刷新请求list即可
 * b.抢单成功、刷新列表。传一个刷新值
 *
 * 车主：
 * a.第一次刷新列表显示 车类型与车辆数量，城市数量，需要存这两个值，之后再刷新请求list即可
 * b.刷新列表，需要最新的数据。刷新一个特定值
 *
 * 司机：
 * a.刷新列表，需要最新的数据。刷新其他特定值
 * b.刷新列表
 *
 */
class WayBillEvent(var eventType :Int? = -1){//默认-1
    /**
     * Stays null unless a sender sets it after construction; only city-related events are expected
     * to fill it.
     */
    var city : CityLevel2? = null//全国选城市
    companion object{
        /**
         * Subscribers switch on these values, so renumbering one silently changes which handler
         * runs. Default eventType -1 matches none of them.
         */
        const val EVENT_REFRESH_WAYBILL = 1//刷新订单
        const val EVENT_REFRESH_GOODS = 2;//刷新货单
        const val EVENT_SET_CARS = 3;//修改车辆
        const val EVENT_SET_CITY = 4;//修改城市

        const val EVENT_SAVE_ROUTS = 5;//保存轨迹
        const val EVENT_SAVE_EXCEPTION = 6;//异常信息
    }
}
