/*
 * Shows a list of waybills filtered by one status, with a search header whose text narrows the
 * query by waybill or truck number. Each text change stores the cleaned text and calls
 * openSearchTimer, which throttles reloads by starting at most one delayed fetch per minSearchTime
 * window. requestNetData builds the query from status, the page and the stored text, and hands
 * results or errors to the base class. The header is inflated in onActivityCreated, so the
 * fragment's view must already exist.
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
import com.valsalin.component.adapter.WayBillTrackAdapter
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.view.ClearEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class WayBillTrackListFragment : BaseWayBillListFragment() {

    var topLayout: View? = null
    var mWaybillNo: String? = null

    /**
     * Pending delayed-search subscription; it cancels itself once it has fired.
     */
    private var searchTimer
            : Disposable? = null


    //最小搜索时间（毫秒）
    var minSearchTime = 1000L
    /**
     * Only written, never read, in this class.
     */
    private var currTime = 0L

    /**
     * Time the last delayed search was started; zero means none has started yet.
     */
    private var preTime = 0L


    private fun openSearchTimer() {
        val currentTimeMillis = System.currentTimeMillis()
        currTime = currentTimeMillis
        // Changes within minSearchTime of the last started timer start no new one. With the
        // default 1000: a keystroke at 0 ms schedules a fetch at 1000, a keystroke at 400 returns
        // here, and the fetch at 1000 still reads the newest mWaybillNo.
        if (preTime > 0L && currentTimeMillis > 0 && (currentTimeMillis - preTime) < minSearchTime) {
            return
        }

        searchTimer =
            Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Consumer<Long> {
                    override fun accept(aLong: Long?) {
                        // Runs on the main thread after the delay and uses whatever mWaybillNo
                        // holds at that moment.
                        getNewDataFromNet()
                        searchTimer.cancelTimer()
                    }
                })

        preTime = System.currentTimeMillis()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing topExtend as the root attaches the header to it, and the returned view is that
        // container.
        topLayout =
            LayoutInflater.from(context).inflate(
                R.layout.search_header_layout,
                requireView().findViewById(R.id.topExtend)
            )
        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE
        requireView().findViewById<ClearEditText>(R.id.waybillNoOrTruckNo).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // All spaces are stripped; a null Editable leaves the search text null.
                    mWaybillNo = s?.toString()?.replace(" ", "")
                    openSearchTimer()
                }
            }
        )
    }

    companion object {
        /** 根据运单状态筛选 */
        fun newInstance(status: Int): WayBillTrackListFragment {
            return WayBillTrackListFragment().apply {
                arguments = Bundle().apply {
                    // The status is stored in the arguments under the key "status".
                    putInt("status", status)
                }
            }
        }
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = WayBillBody()
        // The filter is a list holding the single current status.
        body.waybillStatus = arrayListOf(status)
        body.pageNum = page
        body.waybillNoOrTruckNo = mWaybillNo
        GoodsBillService.INSTANCE.getWaybillListPlat(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                {
                    // The error value is wrapped in a Throwable for the base handler.
                    onResponseError(Throwable(it), isLoadMore)
                },
                {
                    // A null response passes a null list onward.
                    onNetResponseSuccess(it?.list, isLoadMore)
                }
            )
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return WayBillTrackAdapter(requireContext(), mListDatas)
    }
}
