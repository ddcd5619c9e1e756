/*
 * Provides a list fragment with its own layout and NoBalanceListAdapter, fed with three default
 * UserInfo objects as sample data. newInstance only calls the plain constructor and passes no
 * arguments.
 */
package com.valsalin.driver.fragment

import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

class NoBalanceAccountFragment : CommonListFragment<UserInfo>(){

    companion object{
        const val NO_BALANCE = 0

        fun newInstance() : NoBalanceAccountFragment{
            return NoBalanceAccountFragment()
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
    }

    override fun getLayoutId(): Int {
        // The layout comes from the corelib R class imported above, not from this module's
        // resources.
        return R.layout.fragment_list_no_balance_account
    }
    override fun getAdapter(): NoBalanceListAdapter {
        return NoBalanceListAdapter(requireActivity(), mListDatas)
    }

    /**
     * The page number is ignored. Every load, first page or more, reports the same three default
     * items, with isLoadMore passed through.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        UI(2000){
            onNetResponseSuccess(arrayListOf(UserInfo(),UserInfo(),UserInfo()),isLoadMore)
        }
    }


}
