/*
 * Binds a carrier's waybill row on top of the base waybill binding and opens the carrier waybill
 * detail screen when the row is tapped. The arrive view is hidden, and the leave view is reset to
 * a visible grey label on a transparent background before waybillStatus picks its text. Only
 * status 410 turns it into a filled button with white text and lets a tap reach onRightClick.
 * Statuses 500, 600 and 800 show plain status labels, and other statuses hide the view.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.valsalin.component.activity.goodsbill.CarrierWayBillDetailActivity
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.click

open class CarrierWayBillAdapter(
    context: Context,
    data: List<WayBillResponce.WaybillBean>,
    click: ItemClickListener? = null
) : BaseWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {
    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        super.convert(holder, t, position)
        holder?.getView<LinearLayout>(com.bradetro.corelib.R.id.item)?.click {
            CarrierWayBillDetailActivity.startActivity(context, t)
        }
        val view = holder?.getView<TextView>(com.bradetro.corelib.R.id.arrive)
        // Resetting visibility, background and colour before the status switch gives every row the
        // same starting look, so only the 410 branch has to override it.
        view?.visibility = View.GONE
        holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)?.visibility = View.VISIBLE
        holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)?.setBackgroundColor(Color.parseColor("#00000000"))
        holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)
            ?.setTextColor(Color.parseColor("#666666"))
        when (t?.waybillStatus) {
            410 -> {
                holder?.setText(com.bradetro.corelib.R.id.leave, "调度司机")
                holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)
                    ?.setBackgroundResource(com.bradetro.corelib.R.drawable.login_btn_bg)
                holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)
                    ?.setTextColor(Color.parseColor("#ffffff"))
            }
            500 -> {
                holder?.setText(com.bradetro.corelib.R.id.leave, "待提货")
            }
            600 -> {
                holder?.setText(com.bradetro.corelib.R.id.leave, "运输中")
            }
            800 -> {
                holder?.setText(com.bradetro.corelib.R.id.leave, "已完成")
            }
            else -> {
                holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)?.visibility = View.GONE
                holder?.getView<TextView>(com.bradetro.corelib.R.id.arrive)?.visibility = View.GONE
            }
        }

        holder?.getView<TextView>(com.bradetro.corelib.R.id.leave)?.click {
            // The status is read at tap time, so the labels shown for other statuses do nothing
            // when tapped.
            if (t?.waybillStatus == 410) {
                itemClickListener?.onRightClick(t)
            }
        }
    }
}
