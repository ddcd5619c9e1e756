/*
 * Builds a horizontal row in code: a title TextView filled once from the cii_title attribute, and
 * a remark TextView on the right that setRemark changes later. Only the remark view is kept as a
 * field.
 */
package com.bradetro.corelib.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R

/** A row with a title (cii_title) on the left and a remark, e.g. a count, on the right. */
class CommonIncludeItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val remarkTv = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonIncludeItem)
        val titleTv = TextView(context).apply { text = array.getString(R.styleable.CommonIncludeItem_cii_title) }
        array.recycle()
        // Zero width with weight 1 lets the title take whatever space the remark's wrap-content
        // width leaves, which pushes the remark to the right edge.
        addView(titleTv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(remarkTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRemark(text: String) {
        remarkTv.text = text
    }
}
