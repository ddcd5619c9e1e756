/*
 * A text-entry form row. onBinding sets its label, adding a red asterisk when required.
 * checkContent validates the trimmed input and, when it passes, stores it in the shared formData
 * under postKey.
 */
package com.valsalin.component.view

import android.graphics.Color
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormChildItemBinding
import com.bradetro.corelib.extensions.showSoftInput
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

class FormChildItem(
    var name: String,
    var postKey: String,
    var content: String,
    var required: Boolean,
    var header: Boolean = false,
    var formData: HashMap<String, String>
) : BaseItem(),
    FormCheck {
    override fun getLayout(): Int {
        return R.layout.form_child_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormChildItemBinding
        if (required) {
            val spanner = Spanner()
            spanner.append(name)
            spanner.append(" * ", Spans.foreground(Color.RED))
            binding.nameTv.text = spanner
        } else {
            binding.nameTv.text = name
        }
    }

    /**
     * The item must already be bound, since a null viewHolder fails the cast. A required row with
     * blank input gets focus, opens the keyboard and shows a toast. It then returns false without
     * touching formData.
     */
    override fun checkContent(): Boolean {
        val binding = viewHolder?.binding as FormChildItemBinding
        val text = binding.inputEt.text.toString().trim()
        if (required) {
            if (text.isEmpty()) {
                binding.inputEt.requestFocus()
                binding.inputEt.showSoftInput()
                toast("请输入${name}")
                return false
            }
        }
        // Every passing check writes the key, even blank optional input as "". For example, input
        // "  ab " stores "ab".
        formData[postKey] = text
        return true
    }
}
