/*
 * Loads the common-driver list for a CommonListFragment in one request without paging, picking the
 * normal or the business endpoint from the "type" argument. newInstance stores type in the
 * arguments, and the lazy property reads it on first use. requestNetData sends searchContent as
 * the only filter and passes the result or the error to the base class. Refresh and load-more are
 * switched off, so new data arrives only when a caller sets searchContent and starts a reload.
 */
package com.valsalin.component.activity

import android.os.Bundle
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.DriverList
import com.valsalin.component.http.ITransportCapacityService

class CommonDriversListFragment : CommonListFragment<DriverList>() {
    companion object {
        fun newInstance(type: Int = 1001): CommonDriversListFragment {
            val fragment = CommonDriversListFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getAdapter() = CommonDriversListAdapter(requireActivity(), mListDatas)

    /**
     * 常用列表查询条件
     */
    var searchContent = ""

    /**
     * 1001:常用司机，其他:业务常用司机
     */
    private val type by lazy { arguments?.getInt("type") ?: 1001 }

    /**
     * Pull-to-refresh and load-more are both disabled; the requests below take no page, so each
     * response is the whole list.
     */
    override fun isRefreshEnable() = false

    override fun isLoadingMoreEnable() = false

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        if (type == 1001) {
            // The page parameter is ignored, and searchContent is the only argument sent.
            ITransportCapacityService.INSTANCE.getCommonDriver(searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull<List<DriverList>>())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    Logger.d("yfxu", "getCommonDriver failure")
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    Logger.d("yfxu", "getCommonDriver success")
                    // The response is a read-only List, so it is copied into a MutableList for
                    // onNetResponseSuccess; a null body stays null.
                    onNetResponseSuccess(it?.toMutableList(), isLoadMore)
                })
        } else {
            // Any type other than 1001 uses the business endpoint with the same filter.
            ITransportCapacityService.INSTANCE.getCommonDriverBiz(searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull<List<DriverList>>())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    Logger.d("yfxu", "getCommonDriverBiz failure")
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    Logger.d("yfxu", "getCommonDriverBiz success")
                    onNetResponseSuccess(it?.toMutableList(), isLoadMore)
                })
        }
    }
}
