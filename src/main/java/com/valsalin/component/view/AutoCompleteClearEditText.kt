package com.valsalin.component.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat

/** A search box with suggestions and a clear button at its end, shown while it holds text. */
class AutoCompleteClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    interface OnTextChangedListener {
        fun onTextChanged(text: String)
    }

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_delete)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    private var onTextChangedListener: OnTextChangedListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val d = compoundDrawables
                setCompoundDrawables(d[0], d[1], if (s.isNullOrEmpty()) null else clearIcon, d[3])
                onTextChangedListener?.onTextChanged(s?.toString() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setOnTextChangedListener(listener: OnTextChangedListener) {
        onTextChangedListener = listener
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
