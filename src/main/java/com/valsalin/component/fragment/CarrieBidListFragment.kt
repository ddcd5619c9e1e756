/*
 * A bid list that reuses DriverBidListFragment and only restyles its sort bar. That means a white
 * background, grey text on the four labels and down-arrow icons on the four arrows. The restyling
 * must run after super.onActivityCreated, because view!! throws if no view exists yet.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R

//车主竞价列表
class CarrieBidListFragment : DriverBidListFragment() {

    companion object {
        fun newInstance(s: Int) = CarrieBidListFragment().apply {
            arguments = Bundle().apply {
                putInt("status", s)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the sort layout lookup is null-tolerant. The label and arrow lookups that follow
        // assume those ids are present in the inflated layout.
        view!!.findViewById<LinearLayout>(R.id.sortlayout)?.background = (resources.getDrawable(R.color.color_white))
        view!!.findViewById<TextView>(R.id.pickCity).setTextColor(resources.getColor(R.color.color_B3B3B3))
        view!!.findViewById<TextView>(R.id.destCity).setTextColor(resources.getColor(R.color.color_B3B3B3))
        view!!.findViewById<TextView>(R.id.carTypeName).setTextColor(resources.getColor(R.color.color_B3B3B3))
        view!!.findViewById<TextView>(R.id.sortTv).setTextColor(resources.getColor(R.color.color_B3B3B3))
        view!!.findViewById<ImageView>(R.id.arrow1).setImageResource(R.mipmap.ic_arrow_down)
        view!!.findViewById<ImageView>(R.id.arrow2).setImageResource(R.mipmap.ic_arrow_down)
        view!!.findViewById<ImageView>(R.id.arrow3).setImageResource(R.mipmap.ic_arrow_down)
        view!!.findViewById<ImageView>(R.id.arrow4).setImageResource(R.mipmap.ic_arrow_down)
    }

}
