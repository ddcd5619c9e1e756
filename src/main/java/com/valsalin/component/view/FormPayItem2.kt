/*
 * Binds a form row whose label gets a red " * " when required, and copies four payment text fields
 * into the shared formData map when the form is checked. Each bind first removes seven payment
 * keys from formData. checkContent then writes four of them back from the inputs. So formData
 * carries this row's values only after a bind followed by a successful check.
 */
package com.valsalin.component.view

import android.graphics.Color

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormPayItem2Binding
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

class FormPayItem2(
    var showName: String,
    var required: Boolean,
    var hasDivider: Boolean,
    var unitTxt: String,
    var header: Boolean,
    var formData: HashMap<String, Any>,
) : BaseItem(), ICheck {

    override fun getLayout(): Int {
        return R.layout.form_pay_item2
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormPayItem2Binding
        if (required) {
            binding.nameTv.text = Spanner().append(showName).append(" * ", Spans.foreground(Color.RED))
        } else {
            binding.nameTv.text = showName
        }
        // Every bind drops these keys, so values from an earlier check never survive a rebind;
        // arrivedPay, backOrder and backOrderDeposit are removed here but this class never writes
        // them back.
        formData.remove("beforehandPayMoney")
        formData.remove("arrivedPay")
        formData.remove("beforehandPayOilCard")
        formData.remove("backOrder")
        formData.remove("backOrderDeposit")
        formData.remove("oilCardNo")
        formData.remove("oilCardSupply")
    }

    override fun checkContent(): Boolean {
        // The safe cast gives null when the row currently has no bound holder, so the inputs
        // cannot be read.
        val binding = viewHolder?.binding as? FormPayItem2Binding
        if (binding != null) {
            // Values are stored trimmed and may be empty strings; a required row passes even with
            // every field blank, as long as it is bound.
            formData["beforehandPayMoney"] = binding.prepayMoneyEt.text.toString().trim()
            formData["beforehandPayOilCard"] = binding.prepayOilEt.text.toString().trim()
            formData["oilCardNo"] = binding.oilNumberEt.text.toString().trim()
            formData["oilCardSupply"] = binding.oilProviderEt.text.toString().trim()
            return true
        } else {
            // Only a required row that is not bound fails, and it shows a toast built from
            // showName.
            if (required) {
                "请完善${showName}".toast()
                return false
            }
        }
        return true
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
    }

}
