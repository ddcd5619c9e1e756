/*
 * Adapter list item that renders the core library's city_child_item layout.
 */
package com.valsalin.component.magicitem

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class CityChildItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.city_child_item
    }

}
