/*
 * Accepts a picked loading time only if it is within two hours of outer.time. It then stores the
 * time in outer.curTime and shows it formatted in the dialog's time text.
 */
package com.valsalin.driver.fragment

import android.widget.TextView

import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toast
import com.valsalin.component.utils.MyCallBack
import com.valsalin.driver.R

import java.util.Date

import kotlin.math.abs

internal class TranPlanTimeCallBack(private val outer: TranPlanDialogClick): MyCallBack {
    override fun callBack(o: Any?) {
        val date = o as Date
        val time = date.time
        // 7200000 ms is 2 × 60 × 60 × 1000. With an original time of 08:00, picking 10:00 differs
        // by exactly 7200000 and is accepted, while 10:01 is rejected.
        if (abs(outer.time - time) > 7200000) {//选择时间与原始时间差大于2小时
            toast("装货时间需为原时间前后2小时")
            return
        }
        outer.curTime.element = time
        outer.dialogView.findViewById<TextView>(R.id.timeTv)
            .text = time.formatDate()
    }
}
