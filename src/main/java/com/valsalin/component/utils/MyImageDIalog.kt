package com.valsalin.component.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView

/** Shows [bitmap] enlarged in a dialog of [theme], moved by ([x], [y]) from the centre; a tap closes it. */
class MyImageDIalog(context: Context, theme: Int, private val x: Int, private val y: Int, private val bitmap: Bitmap) :
    Dialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ImageView(context).apply {
            setImageBitmap(bitmap)
            adjustViewBounds = true
            setOnClickListener { dismiss() }
        })
        window?.attributes = window?.attributes?.also {
            it.x = x
            it.y = y
        }
    }
}
