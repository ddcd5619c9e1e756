/*
 * Binds each platform-dispatched waybill into the shared supply_item row. Start and end places
 * come from place(), which prefers the province, city and county names and falls back to the raw
 * address. Accept and refuse are shown only for status 400 and forward the bill to the optional
 * GoodsItemClick. Tapping the row opens the goods detail screen tagged FROM_PUSH_LIST.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.text.TextUtils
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
 * 平台派单行：线路、时间、货物；状态 400 时可接受或拒绝
 */
open class DriverPushAdapter(
    context: Context,
    data: List<WayBillResponce.WaybillBean>,
    click: GoodsItemClick? = null
) : CustomAdapter<WayBillResponce.WaybillBean>(context, com.bradetro.corelib.R.layout.supply_item, data) {
    /**
     * Null means the accept and refuse taps do nothing.
     */
    protected val itemClickListener = click

    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        holder?.setText(com.bradetro.corelib.R.id.name, t?.shipperUserName ?: "")
        holder?.setText(com.bradetro.corelib.R.id.createTime, t?.publishTime?.formatDate("yyyy-MM-dd HH:mm") ?: "")
        holder?.setText(com.bradetro.corelib.R.id.start_city, place(t?.consignerProvinceName, t?.consignerCityName, t?.consignerCountyName, t?.consignerAddress))
        holder?.setText(com.bradetro.corelib.R.id.end_city, place(t?.receiverProvinceName, t?.receiverCityName, t?.receiverCountyName, t?.receiverAddress))
        holder?.setText(com.bradetro.corelib.R.id.goodsName, t?.goodsName ?: "")
        holder?.getView<LinearLayout>(com.bradetro.corelib.R.id.item)?.click {
            GoodsSourceDetailActivity.startActivity(context, t, GoodsSourceDetailActivity.FROM_PUSH_LIST)
        }
        // Any other status, or a null bean, hides both buttons. The value is computed once, so the
        // two buttons always agree.
        val open = if (t?.status == 400) View.VISIBLE else View.GONE
        holder?.setVisible(com.bradetro.corelib.R.id.accept, open)
        holder?.setVisible(com.bradetro.corelib.R.id.refuse, open)
        // Listeners are attached even when the buttons are GONE, but a GONE view cannot be tapped.
        holder?.getView<TextView>(com.bradetro.corelib.R.id.accept)?.click { itemClickListener?.onDriverAcceptClick(t!!) }
        holder?.getView<TextView>(com.bradetro.corelib.R.id.refuse)?.click { itemClickListener?.onRefuseClick(t!!) }
    }

    protected fun place(province: String?, city: String?, county: String?, address: String?): String {
        val text = (province ?: "") + (city ?: "") + (county ?: "")
        // Example: province "P", null city and county "C" give "PC". If all three are null or
        // empty, the address is used, and a null address gives "".
        return if (TextUtils.isEmpty(text)) address ?: "" else text
    }
}
