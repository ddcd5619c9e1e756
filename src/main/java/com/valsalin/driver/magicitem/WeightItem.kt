/*
 * A list item that uses the weight_item layout, and its binding adds nothing beyond the base
 * class's binding.
 */
package com.valsalin.driver.magicitem

import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.driver.R

class WeightItem : BaseItem() {
    override fun getLayout(): Int = R.layout.weight_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)

    }
}
