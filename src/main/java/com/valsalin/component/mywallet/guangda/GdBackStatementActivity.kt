/*
 * Hosts three record tabs (withdrawal, transaction and recharge) in a ViewPager under one date
 * range, which the user changes with two date pickers. onCreateCalled first sets the range to the
 * month ending today, then wires both pickers, then attaches the pager adapter and the tab strip.
 * Each accepted pick stores the date in yyyyMMdd form, shows it in yyyy-MM-dd form, and posts a
 * NormalSearchEvent on the default EventBus. Each picker checks the new value against the other
 * end of the range, so startDate stays strictly before endDate.
 */
package com.valsalin.component.mywallet.guangda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.BackStatementLayoutBinding
import com.bradetro.corelib.utils.toast
import com.google.android.material.tabs.TabLayout
import com.valsalin.component.event.NormalSearchEvent
import com.valsalin.component.mywallet.guangda.fragment.GdChargeRecordFragment
import com.valsalin.component.mywallet.guangda.fragment.GdDrawCashRecordFragment
import com.valsalin.component.mywallet.guangda.fragment.GdTransactionRecordFragment
import com.valsalin.component.utils.MyCallBack
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class GdBackStatementActivity : BaseDataBindingActivity<BackStatementLayoutBinding>() {

    /**
     * Produces the stored startDate and endDate strings. yyyyMMdd text read as a number grows with
     * the date, and the pickers' Long comparisons depend on this.
     */
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    /**
     * These starting values are overwritten in onCreateCalled before either picker can be opened.
     */
    var startDate = "20190101"
    var endDate = "20191201"

    /**
     * Built once, on first access. The list order is the tab order and must line up index by index
     * with titleList.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(
            GdDrawCashRecordFragment(),
            GdTransactionRecordFragment(),
            GdChargeRecordFragment()
        )
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GdBackStatementActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.back_statement_layout

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        with(findViewById<Toolbar>(R.id.toolbar)) {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "资金流水"

        val titleList = listOf(
            "提现记录",
            "交易记录",
            "充值记录"
        )

        // The end is taken from today first. The same calendar is then moved back one month, and
        // that becomes the start.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        endDate = simpleDateFormat.format(calendar.time)
        findViewById<TextView>(R.id.endTv).text = simpleDateShowFormat.format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        startDate = simpleDateFormat.format(calendar.time)
        findViewById<TextView>(R.id.startTv).text = simpleDateShowFormat.format(calendar.time)

        findViewById<LinearLayout>(R.id.startLayout).click {

            val endCalendar = Calendar.getInstance()
            // Day 0 resolves leniently to the last day of the month before the one given. That day
            // becomes the picker's lower bound, and the current time is its upper bound.
            endCalendar.set(2019, 0, 0);

            NormalChooseUtil.showTimePickerView(
                this@GdBackStatementActivity,
                endCalendar,
                Calendar.getInstance(),
                object : MyCallBack {
                    override fun callBack(any: Any?) {
                        val theStartDate = simpleDateFormat.format(any as Date)

                        // Equal dates are rejected as well, so the start must be at least one day
                        // before endDate. On rejection only a toast is shown: nothing is stored
                        // and no event is posted.
                        if (theStartDate.toLong() >= endDate.toLong()) {
                            "开始时间不能大于结束时间！".toast()
                        } else {
                            startDate = theStartDate
                            findViewById<TextView>(R.id.startTv).text =
                                simpleDateShowFormat.format(any)
                            // Posted only after startDate and its label are updated, so any
                            // subscriber that reads startDate sees the new value.
                            EventBus.getDefault().post(
                                NormalSearchEvent()
                            )
                        }
                    }
                })
        }

        findViewById<LinearLayout>(R.id.endLayout).click {
            NormalChooseUtil.showTimePickerView(
                this@GdBackStatementActivity,
                Calendar.getInstance().apply {
                    this.set(2019, 0, 0)
                },
                Calendar.getInstance(),
                object : MyCallBack {
                    override fun callBack(any: Any?) {
                        val theEndDate = simpleDateFormat.format(any as Date)
                        // This mirrors the start check. An end on or before startDate is refused,
                        // which keeps the range strictly ordered.
                        if (theEndDate.toLong() <= startDate.toLong()) {
                            "开始时间不能大于结束时间！".toast()
                        } else {
                            endDate = theEndDate
                            findViewById<TextView>(R.id.endTv).text =
                                simpleDateShowFormat.format(any)
                            EventBus.getDefault().post(
                                NormalSearchEvent()
                            )
                        }
                    }
                })
        }

        // With three pages and a limit of 3, no page ever falls outside the retained range, so all
        // three fragments stay created while swiping.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.viewPager).adapter =
            CommonViewPagerAdapter(
                supportFragmentManager,
                fragments,
                titleList
            )
        // The tab strip takes its labels from getPageTitle, so each tab's text comes from
        // titleList at the same index.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
    }

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    private inner class CommonViewPagerAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {

        /**
         * Returns the prebuilt instance, not a new one. FragmentPagerAdapter calls this only when
         * it holds no fragment for that position yet.
         */
        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount() = fragmentList.size

        /**
         * The position must be a valid index in fragmentTitleList, which has the same three
         * entries as fragmentList.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }

}
