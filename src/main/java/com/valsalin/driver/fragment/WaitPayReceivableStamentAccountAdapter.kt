/*
 * Binds rows into the corelib collapsible item layout; tapping collapse_layout toggles the content
 * block's visibility and rotates the arrow. The expand state is read from and written to the
 * arrow's tag, and the two rotation helpers (360° to 180°, then 180° to 360°) bring the arrow back
 * to its resting angle after each expand and collapse pair.
 */
package com.valsalin.driver.fragment

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.UserInfo

class WaitPayReceivableStamentAccountAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_receivable_statment_account_item, data) {
    override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
        val arrowIv = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)
        // The listener captures the arrowIv and holder from this bind, so it acts on the row view
        // it was set on; binding the row again replaces the earlier listener.
        holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!.setOnClickListener {
            // The tag carries the state: "down" expands the row (tag becomes "up", content shown),
            // and any other value collapses it.
            if (arrowIv!!.tag as String == "down") {
                arrowIv.tag = "up"
                animateExpand(arrowIv) // 展开动画
                holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(true)
            } else {
                arrowIv.tag = "down"
                animateCollapse(arrowIv) // 折叠动画
                holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(false)
            }
        }
    }
    private fun animateExpand(arrowIv: ImageView) {
        val animation = RotateAnimation(
            360f,
            180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 300  // 设置动画持续时间
        // View animations don't change the view's own rotation, so without fillAfter the arrow
        // would snap back to 0° once the 300 ms end.
        animation.fillAfter = true  // 设置动画执行后保留效果
        arrowIv.startAnimation(animation)
    }
    private fun animateCollapse(arrowIv: ImageView) {
        val animation = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 300  // 设置动画持续时间
        animation.fillAfter = true  // 设置动画执行后保留效果
        arrowIv.startAnimation(animation)
    }

}
