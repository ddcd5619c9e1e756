package com.valsalin.component.login

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bradetro.corelib.R

/**
 * One tab of the two-tab login switch: a ladder (trapezoid) slanted towards the other tab,
 * filled white with dark text when selected, grey text on no fill otherwise. The layout's
 * app:mSelected gives the tab selected at the start.
 */
class LadderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LadderTextView)
        setMSelected(array.getBoolean(R.styleable.LadderTextView_mSelected, false))
        // Recycled at once; the typed array must not be used after this.
        array.recycle()
    }

    fun setMSelected(selected: Boolean) {
        isSelected = selected
        setTextColor(if (selected) Color.parseColor("#212121") else Color.parseColor("#9E9E9E"))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (isSelected) {
            val w = width.toFloat()
            val h = height.toFloat()
            // The slant is a third of the height: a tab 90 px tall cuts 30 px off its top corner.
            val slant = h / 3
            // The slanted edge faces the middle of the parent, where the other tab lies.
            val leftTab = left + width / 2 < ((parent as? View)?.width ?: 0) / 2
            path.reset()
            if (leftTab) {
                // The left tab loses its top-right corner; the right tab below loses its top-left
                // corner.
                path.moveTo(0f, 0f); path.lineTo(w - slant, 0f); path.lineTo(w, h); path.lineTo(0f, h)
            } else {
                path.moveTo(slant, 0f); path.lineTo(w, 0f); path.lineTo(w, h); path.lineTo(0f, h)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
        // The fill is drawn before super, so the text sits on top of it.
        super.onDraw(canvas)
    }
}
