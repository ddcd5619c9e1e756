/*
 * Puts the picked energy type label into energyType_tv, and does nothing if that view is null.
 */
package com.valsalin.driver.activity.auth.fragment

class EnergyTypeSelected(val listener: EnergyTypeClickListener) : (String) -> Unit {
    override fun invoke(it: String) {

        listener.fragment.energyType_tv?.setText(it.toString())
    }
}
