/*
 * Binds each statement row as an expandable card, where convert resets the row to collapsed and a
 * tap on collapse_layout toggles it. The arrow's tag string, "down" or "up", records the state.
 * The two private helpers rotate the arrow to match, while the content layout is shown or hidden.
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

class AllStatementAccountListAdapter(
    context: Context,
    data: List<UserInfo>
) : CustomAdapter<UserInfo>(context, R.layout.all_statement_account_item, data) {
    override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
        val arrowIv = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)
        // Tag "down" means collapsed. The click handler casts the tag to String, so it must be set
        // here before any tap.
        arrowIv?.tag = "down"
        arrowIv?.clearAnimation()
        holder?.itemView?.findViewById<LinearLayout>(R.id.content)?.visible(false)
        // The listener only flips the arrow and content visibility; the lines above reset them,
        // so a recycled row starts collapsed.
        holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!.setOnClickListener {
            arrowIv!!.let {
                val tag = it.tag as String
                if (tag == "down") {
                    it.tag = "up"
                    animateExpand(it)
                    holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(true)
                } else {
                    it.tag = "down"
                    animateCollapse(it)
                    holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(false)
                }
            }

        }
    }

    private fun animateExpand(arrowIv: ImageView) {
        // Rotates from 360 to 180 degrees about the image centre (0.5 of its own width and
        // height), so the arrow ends half a turn from its resting pose.
        val animation = RotateAnimation(
            360f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 300
        // fillAfter keeps the final 180-degree pose once the 300 ms run ends; without it the arrow
        // would snap back.
        animation.fillAfter = true
        arrowIv.startAnimation(animation)
    }

    private fun animateCollapse(arrowIv: ImageView) {
        // Reverses animateExpand, turning from 180 back to 360 degrees, which looks like the
        // unrotated arrow.
        val animation = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 300
        animation.fillAfter = true
        arrowIv.startAnimation(animation)
    }

}
