/*
 * Reuses the driver bid row rendering and adapts it for bid lists. The time field shows the
 * required last arrival time, the accept button is hidden, and tapping the row opens a detail
 * screen. That screen is chosen at tap time from the cached login user's role, and both possible
 * screens receive the FROM_MY_BID source flag.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

/**
 * 我的竞价adapter，历史竞价adapter
 */
class MyBidAdapter @JvmOverloads constructor(context: Context, data: List<WayBillResponce.WaybillBean>, click: GoodsItemClick? = null) : DriverBidAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {

    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        // The parent binding runs first so that the overrides below replace what it set on the
        // shared view ids.
        super.convert(holder, t, position)
        // A null bean or null arrival time yields an empty string, so the field is cleared rather
        // than left with its previous text.
        holder?.setText(
            R.id.createTime,
            t?.requireLastArrivalTime?.formatDate("yyyy-MM-dd HH:mm")
                ?: ""
        )
        holder?.getView<TextView>(R.id.accept)?.visibility = View.GONE
        holder?.getView<LinearLayout>(R.id.item)?.click {
            // The user is read when the row is tapped, not when it is bound, so the role in effect
            // at click time decides the screen.
            val loginUser = Cache.getLoginUser()
            if (loginUser != null && loginUser.role == 4) { //所有者
                GoodsSourceDetailActivity.startActivity(
                    context,
                    t,
                    GoodsSourceDetailActivity.FROM_MY_BID
                )
            } else {//承运商 司机
                // Reached for any role other than 4 and also when no login user is cached.
                CarrierGoodsDetailActivity.startActivity(
                    context,
                    t,
                    GoodsSourceDetailActivity.FROM_MY_BID
                )
            }
        }
    }
}
