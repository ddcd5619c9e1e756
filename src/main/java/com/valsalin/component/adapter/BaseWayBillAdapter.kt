/*
 * Binds each waybill bean to a row of the waybill_item layout, filling in the number, price,
 * route, time window and prepayment text. It shows or hides the arrive, leave and update buttons
 * according to waybillStatus and the bean's update flags. Tapping the row opens the detail screen,
 * while the buttons pass the bean to the optional ItemClickListener. Which callback runs depends
 * on the same status checks that choose the leave button's label. Because holders are reused,
 * convert hides buttons first and then shows only those the current status needs.
 */
package com.valsalin.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.valsalin.component.activity.goodsbill.WayBillDetailActivity
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.CommonUtil
import com.valsalin.component.utils.click

open class BaseWayBillAdapter(context: Context,
                              data: MutableList<WayBillResponce.WaybillBean>,
                              protected val itemClickListener: ItemClickListener? = null) :
    CustomAdapter<WayBillResponce.WaybillBean>(context, R.layout.waybill_item, data) {


    override fun convert(holder: ViewHolder?, t: WayBillResponce.WaybillBean?, position: Int) {

        // Hide leave and update first because holders are recycled and the status blocks below
        // only turn them on. Without this, a row last bound for status 700 would keep its update
        // button.
        holder?.getView<TextView>(R.id.leave)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.update)?.visibility = View.GONE

        // Only status 500 shows the arrive button, and its click goes to onCommonClick; any other
        // status, including a null bean, hides it.
        when (t?.waybillStatus) {
            500 -> {
                holder?.getView<TextView>(R.id.arrive)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.arrive)?.text = "作废"
                holder?.getView<TextView>(R.id.arrive)?.click {
                    itemClickListener?.onCommonClick(t)
                }
            }
            else -> {
                holder?.getView<TextView>(R.id.arrive)?.visibility = View.GONE
            }
        }

        holder?.setText(R.id.waybillNum, context.getString(R.string.way_bill_num_is, t?.waybillNo))
        t?.showPriceView(holder?.getView(R.id.price))
        holder?.setText(R.id.price,
            context.getString(R.string.way_price_s, t?.transportPay?.formatRMB()))

        // Joins the province, city and county names, treating each null as empty. Only when all
        // three are empty or null does it fall back to the consigner address; for example, null
        // names with address "X" give "X". The end text below follows the same rule with the
        // receiver fields.
        val s = (t?.consignerProvinceName ?: "") + (t?.consignerCityName ?: "") + (t?.consignerCountyName ?: "")
        val start = if (TextUtils.isEmpty(s)) t?.consignerAddress ?: "" else s

        val e = (t?.receiverProvinceName ?: "") + (t?.receiverCityName ?: "") + (t?.receiverCountyName ?: "")
        val end = if (TextUtils.isEmpty(e)) t?.receiverAddress ?: "" else e

        holder?.setText(R.id.start_city, start)
        holder?.setText(R.id.end_city, end)
        // A null time shows as empty text instead of a formatted date.
        holder?.setText(R.id.start_time,
            t?.requireLastEntruckingTime?.formatDate("yyyy-MM-dd HH:mm") ?: "")
        holder?.setText(R.id.end_time, t?.requireLastArrivalTime?.formatDate("yyyy-MM-dd HH:mm") ?: "")

        // Any amount above zero after dealNullDouble shows the prepaid text; zero or below shows
        // the other text.
        val isPay =
            if (CommonUtil.dealNullDouble(t?.beforehandPayMoney).toDouble() > 0) "有预付" else "无预付"
        holder?.setText(R.id.payState, isPay)

        holder?.getView<LinearLayout>(R.id.item)?.click {
            WayBillDetailActivity.startActivity(context, t)
        }

        // Mirrors the labelling below. Status 500 calls onLeftClick. Status 600 calls
        // onChangeClick when adressUpdateStatus is 1, and onRightClick otherwise. Status 700 calls
        // onChangeClick. Keep both whens in step when adding a status.
        holder?.getView<TextView>(R.id.leave)?.click {

            when (t?.waybillStatus) {
                500 -> {
                    itemClickListener?.onLeftClick(t)
                }
                600 -> {
                    if (t.adressUpdateStatus == 1)
                        itemClickListener?.onChangeClick(t)
                    else if (t.adressUpdateStatus == 1)
                        Unit
                    else
                        itemClickListener?.onRightClick(t)
                }
                700 -> {
                    itemClickListener?.onChangeClick(t)
                }
                else -> Unit
            }

        }

        holder?.getView<TextView>(R.id.update)?.click {

            // Using also skips the callback when the bean is null, since onUpdateClick receives a
            // non-null bean.
            t?.also { itemClickListener?.onUpdateClick(it) }
        }

        when (t?.waybillStatus) {
            500 -> {
                holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
                holder?.setText(R.id.leave, "发车上报")
            }
            600 -> {
                when {
                    t.adressUpdateStatus == 1 -> {
                        holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
                        holder?.setText(R.id.leave, "变更确认")
                    }
                    t.adressUpdateStatus == 1 -> Unit
                    else -> {
                        holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
                        holder?.setText(R.id.leave, "到达上报")
                    }
                }
            }
            // At 700 the leave button appears only if either update flag equals 1, while the
            // update button is shown for every bean in this status.
            700 -> {
                if (t.operatorUpdateStatus == 1 || t.adressUpdateStatus == 1) {
                    holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
                    holder?.setText(R.id.leave, "变更确认")
                }
                holder?.getView<TextView>(R.id.update)?.visibility = View.VISIBLE
            }
        }

    }
}
