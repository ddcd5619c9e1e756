/*
 * Adapter list item that renders the core library's recent_city layout.
 */
package com.valsalin.component.magicitem

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class CityRecentItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.recent_city
    }

}
