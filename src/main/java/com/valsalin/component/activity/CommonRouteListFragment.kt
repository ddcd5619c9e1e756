/*
 * Loads the paged list of common routes for one query kind, chosen by an int argument of 1001,
 * 1002 or 1003. `requestNetData` gets a page number and calls the matching service method. The
 * result goes back through `onNetResponseSuccess`, or through `onResponseError` on failure, along
 * with `isLoadMore`. `searchContent` is set from outside before a reload and is sent as the filter
 * of every request.
 */
package com.valsalin.component.activity

import android.os.Bundle
import android.view.View

import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.LineListChild
import com.valsalin.component.http.ITransportCapacityService

class CommonRouteListFragment : CommonListFragment<LineListChild>() {

    var searchContent: String = ""

    companion object {

        /**
         * The type is stored in the arguments under "type", so it is kept when Android recreates
         * the fragment. The default 1001 selects `getCommonLine`.
         */
        fun newInstance(type: Int = 1001): CommonRouteListFragment {
            val fragment = CommonRouteListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once, on first use. The fallback 1001 applies only when there are no arguments at all.
     * If arguments exist without "type", `getInt` yields 0, which matches no branch below, so no
     * request is sent.
     */
    private val type: Int by lazy {
        arguments?.getInt("type") ?: 1001
    }

    override fun getAdapter(): CommonRouteListAdapter {
        // `mListDatas` is passed as the adapter's data list, so the adapter's last-row check uses
        // that same list's size.
        return CommonRouteListAdapter(requireActivity(), mListDatas)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        setBackgroundColor(0xFFF4F4F4.toInt())
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        when (type) {
            1001 -> {
                // `page!!` throws if the page is null. Each request asks for 10 items with the
                // current search text. A failure is wrapped in a `Throwable`, and a success passes
                // its list, which may be null.
                ITransportCapacityService.INSTANCE.getCommonLine(
                    page!!,
                    10,
                    searchContent
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({ it1 ->
                        Logger.d("yfxu", "getCommonLine failure")
                        onResponseError(Throwable(it1), isLoadMore)
                    }, {
                        Logger.d("yfxu", "getCommonLine success")
                        onNetResponseSuccess(it?.list, isLoadMore)
                    })
            }
            1002 -> {
                ITransportCapacityService.INSTANCE.getCommonLineByShipper(
                    page!!,
                    10,
                    searchContent
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({ it1 ->
                        Logger.d("yfxu", "getCommonLineByShipper failure")
                        onResponseError(Throwable(it1), isLoadMore)
                    }, {
                        Logger.d("yfxu", "getCommonLineByShipper success")
                        onNetResponseSuccess(it?.list, isLoadMore)
                    })
            }
            1003 -> {
                ITransportCapacityService.INSTANCE.getCommonLineByCarrier(
                    page!!,
                    10,
                    searchContent
                )
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({ it1 ->
                        Logger.d("yfxu", "getCommonLineByCarrier failure")
                        onResponseError(Throwable(it1), isLoadMore)
                    }, {
                        Logger.d("yfxu", "getCommonLineByCarrier success")
                        onNetResponseSuccess(it?.list, isLoadMore)
                    })
            }
        }
    }
}
