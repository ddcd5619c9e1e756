/*
 * A BaseItem row that only names its layout, default_item, and keeps all binding behavior from
 * BaseItem.
 */
package com.bradetro.magicadapter

import com.bradetro.corelib.R

class DefaultItem : BaseItem() {

    override fun getLayout(): Int = R.layout.default_item
}
