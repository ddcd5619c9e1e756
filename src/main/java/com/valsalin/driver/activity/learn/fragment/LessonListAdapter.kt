/*
 * Binds one course row: the name, a category label, the release date, and a progress bar with a
 * percentage text computed from the completed and total counts. Tapping the row opens the detail
 * page for that course.
 */
package com.valsalin.driver.activity.learn.fragment

import android.content.Context
import android.text.TextUtils
import android.widget.ProgressBar
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.learn.LessonDetailActivity
import com.valsalin.driver.activity.learn.bean.LearnCenterResponse

class LessonListAdapter(context: Context, data: List<LearnCenterResponse>) : CustomAdapter<LearnCenterResponse>(context, com.valsalin.driver.R.layout.lesson_item_layout, data) {

    override fun convert(holder: ViewHolder?, t: LearnCenterResponse?, position: Int) {
        holder?.setText(
            R.id.courseName,
            when (TextUtils.isEmpty(t?.courseName)) {
                true -> ""
                else -> t?.courseName
            }
        )
        // The category number is turned into a string before the lookup; a null item passes null
        // instead.
        holder?.setText(R.id.courseCategory, context.getString(R.string.courseCategory_is, ServerConfigUtils.getcourseCategory(t?.let { "${it.courseCategory}" })))
        holder?.setText(R.id.releaseTime, context.getString(R.string.releaseTime_is, t?.releaseTime?.formatDate()))

        // Completion percentage, 0 when nothing is completed or there is nothing to complete
        val process: Int = when {
            // Both zero checks run before the division, so a total of 0 never reaches it. Integer
            // division truncates, so 3 of 8 done gives 300 / 8 = 37.
            t?.complete == 0 -> 0
            t?.total == 0 -> 0
            else -> t?.run { complete * 100 / total }!!
        }

        holder?.itemView?.findViewById<ProgressBar>(R.id.progress)!!.run {
            progress = process
        }
        // Shows the same truncated value as the bar, for example 37%.
        holder?.setText(R.id.progress_tv, "$process%")

        holder?.itemView?.click {
            LessonDetailActivity.startActivity(mContext, t!!)
        }
    }


}
