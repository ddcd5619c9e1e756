/*
 * Shows a tabbed pager of waybill lists, one page per status code, and jumps back to the first tab
 * whenever a ScanOrderEvent arrives. The page fragments are built once and lazily, and each one is
 * paired by index with a title list when the adapter is set up in onViewCreatedCalled. The same
 * method binds the TabLayout to the pager and registers with EventBus. Unregistering happens only
 * in onDestroy, so the subscription lasts for the whole fragment instance rather than for each
 * view.
 */
package com.valsalin.driver.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.google.android.material.tabs.TabLayout
import com.valsalin.component.event.ScanOrderEvent
import com.valsalin.driver.R
import com.valsalin.driver.databinding.FragmentTabWayBillFragmentBinding
import kotlinx.android.synthetic.main.fragment_tab_way_bill_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainDriverWayBillFragment: BaseDataBindingFragment<FragmentTabWayBillFragmentBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_way_bill_fragment
    }

    /**
     * The order here must match fragmentTitles, because getPageTitle uses the same position as
     * getItem. For example, index 0 (status -1) gets the first title and index 7 (status 2) gets
     * the last.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(
                DriverWaybillListFragment.newInstance(status = -1),
                DriverWaybillListFragment.newInstance(status = 500),
                DriverWaybillListFragment.newInstance(status = 600),
                DriverWaybillListFragment.newInstance(status = 700),
                DriverWaybillListFragment.newInstance(status = 750),
                DriverWaybillListFragment.newInstance(status = 800),
                DriverWaybillListFragment.newInstance(status = 900),
                DriverWaybillListFragment.newInstance(status = 2)
        )
    }

    override fun onViewCreatedCalled(rootView: View, savedInstanceState: Bundle?) {

        val fragmentTitles = listOf("全部", "待提货", "运输中", "已送达", "待审核", "已完成", "已拒绝", "已中止")
        viewPager.adapter = WayBillAdapter(childFragmentManager, fragments, fragmentTitles)
        // The tabs read their labels from the adapter's getPageTitle, so the adapter must already
        // be set when this line runs.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        viewPager.setCurrentItem(0,false)
        // This keeps up to six pages on each side of the current one alive. With eight pages,
        // almost every list stays loaded while the user switches tabs.
        viewPager.offscreenPageLimit = 6
        EventBus.getDefault().register(this)
    }

    /**
     * The subscriber is delivered on the main thread, so it can touch viewPager directly. It moves
     * to index 0 (the status -1 list) without animation, and only when another tab is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event : ScanOrderEvent){
        if (viewPager.currentItem != 0) {
            viewPager.setCurrentItem(0,false)
        }
    }

    /**
     * The adapter returns the prebuilt instances from fragmentList instead of creating new ones.
     * Both lists must have the same length, or getPageTitle goes out of range.
     */
    private class WayBillAdapter(fm: FragmentManager, val fragmentList: List<Fragment>, val fragmentTitleList: List<String>) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
