package com.valsalin.component.bean

// 司机对象
data class OrderCommonDriver(
        var driverId: Int,        //司机ID
        var driverName: String?,         //司机名称
        var mobile: String?,              //电话
        var groupName: String?,             //运输队名称
        var vehicleNo: String?,       //车牌号
        var vehicleId: String?         //车辆ID
)
