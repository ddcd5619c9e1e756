/*
 * Stamps a photo with a watermark made from the water_layout view, filled with a formatted
 * timestamp and an address. The view is measured and laid out off-screen, then drawn into its own
 * bitmap. That bitmap is scaled to the source width and drawn across the bottom of a fresh ARGB
 * copy of the source. If any step throws, the original bitmap is returned unchanged.
 */
package com.valsalin.component.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.formatDate

object WaterMarkUtils {
    fun createWaterMarkBitmap(src: Bitmap, addressContent: String, tm: Long): Bitmap{
        try {
            val view = LayoutInflater.from(appContext).inflate(R.layout.water_layout, null)
            val tmTv = view.findViewById<TextView>(R.id.tmTv)
            val addressTv = view.findViewById<TextView>(R.id.addressTv)

            tmTv.text = tm.formatDate("yyyy年MM月dd日 HH:mm:ss")
            addressTv.text = addressContent
            // A source narrower than 1080 still gets the mark laid out 1080 wide, then shrunk when
            // drawn. For a 720-wide photo it is scaled by 720/1080.
            if(src.width < 1080){
                layoutView(view, 1080, 1920)
            }else {
                layoutView(view, src.width, src.height)
            }
            val wmBitmap = loadBitmapFromView(view)
            val dst: Bitmap = Bitmap.createBitmap(
                src.width,
                src.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(dst)
            canvas.drawBitmap(src, 0f, 0f, null)

            // Draw mark at the bottom, scaled to the source width
            val h = (wmBitmap.height.toFloat() * (src.width.toFloat() / wmBitmap.width.toFloat())).toInt()
            val wmh = wmBitmap.height
            val wmw = wmBitmap.width
            canvas.drawBitmap(
                wmBitmap, Rect(0, 0, wmw, wmh),
                Rect(
                    0,
                    src.height - h,
                    src.width,
                    src.height
                ),
                null
            )

            canvas.save()
            canvas.restore()
            return dst
        }catch (e: Exception){
            e.printStackTrace()
        }
        return src
    }

    /**
     * The width is fixed with EXACTLY while the height is only capped with AT_MOST, so the view
     * ends up at its content height. The second layout call applies that measured size, and
     * loadBitmapFromView then reads it back through width and height.
     */
    private fun layoutView(v: View, width: Int, height: Int) {
        v.layout(0, 0, width, height)
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        v.measure(measuredWidth, measuredHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    /**
     * Relies on the view having been laid out first. A zero width or height makes createBitmap
     * throw, and the caller then returns the source bitmap.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val w = v.width
        val h = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.TRANSPARENT)
        // 如果不设置canvas画布为白色，则生成透明
        v.layout(0, 0, w, h)
        v.draw(c)
        return bmp
    }
}
