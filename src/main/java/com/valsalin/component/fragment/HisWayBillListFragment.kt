/*
 * Shows the user's history waybills, with a search box added above the list. onActivityCreated
 * inflates the search header into topExtend and listens for text changes. Each edit strips spaces
 * into mWaybillNo and calls openSearchTimer, which throttles reloads. requestNetData sends
 * mWaybillNo with statuses 800, 2 and 1, and passes the result to the inherited list callbacks.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.cancelTimer
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.adapter.HisWayBillAdapter
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.view.ClearEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 历史运单
 */
class HisWayBillListFragment : CommonListFragment<WayBillResponce.WaybillBean>() {

    var topLayout:View? = null

    /**
     * Holds the pending delayed reload; preTime records when it was scheduled.
     */
    private var searchTimer: Disposable? = null
    private var preTime: Long = 0
    private var currTime: Long = 0
    /**
     * Both the delay before a search runs and the window in which further edits schedule nothing,
     * in milliseconds.
     */
    var minSearchTime: Long = 1000
    var mWaybillNo: String? = null

    companion object {
        fun newInstance(): HisWayBillListFragment {
            return HisWayBillListFragment()
        }
    }

    /**
     * Timer scheduled at t=0; edits at t=400 and t=900 return early, and the reload at t=1000
     * reads the newest mWaybillNo, since that field is set before this call. An edit at t=1500
     * schedules a new timer. The first call always schedules, because preTime starts at 0.
     */
    private fun openSearchTimer() {
        currTime = System.currentTimeMillis()
        if (preTime > 0 && currTime > 0 && currTime - preTime < minSearchTime) {
            return
        }
        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long?> {
                getNewDataFromNet()
                searchTimer?.cancelTimer()
            })
        preTime = System.currentTimeMillis()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because a root is passed, the header is attached to topExtend, and the returned view
        // stored in topLayout is topExtend itself, not the header.
        topLayout = LayoutInflater.from(context).inflate(R.layout.search_header_layout, requireView().findViewById<RelativeLayout>(R.id.topExtend))
        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE
        // The search field is looked up only after the header has been inflated into the
        // fragment's view.
        requireView().findViewById<ClearEditText>(R.id.waybillNoOrTruckNo).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mWaybillNo = s?.toString()?.replace(" ","")
                openSearchTimer()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = WayBillBody()
        // mWaybillNo stays null until the first edit in the search box.
        body.waybillNoOrTruckNo = mWaybillNo
        // Only waybills with these status codes are listed.
        body.waybillStatus = arrayListOf(800,2,1)
        body.pageNum = page
        GoodsBillService.INSTANCE.getWaybillList(body).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet({
            onResponseError(Throwable(it),isLoadMore)
        },{
            onNetResponseSuccess(it?.list,isLoadMore)
        })
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter shares mListDatas, so it shows whatever the inherited list callbacks put
        // there.
        return HisWayBillAdapter(requireContext(), mListDatas)
    }
}
