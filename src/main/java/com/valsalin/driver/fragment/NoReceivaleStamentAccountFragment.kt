/*
 * Shows a list of UserInfo rows through NoReceivaleStamentAccountAdapter, which gets the base
 * class's mListDatas. Each page request answers with three empty UserInfo entries after the delay
 * that UI applies.
 */
package com.valsalin.driver.fragment

import android.view.View
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

class NoReceivaleStamentAccountFragment : CommonListFragment<UserInfo>() {

    companion object {
        fun newInstance(): NoReceivaleStamentAccountFragment {
            return NoReceivaleStamentAccountFragment()
        }

        const val NO_BALANCE = 0
    }

    /**
     * Calls the base first so its views are set up, then relabels commit_tv from a string
     * resource.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        rootView.findViewById<TextView>(R.id.commit_tv).text =
            resources.getString(R.string.start_account)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_no_balance_account
    }


    override fun getAdapter(): NoReceivaleStamentAccountAdapter {
        return NoReceivaleStamentAccountAdapter(requireActivity(), mListDatas)
    }


    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Placeholder data delivered after a delay instead of a real request
        UI(2000) {
            val list = arrayListOf<UserInfo>()
            list.add(UserInfo())
            list.add(UserInfo())
            list.add(UserInfo())

            // The page argument is ignored, so the first load and every load-more deliver the same
            // three blank entries.
            onNetResponseSuccess(data = list, isLoadMore = isLoadMore)
        }
    }

}
