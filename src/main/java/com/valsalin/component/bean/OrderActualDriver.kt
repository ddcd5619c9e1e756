package com.valsalin.component.bean

// 司机对象
data class OrderActualDriver(
        var driverId: String?,       //司机ID
        var driverName: String?,         //司机名称
        var mobile: String?,        //电话
        var type: String?,    //所属组织类型
        var vehicleNo: String?      //车牌号
)
