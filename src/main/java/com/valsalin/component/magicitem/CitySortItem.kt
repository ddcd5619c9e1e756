/*
 * Adapter list item type built on BaseItem that overrides only its layout lookup.
 */
package com.valsalin.component.magicitem

import com.bradetro.magicadapter.BaseItem

class CitySortItem : BaseItem() {
    override fun getLayout(): Int {
        TODO("Not yet implemented")
    }

}
