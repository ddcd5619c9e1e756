package com.valsalin.component.event

//订单变更列表刷新事件
class OrderChangeEvent {
}
