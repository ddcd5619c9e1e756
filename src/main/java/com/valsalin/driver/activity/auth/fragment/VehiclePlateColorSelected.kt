/*
 * Puts the picked plate color label into vehiclePlateColor_tv, and does nothing if that view is
 * null.
 */
package com.valsalin.driver.activity.auth.fragment

class VehiclePlateColorSelected(val listener: VehiclePlateColorClickListener) : (String) -> Unit {
    override fun invoke(it: String) {

        listener.fragment.vehiclePlateColor_tv?.setText(it.toString())
    }
}
