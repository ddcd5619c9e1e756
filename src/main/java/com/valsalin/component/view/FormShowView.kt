/*
 * Shows a read-only list of key and value pairs inside form_layout's RecyclerView, one
 * FormShowChildItem per pair.
 */
package com.valsalin.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.magicadapter.MagicAdapter

class FormShowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.form_layout, this)
  }

  /**
   * Each call builds a new layout manager and adapter, replacing earlier rows. With three pairs,
   * row 0 is the header and row 2 the footer; a single pair is both, and an empty list gives no
   * rows.
   */
  fun bindData(data: List<Pair<String, String>>) {
    findViewById<RecyclerView>(R.id.formRecyclerView).apply {
      layoutManager = LinearLayoutManager(context)
      adapter = MagicAdapter().apply {
        addItems(data.mapIndexed { index, pair ->
          FormShowChildItem(pair.first, pair.second, index == 0, index == data.size - 1)
        })
      }
    }
  }
}
