package com.valsalin.component.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期/时间选择：结果写进输入框（yyyy-MM-dd）或通过 MyCallBack 交回 Date
 */
object NormalChooseUtil {

    private fun dayText(calendar: Calendar) =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)

    private fun pickDay(context: Context, start: Calendar, min: Long?, max: Long?, picked: (Calendar) -> Unit): DatePickerDialog {
        val dialog = DatePickerDialog(context, { _, y, m, d ->
            val c = Calendar.getInstance()
            c.set(y, m, d, 0, 0, 0)
            c.set(Calendar.MILLISECOND, 0)
            picked(c)
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        min?.let { dialog.datePicker.minDate = it }
        max?.let { dialog.datePicker.maxDate = it }
        return dialog
    }

    /** 选日期写进输入框 */
    fun showTime(activity: Activity, textView: TextView?) {
        pickDay(activity, Calendar.getInstance(), null, null) { textView?.text = dayText(it) }.show()
    }

    /** 只能选今天及以后的日期（证件有效期） */
    fun showAfterNowTime(activity: Activity, textView: TextView?) {
        pickDay(activity, Calendar.getInstance(), System.currentTimeMillis(), null) { textView?.text = dayText(it) }.show()
    }

    /** 选日期，另有“清空”按钮把输入框置空 */
    fun showTimeAndClear(activity: Activity, textView: TextView?) {
        val dialog = pickDay(activity, Calendar.getInstance(), null, null) { textView?.text = dayText(it) }
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "清空") { _, _ -> textView?.text = "" }
        dialog.show()
    }

    /** 在 start 到 end 之间选日期，回调 Date */
    fun showTimePickerView(activity: Activity, start: Calendar, end: Calendar, callBack: MyCallBack) {
        pickDay(activity, end, start.timeInMillis, end.timeInMillis) { callBack.callBack(it.time) }.show()
    }

    /** 先选日期再选小时，回调 Date（分钟为 0） */
    fun showTimeHourPickerView(context: Context, selected: Calendar, callBack: MyCallBack) {
        pickDay(context, selected, null, null) { day ->
            TimePickerDialog(context, { _, hour, _ ->
                day.set(Calendar.HOUR_OF_DAY, hour)
                callBack.callBack(day.time)
            }, selected.get(Calendar.HOUR_OF_DAY), 0, true).show()
        }.show()
    }
}
