/*
 * Builds a three-tab pager of goods lists for the carrier side. A lazily created list of three
 * list fragments, each given its own status number, is handed with three localized titles to a
 * private FragmentPagerAdapter on the child fragment manager. The tab layout is then bound to that
 * pager. The adapter reads both lists by the same position, so the fragment list and the title
 * list must keep the same length and order.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.databinding.CarrierGoodsMainFragmentBinding
import kotlinx.android.synthetic.main.carrier_goods_main_fragment.*

class MainCarrierGoodsFragment : BaseDataBindingFragment<CarrierGoodsMainFragmentBinding>() {
    
    // Created on first access in onViewCreatedCalled and kept for the life of this fragment, so a
    // recreated view reuses the same instances; the page count and the offscreen limit both come
    // from its size.
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            CarrierPushListFragment.newInstance(400),
            CarrierGrabListFragmrnt.newInstance(320),
            CarrieBidListFragment.newInstance(300)
        )
    }


    override fun getLayoutId(): Int = R.layout.carrier_goods_main_fragment

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        val fragmentTitleArray = listOf(
            this.getString(R.string.supply_platform),
            this.getString(R.string.supply_grabbing),
            this.getString(R.string.supply_bidding)
        )
        viewPager.adapter = GoodsSourceAdapter(childFragmentManager, fragments, fragmentTitleArray)
        // Tabs take their labels from the adapter's getPageTitle, so the adapter is set first.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.setCurrentItem(0, false)
        // A limit of 3 with three pages keeps every page alive once loaded, so switching tabs does
        // not rebuild the lists.
        viewPager.offscreenPageLimit = fragments.size
    }


    private class GoodsSourceAdapter(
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
         * The position also indexes the title list, so a title list shorter than the fragment list
         * would throw here.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
