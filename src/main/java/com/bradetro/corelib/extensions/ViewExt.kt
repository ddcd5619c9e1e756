package com.bradetro.corelib.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the view, or hides it: GONE when [gone], else INVISIBLE. */
fun View.visible(show: Boolean, gone: Boolean = true) {
    // gone defaults to true, so visible(false) frees the view's space.
    visibility = if (show) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/** Focuses the view and opens the keyboard for it. */
fun View.showSoftInput() {
    // Focus comes first because the keyboard attaches to the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Closes the keyboard of this view's window; the view needn't have focus.
 */
fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}
