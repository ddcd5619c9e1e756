/*
 * Binds each ScanLineInfo to a card with spacing that depends on its position, route and contact
 * text, and a tap action. A tap opens ScanOrderDetailActivity with the converted line, the vehicle
 * detail read from the host activity's intent, and the logged-in user's info. The vehicle detail
 * is found only after the owner assigns activity, which CommonRouteListFragment does in initView.
 */
package com.valsalin.driver.activity.scan

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.res
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.ScanLineInfo
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.driver.R

class CommonRouteListAdapter(context: Context, var data: MutableList<ScanLineInfo>) : 
    CustomAdapter<ScanLineInfo>(context, R.layout.common_routs_item, data) {

    /**
     * While this is null, a tap passes a null vehicle detail.
     */
    var activity: Activity? = null

    override fun convert(holder: ViewHolder, t: ScanLineInfo, position: Int) {

        val layout = holder.getView<ConstraintLayout>(R.id.rootLayout)
        val lp = layout.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = res.getDimensionPixelSize(R.dimen.dp_12)
        lp.marginEnd = res.getDimensionPixelSize(R.dimen.dp_12)

        // The first row gets a dp_12 top margin and every other row gets dp_6. Two neighbouring
        // rows are therefore separated by dp_6 + dp_6. A single-item list gets dp_12 both above
        // and below.
        lp.topMargin = if (position == 0) {
            res.getDimensionPixelSize(R.dimen.dp_12)
        } else {
            res.getDimensionPixelSize(R.dimen.dp_6)
        }
        // data is the list the fragment passes in, so the last-row check follows that list's
        // current size.
        lp.bottomMargin = if (position == data.size - 1) {
            res.getDimensionPixelSize(R.dimen.dp_12)
        } else {
            res.getDimensionPixelSize(R.dimen.dp_6)
        }

        layout.layoutParams = lp

        layout.click {
            // Any exception thrown while opening the detail screen is printed and swallowed, so a
            // tap never crashes the list. This includes a failed cast of the extra.
            try {
                ScanOrderDetailActivity.startActivity(mContext, t.adaptOld(),
                    activity?.intent?.getSerializableExtra("vechicleDetail") as VechicleDetail?, Cache.getLoginUser()?.userInfo, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        holder.setText(R.id.lineNameTv, t.lineName ?: "")

        // The shipper row is hidden when its name is null or empty.
        holder.getView<View>(R.id.shipperNameTv).visible(!t.shipperName.isNullOrEmpty())
        holder.setText(R.id.shipperNameTv, t.shipperName ?: "")
        // Missing parts become empty strings, so a line with no name and no phone still shows a
        // single space.
        holder.setText(R.id.originNameTv, "${t.consignerName ?: ""} ${t.consignerPhone ?: ""}")
        holder.setText(R.id.originAddressTv, t.consignerAddress ?: "")
        holder.setText(R.id.destNameTv, "${t.receiverName ?: ""} ${t.receiverPhone ?: ""}")
        holder.setText(R.id.destAddressTv, t.receiverAddress ?: "")
    }
}
