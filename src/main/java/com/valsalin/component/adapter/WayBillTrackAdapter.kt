/*
 * Adapts the base waybill row for tracking. The arrive button is hidden, and the leave button
 * becomes a grey status label on a transparent background whose text follows the waybill status.
 * Tapping the row opens the track detail screen for that bean.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.valsalin.component.activity.goodsbill.WayBillTrackDetailActivity
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.click

/**
 * 运单跟踪adapter
 */
class WayBillTrackAdapter @JvmOverloads constructor(context: Context, data: List<WayBillResponce.WaybillBean>, click: ItemClickListener? = null) :
    BaseWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {
    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        super.convert(holder, t, position)
        holder?.getView<TextView>(R.id.arrive)?.visibility = View.GONE
        // Leave is made visible on every bind before the status switch, so the else branch below
        // is the only path that hides it.
        holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
        //设置颜色
        holder?.getView<TextView>(R.id.leave)?.setBackgroundColor(Color.parseColor("#00000000"))
        holder?.getView<TextView>(R.id.leave)?.setTextColor(Color.parseColor("#666666"))
        holder?.getView<LinearLayout>(R.id.item)?.click {
            WayBillTrackDetailActivity.startActivity(context, t!!)
        }

        // Only four status codes get a label. For example, 700 sets the leave text to 已送达. A null
        // bean, a null status or any other code, such as 500, hides the label instead.
        when (t?.waybillStatus) {
            410 -> {
                holder?.setText(R.id.leave, "调度中")
            }
            600 -> {
                holder?.setText(R.id.leave, "运输中")
            }
            700 -> {
                holder?.setText(R.id.leave, "已送达")
            }
            800 -> {
                holder?.setText(R.id.leave, "已完成")
            }
            else -> {
                holder?.getView<TextView>(R.id.leave)?.visibility=View.GONE
            }
        }

    }

}
