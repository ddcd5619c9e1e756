/*
 * Lists at most one user matching the search text and turns a tap into the next order-creation
 * screen. requestNetData picks the request from the host activity's userType: 1 looks up an
 * operator by code and 2 looks up a driver by mobile. A single result is wrapped in a one-element
 * list. ScanUserActivity must assign searchContent before calling getNewDataFromNet. A row tap
 * reads scanLineInfo and vechicleDetail from the host intent and opens ScanOrderDetailActivity in
 * mode 3 or 4.
 */
package com.valsalin.driver.activity.scan.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.ScanLineInfo
import com.valsalin.component.bean.response.UserInfo
import com.valsalin.component.utils.Cache
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.scan.ScanOrderDetailActivity
import com.valsalin.driver.activity.scan.ScanUserActivity

class ScanUserFragment : CommonListFragment<UserInfo>() {
    /**
     * Assigned in getAdapter and backed by mListDatas, so it shows whatever the base list stores
     * from onNetResponseSuccess.
     */
    var adapter: OperatorListAdapter? = null
    var searchContent: String = ""
    /**
     * page is not read here; isLoadingMoreEnable returns false.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // An empty query reports a null result with isLoadMore false and sends no request;
        // ScanUserActivity relies on this to clear the list.
        if (TextUtils.isEmpty(searchContent)) {
            onNetResponseSuccess(null, false)
            return
        }

        if (type == ScanUserActivity.USER_TYPE_OPERATOR) {
            IdriverService.INSTANCE.getOperatorById(searchContent, "5")
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    // In subscribeNetIncludeNull the failure callback comes first; its value is
                    // wrapped in a Throwable for onResponseError.
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    // A non-null user becomes a one-element list; null is reported the same way as
                    // an empty query.
                    if (it != null) {
                        onNetResponseSuccess(arrayListOf(it), isLoadMore)
                    } else {
                        onNetResponseSuccess(null, false)
                    }
                })
        } else if (type==2){
            // type==2 equals USER_TYPE_DRIVER. When type is null, because there is no
            // ScanUserActivity host, neither branch runs and no response is reported.
            IdriverService.INSTANCE.getDriverByMobile(searchContent)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    if (it != null) {
                        onNetResponseSuccess(arrayListOf(it), isLoadMore)
                    } else {
                        onNetResponseSuccess(null, false)
                    }
                })
        }
    }

    /**
     * Each row shows only the user's name, in the carNoTv view of a shared layout; the
     * onBindViewHolder override only delegates.
     */
    class OperatorListAdapter(context: Context, data: MutableList<UserInfo>) :
        CustomAdapter<UserInfo>(context, R.layout.bind_select_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
            holder?.setText(R.id.carNoTv, t?.name)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Read from the host activity on every access. It is null when detached or hosted elsewhere,
     * which disables both the search and click branches.
     */
    val type: Int?
        get() {
            (activity)?.let {
                if (it is ScanUserActivity) {
                    return it.userType
                }
            }
            return null
        }

    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        adapter = OperatorListAdapter(requireContext(), mListDatas)
        adapter?.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {

            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ) {

                // Re-read from the host intent on each tap; either may be null.
                val vechicleDetail =
                    activity?.intent?.getSerializableExtra("vechicleDetail") as VechicleDetail?
                val scanLineInfo =
                    activity?.intent?.getSerializableExtra("scanLineInfo") as ScanLineInfo?
                val selectOperatorUser = mListDatas[position]

                // For an operator, the chosen user's id, name and mobile are written onto
                // scanLineInfo (skipped if null), and the logged-in user is passed with mode 3.
                // For a driver, scanLineInfo is passed unchanged with the chosen driver and mode
                // 4.
                if (type == ScanUserActivity.USER_TYPE_OPERATOR) {
                    scanLineInfo?.apply {
                        operatorId = selectOperatorUser.id
                        operatorName = selectOperatorUser.name
                        operatorMobile = selectOperatorUser.mobile
                    }
                    ScanOrderDetailActivity.startActivity(
                        requireContext(), scanLineInfo, vechicleDetail,
                        Cache.getLoginUser()?.userInfo,
                        3
                    )
                } else if (type == ScanUserActivity.USER_TYPE_DRIVER) {
                    ScanOrderDetailActivity.startActivity(
                        requireContext(), scanLineInfo, vechicleDetail,
                        selectOperatorUser,
                        4
                    )
                }

            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Long presses are consumed with no action.
                return true
            }
        })
        // Non-null because it was assigned at the top of this method.
        return adapter!!
    }
}
