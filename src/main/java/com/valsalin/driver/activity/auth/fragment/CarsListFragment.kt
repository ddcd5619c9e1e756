package com.valsalin.driver.activity.auth.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.auth.BizDriverVehicleRelationEntity
import com.valsalin.component.utils.Cache
import com.valsalin.driver.activity.auth.IdriverService

/**
 * 已绑定车辆列表（只读，一页取完）
 */
class CarsListFragment : CommonListFragment<BizDriverVehicleRelationEntity>() {

    override fun getAdapter(): RecyclerView.Adapter<*> =
        CarsMyFragment.CarsListAdapter(requireContext(), mListDatas)

    override fun isLoadingMoreEnable() = false

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        IdriverService.INSTANCE.getBindCars(Cache.getLoginUserId(), 1)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull({
                onResponseError(Throwable(it), isLoadMore)
            }, {
                onNetResponseSuccess(it, isLoadMore)
            })
    }
}
