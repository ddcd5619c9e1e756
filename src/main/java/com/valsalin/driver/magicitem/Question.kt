/*
 * Holds one questionnaire question with its answers and an optional Params, and flattens it to a
 * Parcel. writeToParcel and the Parcel constructor must follow the same order: the answer count
 * and the answers, then id, then a presence int with any Params, then four strings.
 */
package com.valsalin.driver.magicitem

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Question(
    val answerList: List<Answer>,
    val id: String,
    val paramsMap: Params?=null,
    val questionContent: String,
    val questionType: String,
    val questionnaireId: String,
    val sort: String
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        readAnswerList(parcel),
        parcel.readString()!!,
        if (parcel.readInt() != 0) Params(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For two answers, this writes the int 2 and then both answers, and readAnswerList reads
        // them back using that count.
        var size = answerList.size
        parcel.writeInt(size)
        for (it in answerList) {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeString(id)
        // When Params is present this writes 1 and then its fields, and otherwise only 0, so no
        // null string is written.
        paramsMap?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(questionContent)
        parcel.writeString(questionType)
        parcel.writeString(questionnaireId)
        parcel.writeString(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Reads the count written by writeToParcel, then each answer without a presence flag
        private fun readAnswerList(parcel: Parcel): List<Answer> {
            val size = parcel.readInt()
            val list = ArrayList<Answer>(size)
            repeat(size) {
                list.add(Answer.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(parcel)
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }
}
