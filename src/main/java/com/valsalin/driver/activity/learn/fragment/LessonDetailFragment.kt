/*
 * Shows the chapter list of one course. The course object passed in the arguments bundle supplies
 * the id for the course-detail request. Each successful response goes to the base list fragment,
 * which fills the rows that LessonDetailListAdapter binds, while failures are only logged. Loading
 * more is turned off, so the page argument is unused and the whole list comes from one call. Every
 * resume after the first fetches the list again.
 */
package com.valsalin.driver.activity.learn.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.CommonListFragment
import com.valsalin.driver.activity.http.ILearnCenterService
import com.valsalin.driver.activity.learn.bean.LearnCenterResponse
import com.valsalin.driver.activity.learn.bean.LearnDetail

class LessonDetailFragment : CommonListFragment<LearnDetail>() {

    /**
     * Stays true only until the end of the first onResume, so only that call skips the refresh.
     */
    var isFirst: Boolean = true

    /**
     * Read once, on first use, from the bundle that newInstance fills under the same key.
     */
    private val mLearnCenterResponse by lazy {
        arguments?.getSerializable("LEARN_CENTER") as LearnCenterResponse
    }

    companion object {
        fun newInstance(learnCenterResponse: LearnCenterResponse): LessonDetailFragment {
            val fragment = LessonDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("LEARN_CENTER", learnCenterResponse)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getAdapter(): RecyclerView.Adapter<*> {

        return LessonDetailListAdapter(
            requireContext(),
            mListDatas
        )
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        ILearnCenterService.INSTANCE.getCourseDetail(mLearnCenterResponse.id)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                failure = {
                    Logger.d("dev_tag", "failurex = $it")
                },
                success = {

                    onNetResponseSuccess(it, isLoadMore)

                }
            )
    }

    override fun isLoadingMoreEnable(): Boolean {
        return false
    }


    override fun onResume() {
        super.onResume()
        // Reload when coming back to the page, but not on the first resume
        if (!isFirst) {
            getNewDataFromNet()
        }
        isFirst = false
    }
}
