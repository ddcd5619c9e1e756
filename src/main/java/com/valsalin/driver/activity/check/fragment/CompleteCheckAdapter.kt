/*
 * For each completed-check item, convert fills one row of check_complete_item_layout. It shows the
 * project name and the check description as text, using an empty string when either is missing.
 * Under them it builds a horizontal image strip that ComplainDetailActivity.ImageAdapter fills
 * from the item's attachments.
 */
package com.valsalin.driver.activity.check.fragment

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsalin.component.activity.complain.ComplainDetailActivity
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.bean.CompleteDetail

class CompleteCheckAdapter(context: Context, data: MutableList<CompleteDetail>) :
    CustomAdapter<CompleteDetail>(context, R.layout.check_complete_item_layout, data!!) {


    /**
     * The item t must be non-null, because it is dereferenced with !! before its attachments are
     * read. The holder, however, is null-checked for the text fields.
     */
    override fun convert(holder: ViewHolder?, t: CompleteDetail?, position: Int) {
        if (holder != null) {
            // A null or empty projectName is shown as an empty string, so the text from a recycled
            // row is always overwritten.
            holder.setText(
                R.id.projectName, if (TextUtils.isEmpty(t?.projectName)) "" else t?.projectName
            )
        }
        if (holder != null) {
            holder.setText(
                R.id.descrption,
                if (TextUtils.isEmpty(t?.checkDescription)) "" else t?.checkDescription
            )
        }
        val items = t!!.attachments
        // Rows with no attachments have the strip's adapter cleared, so a recycled holder shows
        // no images from an earlier row.
        if (items != null && items.size > 0) {
            // A new horizontal LinearLayoutManager and a new ImageAdapter are set on every bind.
            // The strip therefore shows only the current row's attachments, even when the holder
            // is reused.
            val imageRecycleView1 = holder!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
            imageRecycleView1!!.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter =
                ComplainDetailActivity.ImageAdapter(context, items!!)
            imageRecycleView1!!.adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else {
            holder?.itemView?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        }
    }
}
