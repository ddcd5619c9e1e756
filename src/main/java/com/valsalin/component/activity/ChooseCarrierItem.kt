/*
 * Row model holding one driver name, plus flags that mark whether it is the list's first or last
 * row.
 */
package com.valsalin.component.activity

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class ChooseCarrierItem(
    var content: String,
    var header: Boolean = false,
    var footer: Boolean = false
) : BaseItem() {

    override fun getLayout(): Int {
        return R.layout.choose_carrier_child_item
    }
}
