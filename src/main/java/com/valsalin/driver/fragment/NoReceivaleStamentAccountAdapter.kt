/*
 * Binds each UserInfo row as a collapsible item. Tapping the collapse_layout header flips the
 * arrow ImageView's string tag between "down" and "up", rotates the arrow and shows or hides the
 * content layout. The tag is the only record of a row's state, so it must already hold a String
 * before the first tap, because the click handler casts it to String.
 */
package com.valsalin.driver.fragment

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.UserInfo

class NoReceivaleStamentAccountAdapter(
    context: Context,
    data: MutableList<UserInfo>
) :
    CustomAdapter<UserInfo>(context, R.layout.no_receivable_statment_account_item, data) {

    /**
     * Ignores the UserInfo and the position and only wires the expand/collapse click listener.
     * Because setOnClickListener replaces any previous listener, each bind of a recycled holder
     * leaves one handler.
     */
    override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
        val arrowIv = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)
        holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The arrow's tag holds the current state: "down" means collapsed
                val tag = arrowIv!!.tag as String

                // Any tag other than "down" counts as expanded, so the next tap collapses the row.
                if (tag == "down") {
                    arrowIv.tag = "up"
                    animateExpand(arrowIv)
                    holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(true)
                } else {
                    arrowIv.tag = "down"
                    animateCollapse(arrowIv)
                    holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(false)
                }
            }

        })

    }


    /**
     * Rotates from 360° to 180° about the view's centre over 300 ms, and fillAfter holds the arrow
     * at 180°. That is the start angle of animateCollapse, so the two animations alternate without
     * a jump.
     */
    private fun animateExpand(arrowIv: ImageView) {
        val rotate =
            RotateAnimation(
                360f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowIv.startAnimation(rotate)
    }

    /**
     * Mirrors animateExpand by turning from 180° back to 360°, which matches the unrotated arrow,
     * and fillAfter holds it there.
     */
    private fun animateCollapse(arrowIv: ImageView) {
        val rotate =
            RotateAnimation(
                180f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowIv.startAnimation(rotate)
    }
}
