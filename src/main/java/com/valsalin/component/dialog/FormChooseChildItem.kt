/*
 * Same fields as ChooseChildItem, content plus header and footer flags, but it draws the
 * form_choose_child_item layout.
 */
package com.valsalin.component.dialog

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

/**
 * RecyclerView的Item
 */
class FormChooseChildItem(
    var content: String,
    var header: Boolean = false,
    var footer: Boolean = false
) : BaseItem() {

    override fun getLayout(): Int {
        return R.layout.form_choose_child_item
    }
}
