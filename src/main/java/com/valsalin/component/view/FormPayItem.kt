/*
 * Renders a payment-details form row with seven inputs and, on checkContent, copies each trimmed
 * input into the shared formData under fixed keys. onBinding first clears those keys, so nothing
 * from an earlier fill survives until the next check writes them again.
 */
package com.valsalin.component.view

import android.graphics.Color
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormPayItemBinding
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

class FormPayItem(
    var showName: String,
    var required: Boolean,
    var hasDivider: Boolean,
    var unitTxt: String,
    var header: Boolean,
    var formData: HashMap<String, Any>
) : BaseItem(), ICheck {

    override fun getLayout() = R.layout.form_pay_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormPayItemBinding
        if (required){
            binding.nameTv.text = Spanner().apply {
                append(showName)
                append(" * ", Spans.foreground(Color.RED))
            }
        }else{
            binding.nameTv.text = showName
        }
        // Because the seven keys are removed on every bind, a rebind with no following
        // checkContent leaves formData with no payment entries at all.
        formData.remove("beforehandPayMoney")
        formData.remove("arrivedPay")
        formData.remove("beforehandPayOilCard")
        formData.remove("backOrder")
        formData.remove("backOrderDeposit")
        formData.remove("oilCardNo")
        formData.remove("oilCardSupply")
    }

    override fun checkContent(): Boolean {
        // Every key is written even when its field is empty, so formData gets "" instead of a
        // missing key; no field is validated, so a bound item always returns true.
        return (viewHolder?.binding as? FormPayItemBinding)?.run {
            val prepayMoney = prepayMoneyEt.text.toString().trim()
            formData["beforehandPayMoney"] = prepayMoney

            val arrivePay = arrivePayEt.text.toString().trim()
            formData["arrivedPay"] = arrivePay

            val prepayOil = prepayOilEt.text.toString().trim()
            formData["beforehandPayOilCard"] = prepayOil

            val receipt = receiptEt.text.toString().trim()
            formData["backOrder"] = receipt

            val deposit = cashEt.text.toString().trim()
            formData["backOrderDeposit"] = deposit

            val oilNumber = oilNumberEt.text.toString().trim()
            formData["oilCardNo"] = oilNumber

            val oilProvider = oilProviderEt.text.toString().trim()
            formData["oilCardSupply"] = oilProvider


            true
        } ?: if (required){
            toast("请完善$showName")
            false
        }else{
            true
        }
    }

    // Attach/detach intentionally do nothing for this item
    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
    }

}
