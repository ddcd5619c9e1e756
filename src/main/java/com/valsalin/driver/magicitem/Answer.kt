/*
 * Answer is a Parcelable record for one answer choice in a questionnaire, with a mutable checked
 * flag that marks whether it is selected. The secondary constructor and writeToParcel must handle
 * the seven fields in exactly the same order, because a Parcel has no field names. CREATOR
 * rebuilds an Answer through that constructor.
 */
package com.valsalin.driver.magicitem

import android.os.Parcel
import android.os.Parcelable

data class Answer(
    val answerContent: String,
    val answerValue: String,
    val id: String,
    val questionId: String,
    val questionnaireId: String,
    var checked: Boolean,
    val sort: String
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. The !! is expected to hold
     * because every string property is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerContent)
        parcel.writeString(answerValue)
        parcel.writeString(id)
        parcel.writeString(questionId)
        parcel.writeString(questionnaireId)
        // A Parcel has no boolean slot here, so checked is stored as 1 or 0 and read back as "not
        // 0".
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }

}
