/*
 * Shows a course-center screen where a toolbar sits above two tabs, each holding a LessonFragment,
 * paged by a ViewPager. onCreateCalled wires the back arrow to finish, sets the title and hides
 * the divider. It then gives the pager an adapter built from the lazily created fragment list and
 * a title list, links the TabLayout to the pager, and selects the first page. Fragments and titles
 * are paired only by index, so both lists must keep the same length and order.
 */
package com.valsalin.driver.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.tabs.TabLayout
import com.valsalin.driver.R
import com.valsalin.driver.activity.learn.fragment.LessonFragment
import com.valsalin.driver.databinding.LearnCenterLayoutBinding

/**
 *@Desc：课程中心
 */
class LearnCenterActivity : BaseDataBindingActivity<LearnCenterLayoutBinding>() {

    /**
     * Built once, on first access in onCreateCalled. Page 0 gets newInstance(2) and page 1 gets
     * newInstance(1), matching the titles at the same indexes.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            LessonFragment.newInstance(2),
            LessonFragment.newInstance(1)
        )
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, LearnCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_center_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<android.widget.TextView>(R.id.toolbarTv).text = "课程中心"
        findViewById<View>(R.id.line).visibility = View.GONE
        val titles = listOf<String>("课程大厅", "已完成学习")
        findViewById<ViewPager>(R.id.viewPager).adapter =
            LeranCenterAdapter(supportFragmentManager, fragments, titles)
        // The tabs are filled from the adapter's page titles, so this must run after the adapter
        // is assigned above.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Jumps to the first tab without the scroll animation.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Hands out the pre-built fragments rather than creating new ones. FragmentPagerAdapter keeps
     * each page's fragment attached through the supportFragmentManager.
     */
    private inner class LeranCenterAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : androidx.fragment.app.FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * A title list shorter than the fragment list would throw IndexOutOfBoundsException here
         * for the extra pages.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }


    }
}
