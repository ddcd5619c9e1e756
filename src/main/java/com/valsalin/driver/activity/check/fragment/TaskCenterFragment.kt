/*
 * Lists check tasks of one type, chosen by CHECK_TYPE, which newInstance places in the arguments.
 * Type 2 loads the task hall from getTaskHall and shows a completion bar for each row. Type 1
 * loads completed checks from getCompleteCheck and hides that bar. Tapping a row opens
 * TaskDetailActivity for type 2 or CompleteCheckDetailActivity for type 1. onResume reloads the
 * list each time the fragment comes back to the foreground, so returning from either screen
 * refreshes it.
 */
package com.valsalin.driver.activity.check.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.CompleteCheckDetailActivity
import com.valsalin.driver.activity.check.TaskDetailActivity
import com.valsalin.driver.activity.check.bean.CheckCenterResponse
import com.valsalin.driver.activity.http.ILearnCenterService

class TaskCenterFragment : CommonListFragment<CheckCenterResponse>() {

    /**
     * For any value other than 1 or 2, requestNetData sends no request and row taps do nothing. If
     * the arguments are null, the cast to Int throws.
     */
    protected val mCheckType by lazy {
        arguments?.getInt(CHECK_TYPE) as Int
    }

    override fun onResume() {
        super.onResume()
        getNewDataFromNet()
    }
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return CheckListAdapter(requireContext(), mListDatas)
    }


    /**
     * page and paging are ignored, and each type's endpoint fills the whole list. Failures are
     * only logged.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        if (mCheckType == 2) {
            ILearnCenterService.INSTANCE.getTaskHall()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    Logger.d("jdoe", "failurex = $it")
                }, {
                    onNetResponseSuccess(it, isLoadMore)
                })
        } else if (mCheckType == 1) {
            ILearnCenterService.INSTANCE.getCompleteCheck()
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    Logger.d("jdoe", "failurex = $it")
                }, {
                    onNetResponseSuccess(it, isLoadMore)
                })
        }
    }

    /**
     * Load-more is off, so the single request in requestNetData is the full list.
     */
    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    companion object {

        fun newInstance(status: Int): TaskCenterFragment {
            return TaskCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt(CHECK_TYPE, status)
                }
            }
        }

        const val CHECK_TYPE = "CHECK_TYPE"
    }

    /**
     * This is an inner class so that convert and its click handler can read the fragment's
     * mCheckType.
     */
    inner class CheckListAdapter(context: Context, data: MutableList<CheckCenterResponse>) :
        CustomAdapter<CheckCenterResponse>(context, R.layout.check_item_layout, data!!) {


        override fun convert(holder: ViewHolder?, t: CheckCenterResponse?, position: Int) {
            holder?.itemView?.apply {
                // A click handler is set on every bind and captures this row's t. A recycled view
                // therefore opens the item it currently shows.
                click {
                    Log.e("http", "itemView:" + mCheckType)
                    if (mCheckType == 2) {
                        TaskDetailActivity.startActivity(mContext, t)
                    } else if (mCheckType == 1) {
                        CompleteCheckDetailActivity.startActivity(mContext, t)
                    }

                }
            }
            // Only the task hall shows progress; the completed list hides the whole progress
            // layout.
            if (mCheckType == 2) {
                // completion percentage, capped at 100
                var progress = (t!!.complete ?: throw NullPointerException()) * 100 / (t!!.total
                        ?: throw NullPointerException())
                // A count above total, such as 5 of 4, gives 125, which is clamped to 100 so the
                // bar and the label stay within range.
                if (progress >= 100) {
                    progress = 100
                }
                holder?.itemView?.findViewById<ProgressBar>(R.id.progress)!!.progress = progress
                holder?.setText(R.id.progress_tv, "$progress%")
            } else {
                holder?.setVisible(R.id.progree_layout, View.GONE)
            }
            holder?.setText(
                R.id.taskName, if (TextUtils.isEmpty(t?.taskName)) "" else t?.taskName
            )

            // latestExecutionTime is required; a null value throws. The value is passed through
            // formatDate and placed into the latestExecutionTime_is string resource.
            holder?.setText(
                R.id.latestExecutionTime,
                context.getString(
                    R.string.latestExecutionTime_is, (t?.latestExecutionTime
                        ?: throw  NullPointerException()).formatDate()
                )
            )
        }
    }
}
