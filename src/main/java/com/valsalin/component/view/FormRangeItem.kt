/*
 * A form row with two mutually exclusive choices records a range mode in the shared formData map
 * and, in the second mode, checks two typed bid bounds. onBinding sets the label, adding a red
 * asterisk when required. It wires the two checkboxes so that checking one clears the other and
 * writes "1" or "2" under "pubRange", then seeds the default entries. checkContent later reads
 * "pubRange" from the same map. Mode "1" passes without reading the inputs, while mode "2"
 * requires both bounds with start below end.
 */
package com.valsalin.component.view

import android.graphics.Color
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormRangeItemBinding
import com.bradetro.corelib.extensions.showSoftInput
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

/**
 * 区间选择
 */
class FormRangeItem(
    var showName: String,
    var required: Boolean,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>
) : BaseItem(), ICheck {
    override fun getLayout(): Int = R.layout.form_range_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        with(holder.binding as FormRangeItemBinding) {
            if (required) {
                nameTv.text = Spanner().append(showName)
                    .append(" * ", Spans.foreground(Color.RED))
            } else {
                nameTv.text = showName
            }
            // Only the checked transition acts. When the other listener clears this box, this
            // listener fires with false and does nothing, so the two listeners cannot bounce off
            // each other.
            chooseAll.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    chooseCustom.isChecked = false
                    formData["pubRange"] = "1"
                }
            }
            chooseCustom.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    chooseAll.isChecked = false
                    formData["pubRange"] = "2"
                }
            }
        }

        // These defaults are written on every bind, after the listeners. A rebind therefore sets
        // the mode back to "1" and both bounds back to the string "-1" until validation replaces
        // them.
        formData["pubRange"] = "1"
        formData["bidPriceStart"] = "-1"
        formData["bidPriceEnd"] = "-1"
    }

    override fun checkContent(): Boolean {
        // With no bound view there are no inputs to read, so the check passes.
        with(viewHolder?.binding as? FormRangeItemBinding ?: return true) {
            when (formData["pubRange"] as? String) {
                "1" -> {

                }
                "2" -> {
                    val start = startEt.text.toString().trim()
                    val end = endEt.text.toString().trim()
                    if (start.isEmpty()) {
                        startEt.requestFocus()
                        startEt.showSoftInput()
                        "请输入竞价开始区间".toast()
                        return false
                    }
                    if (end.isEmpty()) {
                        endEt.requestFocus()
                        endEt.showSoftInput()
                        "请输入竞价结束区间".toast()
                        return false
                    }
                    val startBD = start.toBigDecimal()
                    val endBD = end.toBigDecimal()
                    // Equal bounds fail. For example, start "5" and end "5" give 5 < 5, which is
                    // false, so the toast shows and false is returned. Start "5" and end "10"
                    // store the BigDecimal values 5 and 10, replacing the "-1" strings.
                    return if (startBD < endBD) {
                        formData["bidPriceStart"] = startBD
                        formData["bidPriceEnd"] = endBD
                        true
                    } else {
                        "报价开始区间不能大于结束区间".toast()
                        false
                    }

                }
            }
        }
        // Mode "1", a null mode or any other value reaches here and passes.
        return true
    }
}
