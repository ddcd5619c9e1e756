/*
 * Open list item for waybill rows using the waybill_item layout, where tapping the leave view
 * opens the waybill detail screen; WayBillHisItem extends its binding.
 */
package com.valsalin.component.magicitem

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.WaybillItemBinding
import com.bradetro.corelib.utils.appContext
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.activity.goodsbill.WayBillDetailActivity

open class WayBillItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.waybill_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        holder.getBinding<WaybillItemBinding>().apply {
            leave.setOnClickListener {
                // No waybill is handed over: the detail screen gets the application context and
                // null.
                WayBillDetailActivity.startActivity(appContext,null)
            }
        }
    }

}
