/*
 * Shows waybills using the shared base adapter's row binding, and makes each row's item layout
 * open DriverWaybillDetailActivity for that row's bill.
 */
package com.valsalin.driver.activity

import android.content.Context
import android.widget.LinearLayout

import com.bradetro.corelib.R
import com.valsalin.component.adapter.BaseWayBillAdapter
import com.valsalin.component.adapter.ItemClickListener
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.click

class DriverWayBillAdapter(
    context: Context, data: List<WayBillResponce.WaybillBean>,
    click: ItemClickListener? = null
) : BaseWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {

    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {
        // The base class binds the row first; the click handler is attached afterwards.
        super.convert(holder, t, position)
        holder?.getView<LinearLayout>(R.id.item)
            ?.click {
                // t may be null here and is passed on unchanged as the screen's bill.
                DriverWaybillDetailActivity.startActivity(context,t)
            }

    }
}
