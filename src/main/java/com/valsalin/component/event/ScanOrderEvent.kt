package com.valsalin.component.event

/**
 * 类的用途: 扫一扫事件通知首页刷新
 */
class ScanOrderEvent {//扫一扫创建了订单就回到首页切换tab、切换tab刷新列表；

}
