/*
 * Creates the loading view, a centred ProgressBar, once and adds it as a full-size child on the
 * first show call. Each call then walks all children. Loading mode shows only that view; content
 * mode shows every other child, even one that was GONE before.
 */
package com.valsalin.component.base.view.status

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

/** A LinearLayout that shows either its content (its children) or a loading spinner. */
class LinearStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val loadingView = FrameLayout(context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun showLoading() = show(true)

    fun showContent() = show(false)

    private fun show(loading: Boolean) {
        if (loadingView.parent == null) {
            addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Example: with loading true, loadingView gives true == true and is VISIBLE, while any
            // other child gives false and is GONE.
            child.visibility = if ((child === loadingView) == loading) View.VISIBLE else View.GONE
        }
    }
}
