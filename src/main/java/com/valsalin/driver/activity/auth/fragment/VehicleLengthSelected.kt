/*
 * Puts the picked vehicle length label into vehicleTotalLengthMtv, and does nothing if that view
 * is null.
 */
package com.valsalin.driver.activity.auth.fragment

class VehicleLengthSelected(val listener: VehicleLengthClickListener) : (String) -> Unit {
    override fun invoke(it: String) {

        listener.fragment.vehicleTotalLengthMtv?.setText(it.toString())
    }
}
