/*
 * Driver-side goods screen with three tabs, each a driver list fragment created with its own
 * status number. The fragments are built lazily and passed, with three localized titles, to a
 * private FragmentPagerAdapter on the child fragment manager. The tab layout then takes its tabs
 * from that adapter. Pages and titles are matched by index, so both lists must stay equal in
 * length and order.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.databinding.SupplyGoodsMainFragmentBinding
import kotlinx.android.synthetic.main.supply_goods_main_fragment.*

class MainDriverGoodsFragment : BaseDataBindingFragment<SupplyGoodsMainFragmentBinding>() {
    
    // Lazy, so the fragments are created on the first call to onViewCreatedCalled and reused if
    // the view is rebuilt later.
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            DriverPushListFragment.newInstance(400),
            DriverGrabListFragment.newInstance(320),
            DriverBidListFragment.newInstance(300)
        )
    }
    
    
    override fun getLayoutId(): Int = R.layout.supply_goods_main_fragment
    
    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        val fragmentTitleArray = listOf(
            this.getString(R.string.supply_platform),
            this.getString(R.string.supply_grabbing),
            this.getString(R.string.supply_bidding)
        )
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        viewPager.adapter = GoodsSourceAdapter(childFragmentManager, fragments, fragmentTitleArray)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.setCurrentItem(0,false)
        // Equal to the page count, 3, so no loaded page is destroyed when the user switches tabs.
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
         * A title list shorter than the fragment list would throw an IndexOutOfBoundsException
         * here.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
