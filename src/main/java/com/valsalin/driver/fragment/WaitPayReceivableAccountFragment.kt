/*
 * Pending-receipt list on CommonListFragment. Unlike the pending-payment screen, it takes its
 * layout and its commit_tv label (pay_bill) from the driver module's own R, and it binds rows with
 * WaitPayReceivableStamentAccountAdapter.
 */
package com.valsalin.driver.fragment

import android.view.View
import android.widget.TextView
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo
import com.valsalin.driver.R

/**
 * 待回单账单
 */
class WaitPayReceivableAccountFragment: CommonListFragment<UserInfo>() {

    companion object {

        const val NO_BALANCE = 0

        fun newInstance(): WaitPayReceivableAccountFragment {
            return WaitPayReceivableAccountFragment()
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // commit_tv must exist in fragment_list_no_balance_account, the layout this fragment
        // returns from getLayoutId; otherwise setting the text throws.
        var commitTv = rootView.findViewById<TextView>(R.id.commit_tv)
        commitTv.text = resources.getString(R.string.pay_bill)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_no_balance_account
    }

    override fun getAdapter(): WaitPayReceivableStamentAccountAdapter {
        return WaitPayReceivableStamentAccountAdapter(requireActivity(),mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // The block passed to UI reports three default UserInfo objects and keeps isLoadMore as
        // received.
        UI(2000) {
            onNetResponseSuccess(arrayListOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
        }

    }
}
