/*
 * Date and time pickers that start from a caller's Calendar, write the choice back into that same
 * object, then call onPicked; plus a helper that stops a Disposable timer.
 */
package com.bradetro.corelib.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.Disposable
import java.util.Calendar

/** Date and time pickers that write the pick into the calendar given. */
object TimeUtils {

    fun showDatePickerDialog(activity: FragmentActivity, calendar: Calendar, onPicked: () -> Unit) {
        // Month is zero-based in both DatePickerDialog and Calendar.set, so it passes through
        // unchanged; the time of day is kept.
        DatePickerDialog(activity, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onPicked()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun showTimePickerDialog(activity: FragmentActivity, calendar: Calendar, onPicked: () -> Unit) {
        // Only hour and minute change; seconds and milliseconds keep their earlier values, and the
        // final true asks for a 24-hour picker.
        TimePickerDialog(activity, { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            onPicked()
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }
}

/** Stops a running timer. */
fun Disposable?.cancelTimer() {
    // Null or already disposed: nothing happens.
    if (this != null && !isDisposed) dispose()
}
