/*
 * List row for the bottom choose dialog, drawn with choose_child_item; header and footer mark the
 * first and last rows.
 */
package com.valsalin.component.dialog

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

/**
 * RecyclerView的Item
 */
class ChooseChildItem(var content: String,
                      var header: Boolean = false,
                      var footer: Boolean = false) : BaseItem() {

    override fun getLayout(): Int {
        return R.layout.choose_child_item
    }
}
