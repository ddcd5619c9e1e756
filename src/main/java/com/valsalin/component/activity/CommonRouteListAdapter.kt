/*
 * Binds one common route per list row. Each row gets side margins and a vertical gap that depend
 * on its position, then shows the line name, an optional shipper name, and the origin and
 * destination contact and address text. `convert` receives the item and its position. `data` is
 * the same list passed to `CustomAdapter`, so its size decides which row is last.
 */
package com.valsalin.component.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.res
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.LineListChild

class CommonRouteListAdapter(context: Context, var data: MutableList<LineListChild>) : CustomAdapter<LineListChild>(
    context,
    R.layout.common_routs_item,
    data
) {

    override fun convert(holder: ViewHolder, t: LineListChild, position: Int) {
        val rooView = holder.getView<ConstraintLayout>(R.id.rootLayout)
        val layoutParams = rooView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = res.getDimensionPixelSize(R.dimen.dp_12)
        layoutParams.marginEnd = res.getDimensionPixelSize(R.dimen.dp_12)
        // Every margin is set on each bind, not only in the edge cases, because a row view can
        // carry margins from an earlier position. In a three-item list, row 0 gets 12dp top and
        // 6dp bottom, and row 2 gets 6dp top and 12dp bottom, so inner rows are 12dp apart. A
        // single item is both first and last, so it gets 12dp on both sides.
        layoutParams.topMargin = if (position == 0) res.getDimensionPixelSize(R.dimen.dp_12)
        else res.getDimensionPixelSize(R.dimen.dp_6)
        layoutParams.bottomMargin =
            if (position == data.size - 1) res.getDimensionPixelSize(R.dimen.dp_12)
            else res.getDimensionPixelSize(R.dimen.dp_6)
        rooView.layoutParams = layoutParams

        holder.setText(R.id.lineNameTv, t.lineName ?: "")
        holder.getView<View>(R.id.shipperNameTv).visible(!t.shipperName.isNullOrEmpty())
        holder.setText(R.id.shipperNameTv, t.shipperName ?: "")

        holder.setText(R.id.originNameTv, (t.originMan ?: "") + " " + (t.originPhone ?: ""))
        holder.setText(R.id.originAddressTv, t.originAddress ?: "")

        holder.setText(R.id.destNameTv, (t.destMan ?: "") + " " + (t.destPhone ?: ""))
        holder.setText(R.id.destAddressTv, t.destAddress ?: "")
    }

}
