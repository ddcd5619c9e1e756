/*
 * Carries one carrier's ids, name, type, mobile and vehicle number across Parcel boundaries, with
 * writeToParcel and CREATOR sharing one fixed field order.
 */
package com.valsalin.component.bean

import android.os.Parcel
import android.os.Parcelable

// 承运商对象
data class OrderActualCarrier(
        var userId: String?,
        var id: String?,  //承运商的id
        var name: String?,  //承运商的姓名
        var type: String?, //判断是承运商类型
        var mobile: String?,  //承运商的手机号
        var vehicleNo: String?  //车牌号
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }


    // Writes must stay in the order createFromParcel reads them; reordering either side puts
    // values into the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(mobile)
        parcel.writeString(vehicleNo)

    }

    companion object CREATOR : Parcelable.Creator<OrderActualCarrier> {
        override fun createFromParcel(`in`: Parcel): OrderActualCarrier {
            return OrderActualCarrier(
                    `in`.readString(),`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString()
            )
        }

        /**
         * Returns an all-null array of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderActualCarrier?> {
            return arrayOfNulls(size)
        }
    }

}
