/*
 * A data-free list row that only supplies the form_bidding_empty_item layout.
 */
package com.valsalin.component.view

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class FormBiddingEmptyItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.form_bidding_empty_item
    }
}
