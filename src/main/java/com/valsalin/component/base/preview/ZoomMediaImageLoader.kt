/*
 * Implements the preview library's loader hook. Each call has Glide load the path into the given
 * ImageView, tied to the fragment's lifecycle.
 */
package com.valsalin.component.base.preview

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.previewlibrary.loader.IZoomMediaLoader

/** Loads the previewer's pictures with Glide. */
class ZoomMediaImageLoader : IZoomMediaLoader {
    override fun displayImage(context: Fragment, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
