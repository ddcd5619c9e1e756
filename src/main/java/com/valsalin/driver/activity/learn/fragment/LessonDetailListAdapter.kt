/*
 * Binds one chapter row of the course detail list. It shows the chapter name and a completion
 * label chosen from the type code, marks the item as over when type is 1, and opens the chapter
 * page for that item on tap.
 */
package com.valsalin.driver.activity.learn.fragment

import android.content.Context
import android.text.TextUtils
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.learn.LessonSubDetailActivity
import com.valsalin.driver.activity.learn.bean.LearnDetail

class LessonDetailListAdapter(
    context: Context,
    data: List<LearnDetail>
) : CustomAdapter<LearnDetail>(context, com.valsalin.driver.R.layout.lesson_sub_item_layout, data) {

    override fun convert(holder: ViewHolder?, t: LearnDetail?, position: Int) {

        holder?.setText(
            R.id.chapterName,
            when (TextUtils.isEmpty(t?.chapterName)) {
                true -> ""
                else -> t?.chapterName
            }
        )

        holder?.setText(
            R.id.status, when {
                t?.type == 1 -> "已完成"
                t?.type == 2 -> "未完成"
                else -> ""
            }
        )
        // The flag is set during binding, so an item carries it only once its row has been bound.
        t?.apply {
            isOver = type == 1
        }
        holder?.itemView?.click {
            LessonSubDetailActivity.startActivity(context, t!!)
        }
    }

}
