/*
 * Puts the picked vehicle type label into vehicleTypeName_tv, and does nothing if that view is
 * null.
 */
package com.valsalin.driver.activity.auth.fragment

class VehicleTypeSelected(val listener: VehicleTypeClickListener) : (String) -> Unit {
    override fun invoke(it: String) {

        listener.fragment.vehicleTypeName_tv?.setText(it.toString())
    }
}
