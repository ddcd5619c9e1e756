/*
 * A three-option row writes one of two code sets under "publishType" in the shared formData map,
 * chosen by type. With type 1 the options write "1", "2" and "3". With any other type they write
 * "4", "5" and "6". Each option's click clears the other two boxes and stores its own code, and
 * every bind resets the entry to the first option's code. checkContent reads that entry back and
 * demands a distance only for code "3".
 */
package com.valsalin.component.view

import android.graphics.Color
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormScopeItemBinding
import com.bradetro.corelib.extensions.showSoftInput
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

/**
 * 范围检测
 */
class FormScopeItem(
    var showName: String,
    var type: Int,
    var required: Boolean,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>
) : BaseItem(), ICheck {

    override fun getLayout(): Int = R.layout.form_scope_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        with(holder.binding as FormScopeItemBinding) {
            if (required) {
                nameTv.text = Spanner().append(showName)
                    .append(" * ", Spans.foreground(Color.RED))
            } else {
                nameTv.text = showName
            }
            // Click listeners fire only on user taps. Setting isChecked on the other two boxes
            // here therefore does not trigger their handlers or overwrite the code just stored.
            chooseAll.setOnClickListener {
                chooseCommon.isChecked = false
                chooseCustom.isChecked = false
                if (type == 1) {
                    formData["publishType"] = "1"
                } else {
                    formData["publishType"] = "4"
                }
            }
            chooseCommon.setOnClickListener {
                chooseAll.isChecked = false
                chooseCustom.isChecked = false
                if (type == 1) {
                    formData["publishType"] = "2"
                } else {
                    formData["publishType"] = "5"
                }
            }
            chooseCustom.setOnClickListener {
                chooseAll.isChecked = false
                chooseCommon.isChecked = false
                if (type == 1) {
                    formData["publishType"] = "3"
                } else {
                    formData["publishType"] = "6"
                }
            }
        }
        // This default runs after the listeners on each bind. For example, type 1 stores "1" and
        // type 2 stores "4", regardless of which box was tapped before the rebind.
        if (type == 1) {
            formData["publishType"] = "1"
        } else {
            formData["publishType"] = "4"
        }
    }

    override fun checkContent(): Boolean {
        // With no bound view there is nothing to read, so the check passes.
        with(viewHolder?.binding as? FormScopeItemBinding ?: return true) {
            // Only code "3" triggers the distance check. Every other listed code, and a null or
            // unlisted value, falls through to true.
            when (formData["publishType"] as? String) {
                "1", "2", "4", "5", "6" -> {

                }
                "3" -> {
                    val text = inputEt.text.toString().trim()
                    if (text.isNotEmpty()) {
                        // The distance is stored as the trimmed text and is not parsed as a
                        // number.
                        formData["distance"] = text
                    } else {
                        inputEt.requestFocus()
                        inputEt.showSoftInput()
                        "请输入距离公里数".toast()
                        return false
                    }
                }
            }
        }
        return true
    }
}
