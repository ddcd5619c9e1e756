/*
 * Shows a screen with a toolbar, a search box and three tabbed pages of PaySumFragment, set up in
 * onCreateCalled on the same layout as the receivable screen. The pages and titles are paired by
 * index in the inner adapter, which drives the ViewPager, and the TabLayout takes its labels from
 * it. Pressing the keyboard's search action trims the box's text and posts it as a SearchKeyEvent
 * on the default EventBus, leaving any subscriber to act on it. The companion's startActivity
 * opens this screen from a Context.
 */
package com.valsalin.driver.activity.item

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.tabs.TabLayout
import com.valsalin.component.event.SearchKeyEvent
import com.valsalin.component.fragment.PaySumFragment
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import com.valsalin.driver.databinding.AccountManagerActivityMainBinding

import org.greenrobot.eventbus.EventBus

class ShouldGetPaidActivity : BaseDataBindingActivity<AccountManagerActivityMainBinding>() {
    override fun getLayoutId(): Int {
        return  R.layout.account_manager_activity_main
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }

            })
        }
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = resources.getString(R.string.should_paid_billed)

        // Titles must line up one-to-one with fgts, since the adapter indexes both by the same
        // position.
        val titles = listOf("收到的对账单", "待支付", "已支付")
        // The first arguments differ per page (2, 5, 3) while the second is 1 for all; only the
        // third page passes a non-null third argument, 2.
        val fgts = listOf(PaySumFragment.newInstance( 2,1, null), PaySumFragment.newInstance(5,1,null),
            PaySumFragment.newInstance( 3,1, 2))
        val fragmentAdapter = OrderManagerFragmentAdapter(supportFragmentManager, fgts, titles)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = fragmentAdapter

        // Links tabs to pages so tab i shows titles[i] and selecting it moves the pager.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))

        viewPager.setCurrentItem(0, false)
        // Three pages with a limit of 3 means none is destroyed when switching tabs.
        viewPager.offscreenPageLimit = 3

        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Other editor actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keywords = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                    // An empty or space-only query is still posted, as an empty string.
                    EventBus.getDefault().post(SearchKeyEvent(keywords))
                    return true
                }
                return false
            }

        })
    }
    /**
     * Hands out the prebuilt fragments; the page count follows fragmentList, so titleList must be
     * at least as long.
     */
    private inner class OrderManagerFragmentAdapter (fm: FragmentManager, fragmentList: List<Fragment>, titleList: List<String>) : FragmentPagerAdapter(fm){
        val fragmentList = fragmentList
        val fragmentTitleList = titleList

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
    companion object {
        /**
         * Starts the screen with a bare Intent; no arguments are needed since the pages are fixed.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ShouldGetPaidActivity::class.java
                )
            )
        }
    }
}
