package com.valsalin.component.view

import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormTextItemBinding
import com.bradetro.corelib.extensions.showSoftInput
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

/**
 * 文本输入
 */
class FormTextItem(
    var showName: String,
    var postKey: String,
    var showContent: String,
    var inputType: Int,
    var required: Boolean,
    var commonDesc: String,
    var hasDivider: Boolean,
    var unitTxt: String,
    var header: Boolean,
    var formData: HashMap<String, Any>,
    var block: ((Boolean, String) -> Unit)?,
    var handler: Handler
) : BaseItem(), ICheck {

    /**
     * The text typed so far; block hears it once typing pauses for half a second, with whether it
     * is non-empty.
     */
    private val notifyBlock = Runnable { block?.invoke(showContent.isNotEmpty(), showContent) }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            showContent = s.toString().trim()
            handler.removeCallbacks(notifyBlock)
            handler.postDelayed(notifyBlock, 500)
        }
    }

    override fun getLayout(): Int = R.layout.form_text_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        with(holder.binding as FormTextItemBinding) {
            if (required) {
                nameTv.text = Spanner().append(showName)
                    .append(" * ", Spans.foreground(Color.RED))
            } else {
                nameTv.text = showName
            }
            // A recycled row still carries the watcher of the item it showed before.
            (inputEt.tag as? TextWatcher)?.let { inputEt.removeTextChangedListener(it) }
            inputEt.inputType = when (inputType) {
                FormFillView.TYPE_PHONE -> InputType.TYPE_CLASS_PHONE
                FormFillView.TYPE_DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else -> InputType.TYPE_CLASS_TEXT
            }
            inputEt.isEnabled = inputType != FormFillView.TYPE_READ
            inputEt.hint = "请输入$showName"
            inputEt.setText(showContent)
            inputEt.addTextChangedListener(watcher)
            inputEt.tag = watcher
            unitTv.text = unitTxt
            unitTv.visible(unitTxt.isNotEmpty())
            commonTv.text = commonDesc
            commonTv.visible(commonDesc.isNotEmpty())
            divider.visible(hasDivider)
        }
    }

    override fun checkContent(): Boolean {
        if (showContent.isNotEmpty()) {
            formData[postKey] = showContent
        }
        return if (required && showContent.isEmpty()) {
            (viewHolder?.binding as? FormTextItemBinding)?.inputEt?.apply {
                requestFocus()
                showSoftInput()
            }
            "请输入$showName".toast()
            false
        } else {
            true
        }
    }

    override fun clear() {
        handler.removeCallbacks(notifyBlock)
        (viewHolder?.binding as? FormTextItemBinding)?.inputEt?.removeTextChangedListener(watcher)
    }
}
