/*
 * One track point: non-null latitude and longitude, with speed kept as text.
 */
package com.valsalin.component.bean

data class VehicleHisTrack(
    var lat: Double,
    var lng: Double,
    var speed: String,
)
