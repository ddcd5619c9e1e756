/*
 * Holds a chosen location's address, province, city and area names and codes, plus latitude and
 * longitude kept as strings. It is Parcelable for passing between screens, and its fields are
 * mutable so reset can clear one instance in place.
 */
package com.valsalin.component.activity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultLocation(
    var resultAddress: String = "",
    var provinceName: String = "",
    var provinceCode: String = "",
    var cityName: String = "",
    var cityCode: String = "",
    var adCode: String = "",
    var adName: String = "",
    var lat: String = "",
    var lng: String = ""
) : Parcelable{

    fun reset(){
        resultAddress = ""
        provinceName = ""
        provinceCode = ""
        cityName = ""
        cityCode = ""
        adCode = ""
        adName = ""
        lat = ""
        lng = ""
    }
}
