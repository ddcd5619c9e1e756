/*
 * Base for verification-detail screens: formats millisecond timestamps as year-month-day text and
 * shows image URLs in ImageViews, making each image tappable to open a preview. Subclasses call
 * these helpers from their own setup after reading their data.
 */
package com.valsalin.component.activity.authdetail

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.display
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.previewImage
import com.valsalin.component.utils.click
import java.text.SimpleDateFormat
import java.util.Locale

abstract class AuthDetailBaseActivity<T : ViewDataBinding> : BaseDataBindingActivity<T>() {

    /**
     * Held per activity; an input of 0L formats as the epoch date in the device's time zone.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    fun getDateTime(tm: Long): String {
        return simpleDateFormat.format(tm)
    }

    fun loadImage(imageView: ImageView, mUrl: String?, position: Int = 0) {
        imageView.display(mUrl, drawable = ContextCompat.getDrawable(this, R.drawable.place_layer))
        // The preview list holds just this one image.
        imageView.click {
            previewImage(arrayListOf(
                ImagePreviewInfo().apply {
                    distView = imageView
                    url = mUrl
                }
            ), position)
        }
    }

    fun loadImages(list: List<Pair<ImageView, String?>>) {
        // Only non-empty URLs enter the preview list, so for pairs (a,"u1"), (b,null), (c,"u3")
        // the list is [u1,u3].
        val imageList = list.mapNotNull {
            if (TextUtils.isEmpty(it.second)) {
                null
            } else {
                ImagePreviewInfo().apply {
                    distView = it.first
                    url = it.second
                }
            }
        }
        var realCount = 0
        list.forEach { o ->
            o.first.display(o.second, drawable = ContextCompat.getDrawable(this, R.drawable.place_layer))
            if (!TextUtils.isEmpty(o.second)) {
                // Copied because the click lambda runs later; capturing realCount itself would
                // give every image the final count instead of its own index.
                val count = realCount
                o.first.click {
                    previewImage(imageList.toMutableList(), count)
                }
                realCount++
            }
        }

    }

    override fun statusBarDarkFont(): Boolean = false
}
