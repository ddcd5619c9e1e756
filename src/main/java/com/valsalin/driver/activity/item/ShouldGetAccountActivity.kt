/*
 * Shows a screen with a toolbar, a search box and three tabbed pages of OrderFeeFragment, all
 * wired up in onCreateCalled. The fragments and their titles are paired by index and handed to the
 * inner adapter, which the ViewPager pages through and the TabLayout mirrors for its labels. The
 * search box filters nothing itself: the keyboard's search action posts the trimmed text as a
 * SearchKeyEvent on the default EventBus, and any subscriber can react to it. The companion's
 * startActivity opens the screen from any Context.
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
import com.valsalin.component.fragment.OrderFeeFragment
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import com.valsalin.driver.databinding.AccountManagerActivityMainBinding

import org.greenrobot.eventbus.EventBus

class ShouldGetAccountActivity : BaseDataBindingActivity<AccountManagerActivityMainBinding>() {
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
        toolbarTv.text = resources.getString(R.string.expenses_receivable)

        // titles and fgts must keep the same length and order, because the adapter reads both by
        // the same position; a missing title would throw IndexOutOfBoundsException when its tab
        // label is requested.
        val titles = listOf("未对账", "对账中", "已对账")
        // Each page gets a different first argument (1, 2, 3) and the same second argument 2;
        // these instances are built once here and returned by the adapter for each position.
        val fgts = listOf(OrderFeeFragment.newInstance(1,2), OrderFeeFragment.newInstance(2,2),
            OrderFeeFragment.newInstance(3,2))
        val fragmentAdapter = OrderManagerFragmentAdapter(supportFragmentManager, fgts, titles)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = fragmentAdapter

        // The tab labels come from the adapter's getPageTitle, so tab i shows titles[i].
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))

        viewPager.setCurrentItem(0, false)
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild their views.
        viewPager.offscreenPageLimit = 3

        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; other actions return false so their default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keywords = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                    // A blank or all-space box still posts an event, carrying an empty string
                    // after trim.
                    EventBus.getDefault().post(SearchKeyEvent(keywords))
                    return true
                }
                return false
            }

        })
    }
    /**
     * Returns the prebuilt fragments by position; getCount uses fragmentList alone, so titleList
     * needs at least as many entries.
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
         * Passes no extras; the screen needs nothing from its caller because all its pages are
         * fixed.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ShouldGetAccountActivity::class.java
                )
            )
        }
    }
}
