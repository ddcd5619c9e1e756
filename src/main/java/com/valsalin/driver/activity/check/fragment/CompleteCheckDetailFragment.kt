/*
 * Shows the completed-check details of one task as a single, non-paged list. newInstance stores
 * the CheckCenterResponse in the arguments under CHECK_CENTER, and mCheckCenterResponse reads it
 * back on first use. requestNetData loads getCompleteDetail for that taskId and passes the result
 * to onNetResponseSuccess. The rows are drawn by a CompleteCheckAdapter built over mListDatas.
 */
package com.valsalin.driver.activity.check.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.CommonListFragment
import com.valsalin.driver.activity.check.bean.CheckCenterResponse
import com.valsalin.driver.activity.check.bean.CompleteDetail
import com.valsalin.driver.activity.http.ILearnCenterService

class CompleteCheckDetailFragment : CommonListFragment<CompleteDetail>() {

    /**
     * The cast to a non-null CheckCenterResponse throws if the arguments or the key are absent.
     * The fragment must therefore be created through newInstance before the first request.
     */
    private val mCheckCenterResponse by lazy {
        arguments?.getSerializable(CHECK_CENTER) as CheckCenterResponse
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return CompleteCheckAdapter(requireContext(), mListDatas)
    }

    /**
     * page is not used here, because the endpoint returns every detail at once. A failed request
     * is only logged, and the list stays as it was.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        ILearnCenterService.INSTANCE.getCompleteDetail(mCheckCenterResponse.taskId)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                Logger.d("jdoe", "failurex = $it")
            }, {
                onNetResponseSuccess(it, isLoadMore)
            })

    }

    /**
     * With load-more off, the list never asks for further pages, so one request fills it.
     */
    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    companion object {

        fun newInstance(checkCenterResponse: CheckCenterResponse): CompleteCheckDetailFragment {
            return CompleteCheckDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CHECK_CENTER, checkCenterResponse)
                }
            }
        }

        private const val CHECK_CENTER = "CHECK_CENTER"
    }
}
