/*
 * Receives the date chosen in the end-time picker, stores its milliseconds in the click listener's
 * curEndTime, and shows the formatted value in endTimeTv.
 */
package com.valsalin.driver.fragment

import android.widget.TextView
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.utils.MyCallBack
import com.valsalin.driver.R
import java.util.Date

class TranPlanEndTimeCallBack constructor(private val clickListener: TranPlanDialogClick) : MyCallBack {
    override fun callBack(data: Any?) {
        // The cast throws if data is null or not a Date.
        val time = (data as Date).time
        clickListener.curEndTime.element = time
        clickListener.dialogView.findViewById<TextView>(R.id.endTimeTv).text = time.formatDate()
    }
}
