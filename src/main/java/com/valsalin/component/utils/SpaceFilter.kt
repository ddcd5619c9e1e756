package com.valsalin.component.utils

import android.text.InputFilter
import android.text.Spanned

/** Keeps spaces out of an input (passwords). */
class SpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        return if (typed.contains(' ')) typed.replace(" ", "") else null
    }
}
