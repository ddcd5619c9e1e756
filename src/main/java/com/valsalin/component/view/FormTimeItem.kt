/*
 * A form row where the user picks a date, or a date and then a time, and the choice is validated
 * before submit. The picked moment is held in currentTimeInMillis. It is first parsed from
 * showContent and is replaced each time a picker finishes. showContent keeps it as text for later
 * binds. checkContent writes the millis into the shared formData under postKey and compares some
 * labels against now and against values that other items wrote earlier, so those items must be
 * checked first.
 */
package com.valsalin.component.view

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormTimeItemBinding
import com.bradetro.corelib.utils.TimeUtils
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.getDrawable
import com.bradetro.corelib.utils.toDate
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import java.util.Calendar
import java.util.Locale

class FormTimeItem(
    var showName: String,
    var postKey: String,
    var required: Boolean,
    var commonDesc: String,
    var hasDivider: Boolean,
    var onlyDate: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>,
    var showContent: String,
) : BaseItem(), ICheck {

    /**
     * Starts at the moment a prefilled showContent shows (0 when there is none) until a picker
     * completes.
     */
    private var currentTimeInMillis = runCatching {
        // The pattern must match how showContent was written: date only when onlyDate, otherwise
        // with seconds. A parse failure gives 0.
        showContent.toDate(if (onlyDate) "yyyy-MM-dd" else "yyyy-MM-dd HH:mm:ss").time
    }.getOrDefault(0L)
    /**
     * The same Calendar is passed to both pickers and read back in their callbacks, so a time pick
     * builds on the date just chosen.
     */
    private val calendar by lazy {
        Calendar.getInstance(Locale.CHINA)
    }

    override fun getLayout(): Int {
        return R.layout.form_time_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormTimeItemBinding
        if (required) {
            binding.nameTv.text = Spanner().apply {
                append(showName)
                append(" * ", Spans.foreground(Color.RED))
            }
        } else {
            binding.nameTv.text = showName
        }
        // The bounds are set explicitly because setCompoundDrawables draws nothing for a drawable
        // that has no bounds.
        getDrawable(R.mipmap.ic_form_calendar)?.let {
            it.setBounds(0, 0, 19.toPx(), 18.toPx())
            binding.inputEt.setCompoundDrawables(null, null, it, null)
        }
        // Pick the date first, then the time unless only the date is wanted
        binding.inputEt.setOnClickListener {
            TimeUtils.showDatePickerDialog(binding.root.context as FragmentActivity, calendar) {
                if (!onlyDate) {
                    TimeUtils.showTimePickerDialog(binding.root.context as FragmentActivity, calendar) {
                        currentTimeInMillis = calendar.timeInMillis
                        showContent = currentTimeInMillis.formatDate()
                        binding.inputEt.setText(showContent)
                    }
                } else {
                    currentTimeInMillis = calendar.timeInMillis
                    showContent = currentTimeInMillis.formatDate("yyyy-MM-dd")
                    binding.inputEt.setText(showContent)
                }
            }
        }
        // This runs on every bind, so a recycled view shows this item's showContent and not
        // another row's text.
        binding.inputEt.setText(showContent)
    }


    override fun checkContent(): Boolean {
        // With no bound view, only the required flag decides the result: required gives a toast
        // and false, otherwise true.
        val binding = viewHolder?.binding as? FormTimeItemBinding
            ?: return required.takeIf { onlyYes -> onlyYes }?.let {
                toast("请选择$showName")
                false
            } ?: true
        val content = binding.inputEt.text.toString().trim()
        if (content.isNotEmpty()) {
            // The value is stored as a Long in milliseconds, and only when the text is non-empty.
            // Later items read these entries back, as the bidTimeStart lookup below does.
            formData[postKey] = currentTimeInMillis
        }
        if (required) {
            if (content.isNotEmpty()) {
                // Any one failing label check shows its own toast and returns false right away, so
                // later checks are skipped.
                if (showName == "竞价开始时间" && currentTimeInMillis < System.currentTimeMillis()) {
                    toast("竞价开始时间不能小于当前时间")
                    return false
                }
                if (showName == "竞价截止时间") {
                    if (currentTimeInMillis < System.currentTimeMillis()) {
                        toast("竞价截止时间不能小于当前时间")
                        return false
                    }
                    // An absent or non-Long start value counts as 0, so the check passes. For
                    // example, start 1000 and end 900 fails, but end 900 passes if no start item
                    // has been checked yet.
                    val bidtimeStart = formData["bidTimeStart"] as? Long ?: 0L
                    if (currentTimeInMillis < bidtimeStart) {
                        toast("竞价截止时间不能小于竞价开始时间")
                        return false
                    }
                }
                if (showName == "最晚装货时间" && currentTimeInMillis < System.currentTimeMillis()) {
                    toast("最晚装货时间不能小于当前时间")
                    return false
                }
                if (showName == "最晚到货时间") {
                    if (currentTimeInMillis < System.currentTimeMillis()) {
                        toast("最晚到货时间不能小于当前时间")
                        return false
                    }
                    // The same rule applies to the latest loading time stored under
                    // requireLastEntruckingTime.
                    val requireLastEntrContent = formData["requireLastEntruckingTime"] as? Long ?: 0L
                    if (currentTimeInMillis < requireLastEntrContent) {
                        toast("最晚到货时间不能小于最晚装货时间")
                        return false
                    }
                }
                return true
            } else {
                toast("请选择$showName")
                return false
            }
        }
        // Optional items pass even when they are empty or in the past.
        return true
    }


}
