/*
 * Holds a vehicle's last position: coordinates, address text, speed as text and a Long time.
 */
package com.valsalin.component.bean

data class VehicleLastLocation(
        var lat: Double,
        var lng: Double,
        var adr: String,
        var speed: String,
        var time: Long
)
