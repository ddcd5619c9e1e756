/*
 * Binds each UserInfo row to a collapsible item in which a tap on collapse_layout rotates an arrow
 * and shows or hides the content block. Row state is kept only in the arrow view, so convert
 * resets it for recycled views, and the two animation helpers must stay paired so that their end
 * angles match.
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

class WaitPayAccountAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.no_receivable_statment_account_item, data) {


    /**
     * Expand state lives in arrowIv's tag, not in the data, so each bind resets the row to
     * collapsed.
     */
    override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
        val arrowIv = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)
        arrowIv?.tag = "down"
        // With fillAfter set, a recycled row would keep the previous row's arrow at 180°; clearing
        // the animation returns the arrow to its unrotated look, which matches the "down" tag.
        arrowIv?.clearAnimation()
        holder?.itemView?.findViewById<LinearLayout>(R.id.content)?.visible(false)
        holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!.setOnClickListener {
            // A "down" tag means collapsed, so the tap expands the row and tags it "up"; any other
            // tag collapses it.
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
        // Rotates from 360° to 180° around the view's center (0.5 of its own width and height).
        // That half turn leaves the arrow flipped, and animateCollapse then turns it from 180° to
        // 360°, which draws the same as 0°.
        val animation = RotateAnimation(
                360f,
                180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 300  // 设置动画持续时间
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
