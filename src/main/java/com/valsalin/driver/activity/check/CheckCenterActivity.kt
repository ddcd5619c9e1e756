/*
 * Shows the safety-check center as two swipeable pages, each a TaskCenterFragment, under a toolbar
 * whose back arrow finishes the activity. onCreateCalled sets up the toolbar, builds a paging
 * adapter over the lazily created fragment list and a matching title list, and attaches it to the
 * ViewPager. It then links the TabLayout to that pager and opens on the first page. The adapter
 * reads both lists by the same position, so the fragment and title lists must keep the same length
 * and order.
 */
package com.valsalin.driver.activity.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.tabs.TabLayout
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.fragment.TaskCenterFragment
import com.valsalin.driver.databinding.LearnCenterLayoutBinding

class CheckCenterActivity :
    BaseDataBindingActivity<LearnCenterLayoutBinding>() {
    /**
     * Built on first access in onCreateCalled. Index 0 is newInstance(2) and index 1 is
     * newInstance(1), and each pairs with the title at the same index.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(

            TaskCenterFragment.newInstance(2),
            TaskCenterFragment.newInstance(1)

        )
    }

    companion object {
        /**
         * @param context 上下文
         */
        fun startActivity(context: Context) {
            // No extras are passed, so the screen always opens with the same two pages.
            context.startActivity(
                Intent(
                    context,
                    CheckCenterActivity::class.java
                )
            )
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.learn_center_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }

        }
        findViewById<TextView>(R.id.toolbarTv).run {
            text = "安全检查"

        }
        findViewById<View>(R.id.line).run {
            visibility = View.GONE

        }
        val titles = listOf(
            "任务大厅",
            "已完成检查"
        )


        findViewById<ViewPager>(R.id.viewPager).run {
            adapter = LeranCenterAdapter(
                supportFragmentManager,
                fragments, titles
            )
        }
        // This runs after the adapter is set, so the tabs are built from getPageTitle, giving two
        // tabs here.
        findViewById<TabLayout>(R.id.tabLayout).run {
            setupWithViewPager(
                findViewById<ViewPager>(
                    R.id.viewPager
                )

            )
        }
        // Selects page 0 without a scroll animation.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(
            0,
            false
        )


    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    private inner class LeranCenterAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * This throws IndexOutOfBoundsException if the title list is shorter than the fragment
         * list.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
