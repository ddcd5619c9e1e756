/*
 * A data-free list row that only supplies the form_bidding_header_item layout.
 */
package com.valsalin.component.view

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class FormBiddingHeaderItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.form_bidding_header_item
    }
}
