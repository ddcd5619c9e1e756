package com.bradetro.corelib.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [url] into the view, showing [drawable] while loading and when there is no image. */
fun ImageView.display(url: String?, drawable: Drawable? = null) {
    // With the default null drawable, nothing shows while loading or on failure.
    Glide.with(this).load(url).placeholder(drawable).error(drawable).into(this)
}
