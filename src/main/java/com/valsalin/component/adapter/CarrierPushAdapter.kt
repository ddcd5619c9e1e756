/*
 * Binds a pushed waybill row on top of the inherited driver-side binding, then makes the row open
 * the carrier goods detail screen tagged as coming from the push list. The waybill status picks
 * the action button. Status 410 shows it as a dispatch-driver button and hides refuse, 400 shows
 * refuse under an accept label, and any other status hides both. The button's click handler checks
 * the status again when tapped, so only 410 and 400 reach the listener.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.valsalin.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.click

class CarrierPushAdapter(
    context: Context,
    data: List<WayBillResponce.WaybillBean>,
    click: GoodsItemClick? = null
) : DriverPushAdapter(context, data, click) {
    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        // The parent binding runs first, so the visibility and text set below override whatever it
        // set on the same views.
        super.convert(holder, t, position)
        holder?.getView<LinearLayout>(com.bradetro.corelib.R.id.item)?.click {
            // 跳转货源详情页面
            CarrierGoodsDetailActivity.startActivity(
                context,
                t,
                GoodsSourceDetailActivity.FROM_PUSH_LIST
            )
        }

        val tips = when (t?.status) {
            410 -> {
                holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.visibility = View.VISIBLE
                holder?.getView<TextView>(com.bradetro.corelib.R.id.refuse)?.visibility = View.GONE
                "调度司机"
            }
            400 -> {
                holder?.getView<TextView>(com.bradetro.corelib.R.id.refuse)?.visibility = View.VISIBLE
                "接受运单"
            }
            else -> {
                holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.visibility = View.GONE
                holder?.getView<TextView>(com.bradetro.corelib.R.id.refuse)?.visibility = View.GONE
                "接受运单"
            }
        }
        // The label is set for every status, even when the button ends up hidden.
        holder?.setText(com.bradetro.corelib.R.id.accept, tips)
        // 接受or调度
        holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.click {
            when (t?.status) {
                410 -> {
                    itemClickListener?.onDispatchClick(t!!)
                }
                400 -> {
                    itemClickListener?.onCarrieAcceptClick(t!!)
                }
            }
        }
    }
}
