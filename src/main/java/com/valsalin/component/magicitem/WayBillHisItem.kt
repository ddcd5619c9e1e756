/*
 * History variant of the waybill row: it keeps WayBillItem's layout and its click handler on
 * leave, then hides payState and arrive and relabels leave with the post_receipt string.
 */
package com.valsalin.component.magicitem

import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.WaybillItemBinding
import com.bradetro.corelib.utils.getString
import com.bradetro.magicadapter.ItemViewHolder

class WayBillHisItem : WayBillItem() {
    override fun onBinding(holder: ItemViewHolder) {
        // The parent binding runs first, so the view changes below are applied on top of its
        // setup.
        super.onBinding(holder)
        holder.getBinding<WaybillItemBinding>().apply {
            payState.visibility=View.GONE
            arrive.visibility=View.GONE
            leave.text=getString(R.string.post_receipt)
        }
    }
}
