package com.bradetro.corelib.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/*
 * Binding adapters of the corelib layouts; the generated BindingImpl classes call them as statics.
 */

fun setNormalImg(view: ImageView, url: String?, placeholder: Drawable?) {
    // error takes the placeholder too, so a failed load or a null url leaves the placeholder
    // showing.
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
}

/**
 * Shows the view when [text] is not empty; otherwise hides it, keeping its space when [invisible].
 */
fun setVisibleTxt(view: View, text: String?, invisible: Boolean) {
    setVisible(view, !text.isNullOrEmpty(), invisible)
}

/**
 * Shows the view when [visible]; otherwise hides it, keeping its space when [invisible].
 */
fun setVisible(view: View, visible: Boolean, invisible: Boolean) {
    view.visibility = when {
        // visible wins: with both flags true, the view shows.
        visible -> View.VISIBLE
        invisible -> View.INVISIBLE
        else -> View.GONE
    }
}
