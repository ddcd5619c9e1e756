package com.bradetro.corelib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** The application context; the application sets it first thing in onCreate. */
lateinit var appContext: Context

/**
 * Lazy, so the main Looper is looked up on first use rather than at class load.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Shows the text as a short toast; null and empty texts show nothing. */
fun CharSequence?.toast() {
    if (!this.isNullOrEmpty()) {
        Toast.makeText(appContext, this, Toast.LENGTH_SHORT).show()
    }
}

fun toast(msg: String?) = msg.toast()

/** Runs [block] on the main thread after [delay] milliseconds. */
fun UI(delay: Long = 0, block: () -> Unit) {
    // A delay of 0 still posts, so block runs after the current main-thread work even when called
    // from there.
    mainHandler.postDelayed(block, delay)
}

/** Converts dp to pixels. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Not rounded; Int.toPx rounds half up, e.g. 3 dp at density 1.5 is 4.5, and adding 0.5 gives 5.
 */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

/** The application's resources. */
val res: Resources
    get() = appContext.resources

fun getString(@StringRes id: Int): String = appContext.getString(id)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

/** Width of the screen in pixels. */
val screenWidth: Int
    get() = res.displayMetrics.widthPixels
