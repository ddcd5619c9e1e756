/*
 * A read-only key and value row, where header and footer mark the first and last rows of a list.
 */
package com.valsalin.component.view

import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem

class FormShowChildItem(
  var key: String,
  var value: String,
  var header: Boolean = false,
  var footer: Boolean = false
) : BaseItem() {

  override fun getLayout(): Int {
    return R.layout.form_show_child_item
  }
}
