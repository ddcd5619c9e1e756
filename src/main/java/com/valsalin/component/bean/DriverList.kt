/*
 * Pairs a non-null Int driverId with three nullable string fields.
 */
package com.valsalin.component.bean

data class DriverList(
    var driverId: Int,
    var driverName: String?,
    var groupName: String?,
    var mobile: String?
)
