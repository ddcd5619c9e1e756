/*
 * Supplies mock data for the full statement list: requestNetData ignores the page number and,
 * inside the UI(2000) block, hands three empty UserInfo rows to onNetResponseSuccess. getAdapter
 * renders the shared mListDatas with AllStatementAccountListAdapter.
 */
package com.valsalin.driver.fragment

import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

/**
 * 所有对账单列表，目前延时返回模拟数据
 */
class AllStatementAccountFragment : CommonListFragment<UserInfo>() {

    companion object {
        fun newInstance(): AllStatementAccountFragment {
            return AllStatementAccountFragment()
        }
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        UI(2000) {
            onNetResponseSuccess(arrayListOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
        }
    }

    override fun getAdapter(): AllStatementAccountListAdapter {
        return AllStatementAccountListAdapter(requireActivity(), mListDatas)
    }

}
