/*
 * A ConstraintLayout that paints its own background with a GradientDrawable built from styled
 * attributes. The init block reads every attribute into fields once. Each onMeasure then rebuilds
 * the shared drawable from those fields (gradient or solid fill, shape, corners, stroke), sets it
 * as the background and may add elevation. The two public setters change a field and the drawable
 * at once, and the next measure pass rebuilds the drawable from the fields again.
 */
package com.bradetro.corelib.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.constraintlayout.widget.ConstraintLayout

import com.bradetro.corelib.R

/**
 *   $ shapeMode
 *   $ fillColor
 *   $ strokeColor
 *   $ strokeWidth
 *   $ cornerRadius
 *   $ cornerPosition
 *   $ startColor
 *   $ endColor
 *   $ orientation
 *   $ withElevation
 *   排顺
 *    1-----2
 *    |     |
 *    |     |
 *    8-----4
 */
open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val DEFAULT_ELEVATION = 4f

    /**
     * -1 means no corner mask was given; init overwrites this start value from the attributes.
     */
    private var mCornerPosition = -1
    /**
     * A single drawable is shared by onMeasure and both setters, so changes made by either one
     * land on the same background.
     */
    private val mGradientDrawable by lazy { GradientDrawable() }
    private var mShapeMode: Int
    private var mFillColor: Int
    private var mStrokeColor: Int
    private var mStrokeWidth: Int
    private var mCornerRadius: Int
    private var mStartColor: Int
    private var mEndColor: Int
    private var mOrientation: Int
    private var mWithElevation: Boolean = false

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        mShapeMode = array.getInt(R.styleable.ShapeConstraintLayout_csvg_shapeMode, 0)
        mFillColor =
            array.getColor(R.styleable.ShapeConstraintLayout_csvg_fillColor, 0xFFFFFFFF.toInt())
        mStrokeColor = array.getColor(R.styleable.ShapeConstraintLayout_csvg_strokeColor, 0)
        mStrokeWidth =
            array.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_csvg_strokeWidth, 0)
        mCornerRadius =
            array.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_csvg_cornerRadius, 0)
        mCornerPosition = array.getInt(R.styleable.ShapeConstraintLayout_csvg_cornerPosition, -1)
        mStartColor =
            array.getColor(R.styleable.ShapeConstraintLayout_csvg_startColor, 0xFFFFFFFF.toInt())
        mEndColor =
            array.getColor(R.styleable.ShapeConstraintLayout_csvg_endColor, 0xFFFFFFFF.toInt())
        mOrientation =
            array.getColor(R.styleable.ShapeConstraintLayout_csvg_orientation, 0)
        mWithElevation =
            array.getBoolean(R.styleable.ShapeConstraintLayout_csvg_withElevation, false)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A gradient is used only when both start and end differ from opaque white, their default,
        // so an end color of exactly white falls back to the fill color.
        mGradientDrawable.let {
            // 单色背景色优先级低于渐变背景色
            if (mStartColor != 0xFFFFFFFF.toInt() && mEndColor != 0xFFFFFFFF.toInt()) {
                it.colors = intArrayOf(mStartColor.toInt(), mEndColor.toInt())
                // Orientation values other than 0 to 2 leave the drawable's current orientation
                // unchanged.
                when (mOrientation) {
                    0 -> it.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    1 -> it.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    2 -> it.orientation = GradientDrawable.Orientation.TL_BR
                }
            } else it.setColor(mFillColor)

            when (mShapeMode) {
                0 -> it.shape = GradientDrawable.RECTANGLE
                1 -> it.shape = GradientDrawable.OVAL
                2 -> it.shape = GradientDrawable.LINE
                3 -> it.shape = GradientDrawable.RING
            }

            // 未设置cornerPosition时四角统一使用cornerRadius
            if (mCornerPosition == -1) it.cornerRadius = mCornerRadius.toFloat()
            else it.cornerRadii = getCornerRadiusByPosition()

            // A stroke color of 0 (fully transparent, the default) means no stroke is set.
            if (mStrokeColor != 0) it.setStroke(mStrokeWidth, mStrokeColor)
        }
        background = mGradientDrawable

        // Elevation is only ever set to 4 on API 21 and above; it is never cleared here.
        if (mWithElevation and (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP))
            elevation = DEFAULT_ELEVATION
    }


    /**
     * Builds GradientDrawable's eight radii as x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left. For example, mask 5 (1 or 4) with radius 10 gives
     * [10,10,0,0,10,10,0,0].
     */
    private fun getCornerRadiusByPosition(): FloatArray {
        val cornerRadius = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        val radius = mCornerRadius.toFloat()
        if (mCornerPosition containsFlag TOP_LEFT) {
            cornerRadius[0] = radius
            cornerRadius[1] = radius
        }
        if (mCornerPosition containsFlag TOP_RIGHT) {
            cornerRadius[2] = radius
            cornerRadius[3] = radius
        }
        if (mCornerPosition containsFlag BOTTOM_RIGHT) {
            cornerRadius[4] = radius
            cornerRadius[5] = radius
        }
        if (mCornerPosition containsFlag BOTTOM_LEFT) {
            cornerRadius[6] = radius
            cornerRadius[7] = radius
        }
        return cornerRadius
    }

    /**
     * setColor replaces any gradient on the drawable, but the next onMeasure restores the gradient
     * if start and end colors are set.
     */
    fun setCustomBackgroundColor(@ColorInt color: Int) {
        mFillColor = color
        mGradientDrawable.setColor(color)
    }

    /**
     * This setter always writes cornerRadii. An unset mask of -1 has every bit set, so all four
     * corners get the radius, the same result as the uniform case in onMeasure.
     */
    fun setCornerRadius(@Dimension(unit = Dimension.PX) radius: Int) {
        mCornerRadius = radius
        mGradientDrawable.cornerRadii = getCornerRadiusByPosition()
    }

    /**
     * True when every bit of flag is already in this. For example, 6 containsFlag 2 gives 6 or 2 =
     * 6, so true, while 6 containsFlag 1 gives 7, so false.
     */
    private infix fun Int.containsFlag(flag: Int): Boolean {
        return this or flag == this
    }

    private companion object {
        val TOP_LEFT = 1 shl 0
        val TOP_RIGHT = 1 shl 1
        val BOTTOM_RIGHT = 1 shl 2
        val BOTTOM_LEFT = 1 shl 3
    }
}
