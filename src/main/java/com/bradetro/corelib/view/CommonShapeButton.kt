/*
 * Replaces the button's background with a GradientDrawable built from the csvg_* attributes, but
 * only when csvg_fillColor is set. Without it, the background from the default button style stays
 * as it is.
 */
package com.bradetro.corelib.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.bradetro.corelib.R

/** A button drawn as a filled, optionally rounded and stroked rectangle (csvg_* attributes). */
class CommonShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeButton)
        if (array.hasValue(R.styleable.CommonShapeButton_csvg_fillColor)) {
            background = GradientDrawable().apply {
                setColor(array.getColor(R.styleable.CommonShapeButton_csvg_fillColor, 0))
                // A missing corner radius defaults to 0, which gives square corners.
                cornerRadius = array.getDimension(R.styleable.CommonShapeButton_csvg_cornerRadius, 0f)
                val strokeColor = array.getColor(R.styleable.CommonShapeButton_csvg_strokeColor, 0)
                // A stroke color of 0 is the default and means no border, so a stroke width on its
                // own draws nothing. An explicit fully transparent black also reads as 0 and skips
                // the border.
                if (strokeColor != 0) {
                    setStroke(array.getDimensionPixelSize(R.styleable.CommonShapeButton_csvg_strokeWidth, 0), strokeColor)
                }
            }
        }
        array.recycle()
    }
}
