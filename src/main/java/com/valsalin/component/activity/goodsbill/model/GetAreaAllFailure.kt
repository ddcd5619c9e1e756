/*
 * Forwards a string failure callback to getCityFailure() on the optional city listener.
 */
package com.valsalin.component.activity.goodsbill.model

internal class GetAreaAllFailure(private val listener: WaybillModel.CityListener?) : (String) -> Unit {
    override fun invoke(p1: String) {
        listener?.getCityFailure()
    }
}
