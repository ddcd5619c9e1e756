/*
 * Writes the selected position plus one into the shared IntRef, so the third item gives 3;
 * clearing the selection changes nothing.
 */
package com.valsalin.component.activity.goodsbill

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class ExceptionTypeSelectedListener(private val type:Ref.IntRef) :AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        type.element = position + 1
    }
}
