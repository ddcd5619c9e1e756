/*
 * Binds history waybills into the shared waybill_item row through CustomAdapter's convert. Each
 * row shows the number, a status text from Constant.getStatusDesc, both addresses, the creation
 * time and the transport pay as money. The update, arrive and leave buttons are hidden on every
 * bind, and a tap on the row opens WayBillDetailActivity with the bean. No callback is taken, so
 * the row has no other action.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.valsalin.component.activity.goodsbill.WayBillDetailActivity
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.click

/**
 * 历史运单行：只读，点开运单详情
 */
class HisWayBillAdapter(context: Context, data: List<WayBillResponce.WaybillBean>) :
    CustomAdapter<WayBillResponce.WaybillBean>(context, com.bradetro.corelib.R.layout.waybill_item, data) {

    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        holder?.setText(com.bradetro.corelib.R.id.waybillNum, t?.waybillNo ?: "")
        // The raw status, possibly null, goes straight to Constant.getStatusDesc, which decides
        // the text.
        holder?.setText(com.bradetro.corelib.R.id.payState, Constant.getStatusDesc(t?.waybillStatus))
        holder?.setText(com.bradetro.corelib.R.id.start_city, t?.consignerAddress ?: "")
        holder?.setText(com.bradetro.corelib.R.id.end_city, t?.receiverAddress ?: "")
        holder?.setText(com.bradetro.corelib.R.id.start_time, t?.createTime?.formatDate("yyyy-MM-dd HH:mm") ?: "")
        // formatRMB is called on a nullable receiver here, so a missing pay is passed to it rather
        // than replaced.
        holder?.setText(com.bradetro.corelib.R.id.price, t?.transportPay.formatRMB())
        holder?.setVisible(com.bradetro.corelib.R.id.update, View.GONE)
        holder?.setVisible(com.bradetro.corelib.R.id.arrive, View.GONE)
        holder?.setVisible(com.bradetro.corelib.R.id.leave, View.GONE)
        holder?.getView<LinearLayout>(com.bradetro.corelib.R.id.item)?.click {
            WayBillDetailActivity.startActivity(context, t)
        }
    }
}
