/*
 * List item that shows the supply_item layout and wires its accept button to open the goods source
 * detail screen.
 */
package com.valsalin.component.magicitem

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.SupplyItemBinding
import com.bradetro.corelib.utils.appContext
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.bean.response.WayBillResponce

class GoodsHallItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.supply_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.getBinding<SupplyItemBinding>()
        binding.accept.setOnClickListener {
            // Starts the detail screen with the application context, a newly constructed
            // WaybillBean and the value 1, not with data taken from this row.
            GoodsSourceDetailActivity.startActivity(appContext,WayBillResponce.WaybillBean(),1)
        }
    }
}
