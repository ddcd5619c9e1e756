/*
 * Bid list built on DriverBidListFragment that keeps its inherited filter fields and list
 * handling. It fetches data from myBidsList and shows it with MyBidAdapter. newInstance stores the
 * status in the arguments under "status". onActivityCreated restyles the filter bar for login
 * roles 2 and 3. requestNetData builds a GoodsSourceBody from the page number and the inherited
 * filters, then passes the result or the error to the inherited onNetResponseSuccess or
 * onResponseError.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.adapter.MyBidAdapter
import com.valsalin.component.bean.body.GoodsSourceBody
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache

class MyBidFragment : DriverBidListFragment() {
	companion object {
		
		/**
		 * The status goes into the arguments bundle under "status", which the framework restores
		 * when it recreates the fragment.
		 */
		fun newInstance(status: Int): MyBidFragment {
			val fragment = MyBidFragment()
			val bdl = Bundle()
			bdl.putInt("status", status)
			fragment.arguments = bdl
			return fragment
		}
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Runs after super, so the view already exists for requireView. When no user is cached,
		// both comparisons are false and the block is skipped; other roles keep the look set up
		// earlier.
		if (Cache.getLoginUser()?.role == 2 || Cache.getLoginUser()?.role == 3) {
			// The safe call lets this line pass without effect when no sortlayout view is found.
			requireView().findViewById<LinearLayout>(R.id.sortlayout)?.background = resources.getDrawable(R.color.color_white)
			requireView().findViewById<TextView>(R.id.pickCity).setTextColor(resources.getColor(R.color.color_B3B3B3))
			requireView().findViewById<TextView>(R.id.destCity).setTextColor(resources.getColor(R.color.color_B3B3B3))
			requireView().findViewById<TextView>(R.id.carTypeName).setTextColor(resources.getColor(R.color.color_B3B3B3))
			requireView().findViewById<TextView>(R.id.sortTv).setTextColor(resources.getColor(R.color.color_B3B3B3))
			
			requireView().findViewById<ImageView>(R.id.arrow1).setImageResource(R.mipmap.ic_arrow_down)
			requireView().findViewById<ImageView>(R.id.arrow2).setImageResource(R.mipmap.ic_arrow_down)
			requireView().findViewById<ImageView>(R.id.arrow3).setImageResource(R.mipmap.ic_arrow_down)
			requireView().findViewById<ImageView>(R.id.arrow4).setImageResource(R.mipmap.ic_arrow_down)
		}
	}
	
	/**
	 * 请求网络数据
	 */
	override fun requestNetData(page: Int?, isLoadMore: Boolean) {
		// A fresh body on each call means any filter that is now null is simply left unset in the
		// request.
		val body = GoodsSourceBody()
		
		body.pageNum = page
		
		if (selectCartType != null) {
			body.requireCarType = (selectCartType?.toInt())
		}
		// The picked city supplies both codes: code becomes the city code and parentCode the
		// province code. The destination city below follows the same rule.
		if (mPickCity != null) {
			body.consignerCityCode = mPickCity!!.code
			body.consignerProvinceCode = mPickCity!!.parentCode
		}
		
		if (mDestCity != null) {
			body.receiverCityCode = mDestCity!!.code
			body.receiverProvinceCode = mDestCity!!.parentCode
		}
		// The transformer sets the schedulers and unwraps the body, and the stream is disposed
		// along with this fragment. Both callbacks pass isLoadMore on, and a null list from the
		// response is forwarded as it is.
		GoodsBillService.INSTANCE.myBidsList(body)
			.compose(SchedulersAndBodyTransformer())
			.autoDisposableDefault(this)
			.subscribeNet(
				{ e ->
					this@MyBidFragment.onResponseError(Throwable(e), isLoadMore)
				},
				{ response ->
					this@MyBidFragment.onNetResponseSuccess(response?.list, isLoadMore)
				})
	}
	
	/**
	 * The adapter shares the inherited mListDatas, so it works on the same list object the base
	 * class holds, and this fragment is passed as its third argument.
	 */
	override fun getAdapter(): RecyclerView.Adapter<*> {
		return MyBidAdapter(requireActivity(), mListDatas, this)
	}
}
