/*
 * A yes/no form row whose answer is kept in chooseResult. Each change is reported to block, and
 * the answer is written to formData as text when the row is checked.
 */
package com.valsalin.component.view

import android.graphics.Color
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormWhetherItemBinding
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.IItem
import com.bradetro.magicadapter.ItemViewHolder

class FormWhetherItem(
    var showName: String,
    var postKey: String,
    var required: Boolean,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>,
    var block: ((IItem, Boolean) -> Unit)?
) : BaseItem(), ICheck {

    /**
     * This defaults to yes, so a row the user never touched submits "true".
     */
    private var chooseResult = true

    override fun getLayout(): Int {
        return R.layout.form_whether_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormWhetherItemBinding
        if (required) {
            binding.nameTv.text = Spanner().apply {
                append(showName)
                append(" * ", Spans.foreground(Color.RED))
            }
        } else {
            binding.nameTv.text = showName
        }
        // A check id that matches neither option keeps the previous answer but still invokes block
        // with it.
        binding.chooseGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.chooseYes) {
                chooseResult = true
            } else if (checkId == R.id.chooseNo) {
                chooseResult = false
            }
            block?.invoke(this, chooseResult)
        }
    }

    override fun checkContent(): Boolean {
        // Without a bound view, nothing is written to formData and the check passes.
        val binding = viewHolder?.binding as? FormWhetherItemBinding
            ?: return true
        formData[postKey] = chooseResult.toString()
        return true
    }


}
