/*
 * A list row carrying one BidOrderInfo, and it only supplies the form_bidding_item layout.
 */
package com.valsalin.component.view

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem
import com.valsalin.component.bean.BidOrderInfo

class FormBiddingItem(var data: BidOrderInfo) : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.form_bidding_item
    }
}
