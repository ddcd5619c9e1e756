/*
 * Describes one vehicle entry; every text field is nullable, and the length is held both as a Long
 * and as a Double.
 */
package com.valsalin.component.bean

data class VehicleListChild(
        var id: Int,
        var vehicleNo: String?,
        var vehicleLength: Long,
        var vehicleTotalLength: Double,
        var vehicleTypeName: String?,
        var vehicleTypeCode: String?,
        var vehiclePlateColor: String?,
        var vehiclePlateColorCode: String?
)
