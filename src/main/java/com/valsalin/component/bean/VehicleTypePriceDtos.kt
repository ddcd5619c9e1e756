/*
 * Pairs a vehicle type code and length text with a nullable list of TieredPriceDtos.
 */
package com.valsalin.component.bean

data class VehicleTypePriceDtos(var vehicleTypeCode: String?, var vehicleLength: String?, var tieredPriceDtos: List<TieredPriceDtos>?)
