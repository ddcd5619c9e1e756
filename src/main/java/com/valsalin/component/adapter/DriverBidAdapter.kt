/*
 * Binds bidding goods rows into the bid_item layout, showing the route, the publish and bid end
 * times, an allowed price range and a latest loading time. Each bind first hides the accept button
 * and shows it again only for status 300, where a tap hands the item to onBidClick of the optional
 * listener. Tapping the row opens one of two goods detail screens, chosen by the logged-in user's
 * role, and both are tagged as coming from the bid list.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.valsalin.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

open class DriverBidAdapter(
    context: Context,
    data: List<WayBillResponce.WaybillBean>,
    click: GoodsItemClick? = null,

) : CustomAdapter<WayBillResponce.WaybillBean>(context, com.bradetro.corelib.R.layout.bid_item, data) {
    /**
     * Protected so subclasses can forward their own button clicks to the same listener; it may be
     * null, in which case those taps do nothing.
     */
    protected val itemClickListener = click

    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.visibility = View.GONE
        holder?.setText(com.bradetro.corelib.R.id.consignerTv, t?.consigner ?: "")
        // Province, city and county are joined with no separator, and the full consigner address
        // stands in only when all three are missing or empty; the receiver side below works the
        // same way.
        val startCity = StringBuilder().append(t?.consignerProvinceName ?: "")
            .append(t?.consignerCityName ?: "").append(t?.consignerCountyName ?: "").toString().run {
                if (TextUtils.isEmpty(this)) {
                    t?.consignerAddress ?: ""
                } else {
                    this
                }
            }
        val endCity = StringBuilder().append(t?.receiverProvinceName ?: "")
            .append(t?.receiverCityName ?: "").append(t?.receiverCountyName ?: "").toString().run {
                if (TextUtils.isEmpty(this)) {
                    t?.receiverAddress ?: ""
                } else {
                    this
                }
            }
        holder?.setText(com.bradetro.corelib.R.id.start_city, startCity)
        holder?.setText(com.bradetro.corelib.R.id.end_city, endCity)

        holder?.setText(
            com.bradetro.corelib.R.id.createTime,
            t?.publishTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""
        )
        // A missing bid end time shows the end_time text with the unlimited label instead of a
        // date.
        holder?.setText(
            com.bradetro.corelib.R.id.bidEndTime,
            context.getString(
                com.bradetro.corelib.R.string.end_time,
                (t?.bidTimeEnd?.formatDate("yyyy-MM-dd HH:mm")) ?: "不限"
            )
        )

        val priceStart = t?.bidPriceStart?.let {
            t.bidPriceStart!!.formatRMB()
        }

        // A null or non-positive price counts as no limit on that side; for example, start 0 and
        // end 500 gives the no-limit label, a dash, then the formatted 500.
        var priceRange =
            if (t?.bidPriceStart ?: 0.0 > 0) {
                "$priceStart-"
            } else {
                "不限价-"
            }
        priceRange += if (t?.bidPriceEnd ?: 0.0 > 0.0) {
            t?.bidPriceEnd?.formatRMB()
        } else {
            "不限价"
        }

        // The pair is collapsed to a single no-limit label only when both sides are unlimited.
        if (priceRange == "不限价-不限价") {
            priceRange = "不限价"
        }

        holder?.setText(
            com.bradetro.corelib.R.id.bidRange,
            context.getString(com.bradetro.corelib.R.string.bin_price_range, priceRange)
        )

        // The carType view holds the required last loading time and is cleared when there is none.
        if (t?.requireLastEntruckingTime != null) {
            holder?.setText(
                com.bradetro.corelib.R.id.carType,
                t.requireLastEntruckingTime?.formatDate("yyyy-MM-dd HH:mm")
            )
        } else {
            holder?.setText(com.bradetro.corelib.R.id.carType, "")
        }
        holder?.getView<LinearLayout>(com.bradetro.corelib.R.id.item)?.click {
            // 跳转货源详情页面
            if (Cache.getLoginUser()?.role == 4) {
                GoodsSourceDetailActivity.startActivity(
                    context,
                    t,
                    GoodsSourceDetailActivity.FROM_BID_LIST
                )
            } else {
                CarrierGoodsDetailActivity.startActivity(
                    context,
                    t,
                    GoodsSourceDetailActivity.FROM_BID_LIST
                )
            }
        }
        if (t?.status == 300) {
            holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.visibility = View.VISIBLE
        }
        holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.click {
            itemClickListener?.onBidClick(t!!)
        }
    }
}
