/*
 * A form header row holding order details. Each bind runs the optional block, and its check always
 * passes.
 */
package com.valsalin.component.view

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

class FormHeaderItem(
    var orderNumber: String,
    var projectName: String,
    var orderRoutes: String,
    var block: (() -> Unit)? = null
) : BaseItem(),
    ICheck {
    override fun getLayout(): Int {
        return R.layout.form_header_item
    }

    /**
     * block runs on every bind, so it can fire more than once as the row is rebound.
     */
    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        block?.invoke()
    }

    /**
     * There is nothing to validate, so this row never blocks submission.
     */
    override fun checkContent(): Boolean {
        return true
    }
}
