/*
 * A grab list built on DriverGrabListFragment that swaps in a DriverGrabAdapter over mListDatas,
 * with this fragment as its listener. It also restyles the sort bar after the parent sets up the
 * view: a white background, grey text on the pickup, destination, car type and sort labels, and
 * down-arrow icons on the four arrows. The class is open, so subclasses can change either step
 * further.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.valsalin.component.adapter.DriverGrabAdapter

//车主抢单列表
open class CarrierGrabListFragmrnt : DriverGrabListFragment() {
    companion object {
        fun newInstance(s: Int) = CarrierGrabListFragmrnt().apply {
            arguments = Bundle().apply {
                putInt("status", s)
            }
        }
    }

    /**
     * requireActivity throws if the fragment is not attached when the adapter is requested.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DriverGrabAdapter(requireActivity(), mListDatas, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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
