/*
 * Shows waybill lists in four tabs, each a CarrierWayBillListFragment created with a different
 * status number. The fragments are built lazily and passed, with literal titles, to a private
 * FragmentPagerAdapter on the child fragment manager. That adapter indexes both lists by page
 * position. A TabLayout is bound to the ViewPager so its tabs mirror the pages.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.databinding.FragmentCarrierWayBillBinding
import kotlinx.android.synthetic.main.fragment_carrier_way_bill.*

class MainCarrierWayBillFragment : BaseDataBindingFragment<FragmentCarrierWayBillBinding>(){

    // Order here decides tab order; index 0 is the page opened first by setCurrentItem(0, false).
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            CarrierWayBillListFragment.newInstance(410),
            CarrierWayBillListFragment.newInstance(500),
            CarrierWayBillListFragment.newInstance(600),
            CarrierWayBillListFragment.newInstance(800),
        )
    }

    override fun getLayoutId() = R.layout.fragment_carrier_way_bill

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        // These titles are literal strings, not resources, and must match the four fragments above
        // one to one and in order.
        val fragmentTitleArray = listOf("调度中","待提货","运输中","已完成")
        viewPager.adapter = WayBillAdapter(childFragmentManager, fragments, fragmentTitleArray)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.setCurrentItem(0, false)
        // Hard-coded to 4 to match the fragment count, so all four lists stay alive after first
        // load; adding a tab means updating this number as well.
        viewPager.offscreenPageLimit = 4
    }

    private class WayBillAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * The same position indexes both lists, so a fifth fragment without a fifth title would
         * throw here.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
