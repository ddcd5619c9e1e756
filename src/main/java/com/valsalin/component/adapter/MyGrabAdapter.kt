/*
 * Builds on the driver grab row rendering for lists of grabbed orders. After the parent binds a
 * row, the accept button is restyled as grey text on a transparent background, labelled with the
 * order status description, and disabled. Row taps open the owner or carrier detail screen, chosen
 * by the cached login user's role, and both pass the FROM_MY_GRAB flag.
 */
package com.valsalin.component.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.valsalin.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.click

/**
 * 我的抢单adapter历史抢单adapter
 */
class MyGrabAdapter @JvmOverloads constructor(context: Context, data: List<WayBillResponce.WaybillBean>, click: GoodsItemClick? = null) :
    DriverGrabAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        // Must run before the restyling below, otherwise the parent's binding would overwrite the
        // colour, text and enabled state set here.
        super.convert(holder, t, position)
        //工单状态
        holder?.getView<TextView>(R.id.accept)?.setTextColor(Color.parseColor("#666666"))
        holder?.getView<TextView>(R.id.accept)?.setBackgroundColor(Color.parseColor("#00000000"))
        // Constant.getStatusDesc receives the possibly null status, and its result replaces
        // whatever label the parent put on the button.
        holder?.getView<TextView>(R.id.accept)?.text =
            Constant.getStatusDesc(t?.status)
        // Disabling the button leaves it as a read-only status label instead of an action.
        holder?.getView<TextView>(R.id.accept)?.isEnabled = false


        holder?.getView<LinearLayout>(R.id.item)?.click {
            val loginUser = Cache.getLoginUser()
            if (loginUser != null && loginUser.role == 4) { //所有者
                GoodsSourceDetailActivity.startActivity(
                    context,
                    t,
                    GoodsSourceDetailActivity.FROM_MY_GRAB
                )
            } else {//承运商 司机
                // Reached for any role other than 4 and when no user is cached. Both branches take
                // their source flag from GoodsSourceDetailActivity.
                CarrierGoodsDetailActivity.startActivity(
                    context,
                    t,
                    GoodsSourceDetailActivity.FROM_MY_GRAB
                )
            }
        }
    }
}
