/*
 * Carries a min and max pair as strings and lets Android pass it through a Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order, min then max.
 */
package com.valsalin.driver.magicitem

import android.os.Parcel
import android.os.Parcelable

data class Params(val min: String, val max: String) : Parcelable {
    /**
     * Reading throws if either string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel): Params {
                return Params(parcel)
            }

            override fun newArray(size: Int): Array<Params?> {
                return arrayOfNulls(size)
            }
        }
    }

}
