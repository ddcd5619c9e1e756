package com.valsalin.component.event

//发布订单成功刷新列表；
class PublishOrder {
}
