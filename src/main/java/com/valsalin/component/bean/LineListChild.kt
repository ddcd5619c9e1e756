package com.valsalin.component.bean

// 线路信息
data class LineListChild (
        var lineName: String?,        //lineName
        var shipperName: String?,      //发货联系人
        var originAddress: String?,   //发货地址
        var originMan: String?,       //发货人
        var originPhone: String?,     //发货人电话
        var destAddress: String?,     //收货地址
        var destMan:String?,          //收货人
        var destPhone: String?       //收货人电话
)
