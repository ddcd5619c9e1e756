/*
 * Shows a mock statement list on a light grey background. requestNetData ignores the page and,
 * inside the UI(2000) block, hands three empty UserInfo rows to onNetResponseSuccess. getAdapter
 * renders mListDatas with BalanceListAdapter.
 */
package com.valsalin.driver.fragment

import android.view.View
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

/**
 * 对账单列表，目前延时返回模拟数据
 */
class BalancingAccountFragment : CommonListFragment<UserInfo>() {

    companion object {
        fun newInstance(): BalancingAccountFragment {
            return BalancingAccountFragment()
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // 0xFFF4F4F4 is an ARGB Long literal, so toInt() is needed; the leading FF makes the
        // colour opaque.
        setBackgroundColor(0xFFF4F4F4.toInt())
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        UI(2000) {
            onNetResponseSuccess(arrayListOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
        }
    }

    override fun getAdapter(): BalanceListAdapter {
        return BalanceListAdapter(requireActivity(), mListDatas)
    }

}
