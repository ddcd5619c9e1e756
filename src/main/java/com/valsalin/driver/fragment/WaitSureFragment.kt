/*
 * Pending-confirmation list on CommonListFragment that uses corelib's
 * fragment_list_wait_sure_account layout and WaitSureListAdapter; its rows arrive through
 * onNetResponseSuccess.
 */
package com.valsalin.driver.fragment

import android.view.View
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

/**
 * 待确认账单
 */
class WaitSureFragment : CommonListFragment<UserInfo>() {

	companion object {

		const val NO_BALANCE = 0

		fun newInstance(): WaitSureFragment {
			return WaitSureFragment()
		}
	}

	override fun initView(rootView: View) {
		super.initView(rootView)

	}

	override fun getLayoutId(): Int {
		return com.bradetro.corelib.R.layout.fragment_list_wait_sure_account
	}

	/**
	 * Hands the base class's mListDatas to the adapter, with the hosting activity as its Context;
	 * requireActivity() throws if the fragment is detached.
	 */
	override fun getAdapter(): WaitSureListAdapter {
		return WaitSureListAdapter(requireActivity(), mListDatas)
	}

	override fun requestNetData(page: Int?, isLoadMore: Boolean) {
		UI(2000) {
			onNetResponseSuccess(arrayListOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
		}

	}
}
