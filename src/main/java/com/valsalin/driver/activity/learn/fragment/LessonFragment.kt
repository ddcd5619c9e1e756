/*
 * Shows one list of courses, chosen by the int that newInstance stores in the arguments: 2 loads
 * the course hall and 1 loads the completed courses. Either response goes to the base list
 * fragment's success handler, which fills the rows that LessonListAdapter binds, while failures
 * are only logged. Loading more is off, so each request returns the whole list.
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

class LessonFragment : CommonListFragment<LearnCenterResponse>() {

    companion object {
        const val LEANR_TYPE = "LEARN_TYPE"
        fun newInstance(status: Int): LessonFragment {
            val fragment = LessonFragment()
            val bundle = Bundle()
            bundle.putInt(LEANR_TYPE, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily on the first request; a bundle without the key yields 0.
     */
    private val mLearnType by lazy {
        arguments?.getInt(LEANR_TYPE) as Int
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return LessonListAdapter(
            requireContext(),
            mListDatas
        )
    }

    /**
     * page is unused here. Any type other than 1 or 2 sends no request, so the list stays as it
     * is.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        if (mLearnType == 2) {
            ILearnCenterService.INSTANCE.getCourseHall()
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
        } else if (mLearnType == 1) {
            // Handled the same way as the branch above; only the endpoint differs.
            ILearnCenterService.INSTANCE.getStudyComplete()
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

    }

    override fun isLoadingMoreEnable(): Boolean {
        return false
    }



}
