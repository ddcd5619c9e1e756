/*
 * Loads the scan result lines for one codeId, optionally filtered by searchContent, and shows them
 * through CommonRouteListAdapter. The owner sets searchContent and then asks the base class for
 * new data, which calls requestNetData. Load-more is disabled, so each response fills the whole
 * list. newInstance stores codeId in the arguments, and the codeId property reads it back from
 * there.
 */
package com.valsalin.driver.activity.scan

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.QrResultResponse
import com.valsalin.component.bean.response.ScanLineInfo
import com.valsalin.driver.activity.auth.IdriverService

class CommonRouteListFragment : CommonListFragment<ScanLineInfo>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        // The safe call leaves activity unassigned if getAdapter has not run before this point.
        commonRouteListAdapter?.activity = activity
        setBackgroundColor(0XFFF4F4F4.toInt())
    }

    var commonRouteListAdapter: CommonRouteListAdapter? = null
    var searchContent: String = ""

    /**
     * Read once on first use, and an absent argument becomes an empty string.
     */
    private val codeId by lazy { arguments?.getString("codeId") ?: "" }

    /**
     * page and isLoadMore are ignored, and every request sends the same codeId together with the
     * current searchContent.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        IdriverService.INSTANCE.getQrResult(codeId, searchContent).compose(SchedulersAndBodyTransformerIncludeNull<QrResultResponse>())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull({
                Logger.d("yfxu", "getCommonLine failure")
                // The error is wrapped in a new Throwable before it reaches the base class.
                onResponseError(Throwable(it), false)
            }) {
                Logger.d("yfxu", "getCommonLine success")
                // A null response body passes null to the base class instead of a list.
                onNetResponseSuccess(it?.newLineList, false)
            }
    }

    /**
     * A reference is kept so initView can give the adapter its host activity. requireActivity
     * throws if the fragment is not attached.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> = CommonRouteListAdapter(requireActivity(), mListDatas).also {
        commonRouteListAdapter = it
    }

    override fun isLoadingMoreEnable(): Boolean = false

    companion object {
        fun newInstance(codeId: String?): CommonRouteListFragment =
            CommonRouteListFragment().apply {
                arguments = Bundle().apply {
                    putString("codeId", codeId)
                }
            }
    }
}
