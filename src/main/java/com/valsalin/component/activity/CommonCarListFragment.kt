/*
 * Loads a paged list of common vehicles for a CommonListFragment, choosing one of two service
 * calls from the "type" argument. newInstance stores the type in the arguments, and the lazy type
 * reads it back on first use. requestNetData sends the page, a page size of 20 and searchContent,
 * then hands the result's list or the error back to the base class together with isLoadMore.
 * Callers set searchContent before a reload so that the next request is filtered by it.
 */
package com.valsalin.component.activity

import android.os.Bundle
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.VehicleList
import com.valsalin.component.bean.VehicleListChild
import com.valsalin.component.http.ITransportCapacityService

class CommonCarListFragment : CommonListFragment<VehicleListChild>() {
    companion object {
        /**
         * The type is put into the arguments bundle so it comes back with the fragment; the
         * default 1001 selects the plain common-vehicle request.
         */
        fun newInstance(type: Int = 1001): CommonCarListFragment {
            val fragment = CommonCarListFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getAdapter() = CommonCarListAdapter(requireActivity(), type, mListDatas)

    /**
     * 常用列表查询条件
     */
    var searchContent = ""

    /**
     * 1001:常用车辆，其他:业务常用车辆
     */
    private val type by lazy { arguments?.getInt("type") ?: 1001 }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        if (type == 1001) {
            // page must be non-null here, since page!! throws before any request is made; each
            // request asks for 20 rows.
            ITransportCapacityService.INSTANCE.getCommonVehicle(page!!, 20, searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull<VehicleList>())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    Logger.d("yfxu", "getCommonVehicle failure")
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    Logger.d("yfxu", "getCommonVehicle success")
                    // A null body passes null on to onNetResponseSuccess rather than an empty
                    // list.
                    onNetResponseSuccess(it?.list, isLoadMore)
                })
        } else {
            // Any type other than 1001 uses the business variant, with the same paging and filter.
            ITransportCapacityService.INSTANCE.getCommonVehicleBiz(page!!, 20, searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull<VehicleList>())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    Logger.d("yfxu", "getCommonVehicleBiz failure")
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    Logger.d("yfxu", "getCommonVehicleBiz success")
                    onNetResponseSuccess(it?.list, isLoadMore)
                })
        }
    }
}
