package com.valsalin.component.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** An edit box with a clear button at its end, shown while it is focused and holds text. */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    fun interface AfterTextChangedListener {
        fun afterTextChanged(str: String)
    }

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_delete)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    private var afterTextChangedListener: AfterTextChangedListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showClearIcon(hasFocus() && !s.isNullOrEmpty())
            }
            override fun afterTextChanged(s: Editable?) {
                afterTextChangedListener?.afterTextChanged(s?.toString() ?: "")
            }
        })
        setOnFocusChangeListener { _, hasFocus -> showClearIcon(hasFocus && !text.isNullOrEmpty()) }
    }

    fun setAfterTextChangedListener(listener: AfterTextChangedListener) {
        afterTextChangedListener = listener
    }

    private fun showClearIcon(show: Boolean) {
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            setText("")
        }
        return super.onTouchEvent(event)
    }
}
