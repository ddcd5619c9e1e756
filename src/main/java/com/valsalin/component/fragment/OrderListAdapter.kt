/*
 * Binds each OrderListChild to an order_list_item row: tapping a row opens OrderDetailActivity
 * with the adapter's apiType. The root layout's margins are recomputed from the row's position.
 * Text views get the order number, formatted time, route, plate, consigner, goods and a status
 * label. The status codes are OrderListFragment's constants, so both files must agree on them.
 */
package com.valsalin.component.fragment

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bradetro.corelib.R
import com.bradetro.corelib.utils.res
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.activity.OrderDetailActivity
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.OrderListChild
import com.valsalin.component.utils.ServerConfigUtils

/**
 * 订单列表适配器
 */
class OrderListAdapter(context: Context, var apiType: Int, var data: MutableList<OrderListChild>) :
    CustomAdapter<OrderListChild>(context, R.layout.order_list_item, data) {
    /**
     * Runs on every bind, so the click listener and margins are set again each time and nothing
     * carries over from a recycled row's earlier item.
     */
    override fun convert(holder: ViewHolder, t: OrderListChild, position: Int) {
        holder.itemView.setOnClickListener {
            OrderDetailActivity.startActivity(context, apiType, t)
        }
        val rootLayout = holder.getView<ConstraintLayout>(R.id.rootLayout)
        // The parent must give the root margin-capable params; they are changed in place and
        // assigned back below so the new margins get laid out.
        val layoutParams = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = res.getDimensionPixelSize(R.dimen.dp_12)
        layoutParams.marginEnd = res.getDimensionPixelSize(R.dimen.dp_12)
        // Outer edges get 12dp and inner edges 6dp, so neighbours sit 12dp apart. With three
        // items, row 0 is top 12/bottom 6, row 1 is 6/6 and row 2 is 6/12.
        if (position == 0) {
            layoutParams.topMargin = res.getDimensionPixelSize(R.dimen.dp_12)
        } else {
            layoutParams.topMargin = res.getDimensionPixelSize(R.dimen.dp_6)
        }
        // A one-item list matches both first and last, so it gets 12dp on both sides.
        if (position == data.size - 1) {
            layoutParams.bottomMargin = res.getDimensionPixelSize(R.dimen.dp_12)
        } else {
            layoutParams.bottomMargin = res.getDimensionPixelSize(R.dimen.dp_6)
        }
        rootLayout.layoutParams = layoutParams
        // The elvis fallbacks keep null fields from appearing as the text "null" in concatenation.
        holder.setText(R.id.numberTv, t.orderNo ?: "")
        holder.setText(R.id.timeTv, t.createTime.formatDate())
        holder.setText(R.id.titleTv, t.simpleConsignerAddress + " - " + t.simpleReceiverAddress)
        holder.setText(
            R.id.titleTv,
            (t.consignerAddress ?: "") + " - " + (t.receiverAddress ?: "")
        )
        holder.setText(R.id.carTv, "车牌号：" + (t.truckNo ?: ""))
        holder.setText(
            R.id.personTv,
            "发货人：" + (t.consignerName ?: "") + " " + (t.consignerPhone ?: "")
        )
        // chargeType 1 shows goodsWeight, any other value shows goodsNumber, each followed by the
        // unit text from ServerConfigUtils. A null or empty amount drops both the amount and the
        // unit, leaving only "货物：" and the name.
        holder.setText(
            R.id.goodsTv, if (t.chargeType == 1) {
                "货物：${t.goodsName ?: ""}${
                    if (t.goodsWeight.isNullOrEmpty()) "" else "${t.goodsWeight}${
                        ServerConfigUtils.getWeightUnit(
                            t.weightUnit
                        )
                    }"
                }"
            } else "货物：${t.goodsName ?: ""}${
                if (t.goodsNumber.isNullOrEmpty()) "" else "${t.goodsNumber}${
                    ServerConfigUtils.getWeightUnit(t.weightUnit)
                }"
            }"
        )
        // Any code not listed, including ALL, shows 未知.
        holder.setText(
            R.id.tagTv, when (t.status) {
                OrderListFragment.VOIDED -> "已作废"
                OrderListFragment.DISPATCHING -> "调度中"
                OrderListFragment.PICKING -> "待提货"
                OrderListFragment.TRANSPORTING -> "运输中"
                OrderListFragment.ARRIVED -> "已送达"
                OrderListFragment.COMPLETE -> "已完成"
                OrderListFragment.IDENTIFY -> "待审核"
                else -> "未知"
            }
        )
    }
}
