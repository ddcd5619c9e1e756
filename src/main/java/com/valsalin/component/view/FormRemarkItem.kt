/*
 * A free-text remark row copies its trimmed input into formData under postKey and enforces a value
 * only when required is set. onBinding only renders the label, with a red asterisk for required
 * rows. All reading, storing and validation happens in checkContent.
 */
package com.valsalin.component.view

import android.graphics.Color
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormRemarkItemBinding
import com.bradetro.corelib.extensions.showSoftInput
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

/**
 * 备注
 */
class FormRemarkItem(
    var showName: String,
    var postKey: String,
    var required: Boolean,
    var commonDesc: String,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>
) : BaseItem(), ICheck {
    override fun getLayout(): Int = R.layout.form_remark_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        with(holder.binding as FormRemarkItemBinding) {
            if (required) {
                nameTv.text = Spanner().append(showName)
                    .append(" * ", Spans.foreground(Color.RED))
            } else {
                nameTv.text = showName
            }
        }
    }

    override fun checkContent(): Boolean {
        // With no bound view, the result depends only on required. A required row shows a prompt
        // and fails, and an optional row passes.
        with(viewHolder?.binding as? FormRemarkItemBinding ?: run {
            if (required) {
                "请输入$showName".toast()
            }
            return !required
        }) {
            val text = inputEt.text.toString().trim()
            // Only non-empty text is written. An empty input leaves any value stored earlier under
            // postKey untouched, and for an optional row that still counts as a pass.
            if (text.isNotEmpty()) {
                formData[postKey] = text
            }
            return if (required && text.isEmpty()) {
                inputEt.requestFocus()
                inputEt.showSoftInput()
                "请输入$showName".toast()
                false
            } else {
                true
            }
        }
    }
}
