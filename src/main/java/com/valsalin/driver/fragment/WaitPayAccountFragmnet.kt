/*
 * Pending-payment list built on CommonListFragment with a corelib layout; it relabels the layout's
 * commit_tv with start_account and binds its rows through WaitPayAccountAdapter.
 */
package com.valsalin.driver.fragment

import android.view.View
import android.widget.TextView
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

/**
 * 待付账单
 */
class WaitPayAccountFragmnet: CommonListFragment<UserInfo>() {

    companion object {

        const val NO_BALANCE = 0

        fun newInstance(): WaitPayAccountFragmnet {
            return WaitPayAccountFragmnet()
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // Looks up commit_tv inside rootView after the base setup; the layout must contain that
        // id, or setting the text throws.
        var commitTv = rootView.findViewById<TextView>(com.bradetro.corelib.R.id.commit_tv)
        commitTv.text = resources.getString(com.bradetro.corelib.R.string.start_account)
    }

    override fun getLayoutId(): Int {
        return com.bradetro.corelib.R.layout.fragment_wait_pay_account
    }

    override fun getAdapter(): WaitPayAccountAdapter {
        return WaitPayAccountAdapter(requireActivity(),mListDatas)
    }

    /**
     * The block passed to UI hands three default UserInfo objects to onNetResponseSuccess and
     * forwards isLoadMore unchanged.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        UI(2000) {
            onNetResponseSuccess(arrayListOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
        }

    }
}
