/*
 * Binds each grab-list waybill into the shared supply_item row through CustomAdapter's convert.
 * Every row shows the shipper name, publish time, both addresses and the goods name, hides the
 * refuse button and relabels accept. Tapping the row opens the goods detail screen tagged
 * FROM_GRAB_LIST. Tapping accept hands the bill to the optional GoodsItemClick.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.click

/**
 * 抢单大厅行：线路、时间、货物；可抢的单显示“抢单”
 */
open class DriverGrabAdapter(
    context: Context,
    data: MutableList<WayBillResponce.WaybillBean>,
    click: GoodsItemClick? = null
) : CustomAdapter<WayBillResponce.WaybillBean>(context, com.bradetro.corelib.R.layout.supply_item, data) {
    /**
     * Null when no callback is passed, and then the accept tap does nothing.
     */
    protected val itemClickListener = click

    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        holder?.setText(com.bradetro.corelib.R.id.name, t?.shipperUserName ?: "")
        // A null publish time leaves the field empty instead of being formatted.
        holder?.setText(com.bradetro.corelib.R.id.createTime, t?.publishTime?.formatDate("yyyy-MM-dd HH:mm") ?: "")
        holder?.setText(com.bradetro.corelib.R.id.start_city, t?.consignerAddress ?: "")
        holder?.setText(com.bradetro.corelib.R.id.end_city, t?.receiverAddress ?: "")
        holder?.setText(com.bradetro.corelib.R.id.goodsName, t?.goodsName ?: "")
        // The shared layout has both buttons, but this list uses only accept.
        holder?.setVisible(com.bradetro.corelib.R.id.refuse, View.GONE)
        holder?.setText(com.bradetro.corelib.R.id.accept, "抢单")
        holder?.getView<LinearLayout>(com.bradetro.corelib.R.id.item)?.click {
            GoodsSourceDetailActivity.startActivity(context, t, GoodsSourceDetailActivity.FROM_GRAB_LIST)
        }
        // t!! requires a non-null bean in this row, or the tap throws.
        holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.click { itemClickListener?.onGrabClick(t!!) }
    }
}
