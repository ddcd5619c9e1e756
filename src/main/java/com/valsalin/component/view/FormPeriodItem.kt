/*
 * Binds a form row with three exclusive choices that store "0", "1" or "2" under "priceCycleDown"
 * in the shared formData. Each click also reports the pick to the optional block. On bind, click
 * listeners are attached and then the checked state is restored from formData. checkContent needs
 * a non-empty day count from inputEt for choices "1" and "2" and stores it as "priceMonthDayDown".
 */
package com.valsalin.component.view

import android.graphics.Color

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormPeriodItemBinding
import com.bradetro.corelib.extensions.showSoftInput
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.IItem
import com.bradetro.magicadapter.ItemViewHolder

class FormPeriodItem(
    var showName: String,
    var required: Boolean,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>,
    var block: ((IItem, Boolean) -> Unit)? = null
) : BaseItem(), ICheck {

    override fun getLayout(): Int {
        return R.layout.form_period_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormPeriodItemBinding
        if (required) {
            binding.nameTv.text = Spanner().append(showName).append(" * ", Spans.foreground(Color.RED))
        } else {
            binding.nameTv.text = showName
        }
        // Each listener unchecks the other two options itself, writes its code into formData and
        // then notifies block.
        binding.chooseA.setOnClickListener {
            binding.chooseB.isChecked=false
            binding.chooseCustom.isChecked=false
            formData["priceCycleDown"] = "0"
            // block receives this row and a flag that is true only for chooseB; chooseA and
            // chooseCustom both pass false.
            block?.invoke(this, false)
        }
        binding.chooseB.setOnClickListener {
            binding.chooseA.isChecked=false
            binding.chooseCustom.isChecked=false
            formData["priceCycleDown"] = "1"
            block?.invoke(this, true)
        }
        binding.chooseCustom.setOnClickListener {
            binding.chooseA.isChecked=false
            binding.chooseB.isChecked=false
            formData["priceCycleDown"] = "2"
            block?.invoke(this, false)
        }
        // The stored choice defaults to "0" only when nothing was picked yet, and the options are
        // checked from it on every bind.
        val cycle = formData.getOrPut("priceCycleDown") { "0" }
        // A stored value that is not exactly the String "0", "1" or "2" leaves all three options
        // unchecked.
        binding.chooseA.isChecked = cycle == "0"
        binding.chooseB.isChecked = cycle == "1"
        binding.chooseCustom.isChecked = cycle == "2"
    }

    override fun checkContent(): Boolean {
        val binding = viewHolder?.binding as? FormPeriodItemBinding
        if (binding != null) {
            // Cycle types "1" and "2" need a settlement day count
            val cycleType = formData["priceCycleDown"] as? String
            // For "0" or a missing value the day count is neither required nor written, so an
            // earlier "priceMonthDayDown" stays in formData.
            if (cycleType == "1" || cycleType == "2") {
                val inputText=binding.inputEt.text.toString().trim()
                if(inputText.isNotEmpty()){
                    formData["priceMonthDayDown"] =  inputText
                }else{
                    // On empty input, focus moves to the field and the soft keyboard opens before
                    // the toast, and validation fails.
                    binding.inputEt.requestFocus()
                    binding.inputEt.showSoftInput()
                    "请输入结算天数".toast()
                    return false
                }
            }
            return true
        }
        // An unbound row passes without checking the cycle type or the day count.
        return true
    }

}
