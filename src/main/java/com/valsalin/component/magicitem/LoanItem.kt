/*
 * Adapter list item that renders the core library's waybill_loan_item layout.
 */
package com.valsalin.component.magicitem

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class LoanItem : BaseItem() {
    override fun getLayout(): Int {
        return R.layout.waybill_loan_item
    }
}
