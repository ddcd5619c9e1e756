/*
 * List item holding a text row with header and footer flags, drawn with car_child_child_item.
 */
package com.valsalin.component.activity

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class CarChildChildItem(
    var content: String,
    var header: Boolean = false,
    var footer: Boolean = false
) : BaseItem() {
    override fun getLayout() = R.layout.car_child_child_item
}
