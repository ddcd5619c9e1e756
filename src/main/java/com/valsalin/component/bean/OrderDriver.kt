package com.valsalin.component.bean

// 司机字段
data class OrderDriver (
        var driverId: String?,        //司机userId
        var name: String?,            //司机名称
        var mobile: String?          //电话
)
