package com.valsalin.component.bean

//选择线路
data class OrderLine(
    var id: String?,
    var lineId: String?,
    var lineName: String?,
    var vehicleTypePriceDtos: List<VehicleTypePriceDtos>?
)
