/*
 * Binds each complaint record to one card in a list and decides where a tap on that card leads.
 * The choice depends on the adapter's type and the record's status. With type 1001, a record with
 * status 2 opens ComplainDetailActivity with 1001, and any other status opens
 * ComplainDealActivity. With any other type, every tap opens the detail screen with 1002. Each
 * bind also sets the card's margins from its position, then fills in the time, the type label, the
 * description and the status tag.
 */
package com.valsalin.component.activity.complain

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bradetro.corelib.R
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.res
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.BizComplaintVo

/**
 * 投诉列表的adapter
 */
class ComplainListAdapter(context: Context, var type: Int, var data: MutableList<BizComplaintVo>) :
    CustomAdapter<BizComplaintVo>(context, R.layout.shipper_complain_item, data) {

    /**
     * Runs on every bind. Setting the click listener here replaces the one left on a recycled
     * view, so a tap always uses the item now shown.
     */
    override fun convert(holder: ViewHolder, item: BizComplaintVo, position: Int) {
        if (type != 1001) {
            holder.itemView.setOnClickListener {
                ComplainDetailActivity.startActivity(context, item, 1002)
            }
        } else {
            holder.itemView.setOnClickListener {
                //如果状态为已经处理则跳转到新界面
                if (item?.status != null && item.status == 2) {
                    ComplainDetailActivity.startActivity(context, item, 1001)
                } else {
                    ComplainDealActivity.startActivity(context, item)
                }
            }
        }
        val rootLayout = holder.getView<ConstraintLayout>(R.id.rootLayout)
        var viewLayoutParams = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        viewLayoutParams.marginStart=res.getDimensionPixelSize(R.dimen.dp_12)
        viewLayoutParams.marginEnd=res.getDimensionPixelSize(R.dimen.dp_12)
        // The first card gets a 12dp top margin and the others 6dp, so two neighbouring cards are
        // 6+6=12dp apart. That matches the outer edges. For three items the top/bottom margins are
        // 12/6, 6/6 and 6/12.
        viewLayoutParams.topMargin =
            if (position == 0) res.getDimensionPixelSize(R.dimen.dp_12) else res.getDimensionPixelSize(
                R.dimen.dp_6
            )
        // The last position is judged against the current size of data.
        viewLayoutParams.bottomMargin =
            if (position == data.size - 1) res.getDimensionPixelSize(R.dimen.dp_12) else res.getDimensionPixelSize(
                R.dimen.dp_6
            )
        // Reassigning layoutParams makes the view lay itself out again with the new margins.
        rootLayout.layoutParams=viewLayoutParams

        holder.setText(
            R.id.complaintTime,
            context.getString(R.string.complain_time, item.complaintTime?.formatDate() ?: "")
        )
        // Codes 1–4 map to lost, return, damaged and other. Any other code, including null, leaves
        // the label empty.
        val complainText =
            when (item.complaintType) {
                1 -> "丢失"
                2 -> "退货"
                3 -> "破损"
                4 -> "其他"
                else -> ""
            }
        holder.setText(
            R.id.complaintType, context.getString(R.string.complain_type_is, complainText)
        )
        holder.setText(
            R.id.des, context.getString(R.string.complain_des_is, item.complaintDesc ?: "")
        )
        var iconBg = holder.itemView.findViewById<TextView>(R.id.state_tv)
        // Only statuses 1, 2 and 3 set a background here. For null or any other status, the tag
        // text is cleared and no background is set.
        var text = ""
        if (item.status != null) {
            if (item.status == 1) {
                iconBg.setBackgroundResource(R.mipmap.ic_tag1)
                text = "处理中"
            } else if (item.status == 2) {
                iconBg.setBackgroundResource(R.mipmap.ic_tag2)
                text = "已处理"
            } else if (item.status == 3) {
                iconBg.setBackgroundResource(R.mipmap.ic_tag3)
                text = "已撤销"
            }
        }
        holder.setText(R.id.state_tv, text)

    }


}
