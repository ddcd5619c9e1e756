/*
 * Shows a list of UserInfo rows through CommonListFragment, binding them with SureListAdapter on a
 * light gray background; requestNetData reports rows back to the base through
 * onNetResponseSuccess.
 */
package com.valsalin.driver.fragment

import android.view.View
import com.bradetro.corelib.utils.UI
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.UserInfo

/**
 * 确认账单
 */
class SureBalanceAccountFragment: CommonListFragment<UserInfo>() {

    companion object {

        fun newInstance(): SureBalanceAccountFragment {
            return SureBalanceAccountFragment()
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // 0XFFF4F4F4 is larger than Int.MAX_VALUE, so Kotlin reads it as a Long; toInt() keeps the
        // low 32 bits, which gives an opaque ARGB color (alpha FF, RGB F4F4F4).
        setBackgroundColor(0XFFF4F4F4.toInt())
    }

    override fun getAdapter(): SureListAdapter {
        return SureListAdapter(requireActivity(),mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // The block passed to UI hands three default UserInfo objects to onNetResponseSuccess and
        // forwards isLoadMore as received.
        UI(2000) {
            onNetResponseSuccess(arrayListOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
        }

    }
}
