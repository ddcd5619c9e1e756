/*
 * Loads the current user's grabbed orders into the inherited grab-list screen. requestNetData
 * builds a GoodsSourceBody from the page number and the inherited car-type and city filters, calls
 * myGrabList, and passes the returned list or error, with the isLoadMore flag, to the parent's
 * success and error callbacks. getAdapter binds MyGrabAdapter to the inherited mListDatas, and
 * onActivityCreated restyles the sort bar for some login roles.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.adapter.MyGrabAdapter
import com.valsalin.component.bean.body.GoodsSourceBody
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache

/**
 *  我的抢单
 */
class MyGrabFragment : DriverGrabListFragment() {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only login roles 2 and 3 get the white sort bar, grey labels and down arrows; a null
        // login user or any other role keeps the inherited styling.
        if (Cache.getLoginUser()?.role == 2 || Cache.getLoginUser()?.role == 3) {
            // 不灰色背景
            view!!.findViewById<LinearLayout>(com.bradetro.corelib.R.id.sortlayout)?.let {
                it.background = resources.getDrawable(com.bradetro.corelib.R.color.color_white)
            }
            view!!.findViewById<TextView>(com.bradetro.corelib.R.id.pickCity)
                .setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))
            view!!.findViewById<TextView>(com.bradetro.corelib.R.id.destCity)
                .setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))
            view!!.findViewById<TextView>(com.bradetro.corelib.R.id.carTypeName)
                .setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))

            view!!.findViewById<TextView>(com.bradetro.corelib.R.id.sortTv)
                .setTextColor(resources.getColor(com.bradetro.corelib.R.color.color_B3B3B3))

            // All four arrows are reset to the same down icon.
            view!!.findViewById<ImageView>(com.bradetro.corelib.R.id.arrow1)
                .setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)

            view!!.findViewById<ImageView>(com.bradetro.corelib.R.id.arrow2)
                .setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)

            view!!.findViewById<ImageView>(com.bradetro.corelib.R.id.arrow3)
                .setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)

            view!!.findViewById<ImageView>(com.bradetro.corelib.R.id.arrow4)
                .setImageResource(com.bradetro.corelib.R.mipmap.ic_arrow_down)
        }

    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        var body = GoodsSourceBody()
        // page is copied as given, including null.
        body.pageNum = page

        // Each filter is written only when it is set, so unset filters keep GoodsSourceBody's
        // defaults; for example a selected type "3" becomes requireCarType 3.
        if (selectCartType != null) {
            body.requireCarType = selectCartType?.toInt()
        }
        if (mPickCity != null) {
            // The city's parentCode is sent as the province code for the same side.
            body.consignerCityCode = mPickCity!!.code
            body.consignerProvinceCode = mPickCity!!.parentCode
        }

        if (mDestCity != null) {
            body.receiverCityCode = mDestCity!!.code
            body.receiverProvinceCode = mDestCity!!.parentCode
        }

        // The subscription is tied to this fragment through autoDisposableDefault. On error the
        // message is wrapped in a new Throwable. On success it?.list may pass null when the body
        // is null.
        GoodsBillService.INSTANCE.myGrabList(body).compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                { onResponseError(Throwable(it), isLoadMore) },
                { onNetResponseSuccess(it?.list, isLoadMore) }
            )
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter gets the same mListDatas list this fragment fills, plus this fragment.
        return MyGrabAdapter(
            requireActivity(),
            mListDatas,
            this
        )
    }

    companion object {


        /**
         * status is stored in the arguments under the key "status".
         */
        fun newInstance(status: Int): MyGrabFragment {
            val fragment = MyGrabFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
