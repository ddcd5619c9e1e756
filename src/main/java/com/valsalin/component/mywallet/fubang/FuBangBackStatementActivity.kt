/*
 * Shows a wallet statement screen with three record lists (withdrawals, transactions, top-ups) on
 * swipeable tabs under a shared date range. On creation it sets the range to the past month, shows
 * it as yyyy-MM-dd, and keeps the compact yyyyMMdd form in startDate and endDate. Tapping the
 * start or end field opens a picker. A valid choice updates the stored date and its label, then
 * posts a NormalSearchEvent on the default EventBus so subscribers can reload with the new range.
 */
package com.valsalin.component.mywallet.fubang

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
import com.valsalin.component.mywallet.fubang.fragment.FbChargeRecordFragment
import com.valsalin.component.mywallet.fubang.fragment.FbDrawCashRecordFragment
import com.valsalin.component.mywallet.fubang.fragment.FbTransactionRecordFragment
import com.valsalin.component.utils.MyCallBack
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class FuBangBackStatementActivity : BaseDataBindingActivity<BackStatementLayoutBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FuBangBackStatementActivity::class.java))
        }
    }

    /**
     * The yyyyMMdd form reads as a plain number that sorts like the date it encodes, which is what
     * lets the pickers compare dates with toLong().
     */
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    /**
     * These defaults are overwritten in onCreateCalled before any picker can run. The private
     * setter means only this activity changes the range, while other code can still read it.
     */
    var startDate = "20190101"
        private set
    var endDate = "20191201"
        private set

    override fun getLayoutId(): Int = R.layout.back_statement_layout

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "资金流水"

        val titles = listOf("提现记录", "交易记录", "充值记录")

        val instance = Calendar.getInstance()
        instance.time = Date()
        endDate = simpleDateFormat.format(instance.time)
        findViewById<TextView>(R.id.endTv).text = simpleDateShowFormat.format(instance.time)

        // Calendar.add clamps the day when the previous month is shorter, so a start on the 31st
        // falls back to that month's last day.
        instance.add(Calendar.MONTH, -1)
        startDate = simpleDateFormat.format(instance.time)
        findViewById<TextView>(R.id.startTv).text = simpleDateShowFormat.format(instance.time)

        findViewById<LinearLayout>(R.id.startLayout).click {
            val time = Calendar.getInstance()
            // Month 0 is January and day 0 rolls back to the last day of the prior December under
            // the lenient calendar. This becomes the earliest pickable date, and the current
            // moment is the latest.
            time.set(2019, 0, 0)
            NormalChooseUtil.showTimePickerView(this@FuBangBackStatementActivity, time, Calendar.getInstance(),
                    MyCallBack{
                        val out = simpleDateFormat.format(it as Date)
                        // A start equal to the end is refused as well as a later one, so the range
                        // always spans at least two days.
                        if (out.toLong() >= endDate.toLong()) {
                            "开始时间不能大于结束时间！".toast()
                            return@MyCallBack
                        }
                        startDate = out
                        findViewById<TextView>(R.id.startTv).text = simpleDateShowFormat.format(it)
                        // The event is posted only after startDate has changed, so any receiver
                        // that reads the range sees the new value.
                        EventBus.getDefault().post(NormalSearchEvent())
                    })
        }
        findViewById<LinearLayout>(R.id.endLayout).click {
            val time = Calendar.getInstance()
            time.set(2019, 0, 0)
            NormalChooseUtil.showTimePickerView(this@FuBangBackStatementActivity, time, Calendar.getInstance(),
                    MyCallBack{
                        val out = simpleDateFormat.format(it as Date)
                        // This mirrors the start check: an end equal to the start is also refused,
                        // and the same message is shown.
                        if (out.toLong() <= startDate.toLong()) {
                            "开始时间不能大于结束时间！".toast()
                            return@MyCallBack
                        }
                        endDate = out
                        findViewById<TextView>(R.id.endTv).text = simpleDateShowFormat.format(it)
                        EventBus.getDefault().post(NormalSearchEvent())
                    })
        }

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild a list.
        viewPager.offscreenPageLimit = 3
        // The lazy fragments list is first created here, and its order must match titles.
        viewPager.adapter = CommonViewPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        // Passing false selects the first tab without a scroll animation.
        viewPager.setCurrentItem(0, false)
    }

    /**
     * getItem hands back the same fragment instances held in the list rather than building new
     * ones.
     */
    private inner class CommonViewPagerAdapter(fm: FragmentManager, val fragmentList: List<Fragment>,
                                               val fragmentTitleList: List<String>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): String = fragmentTitleList[position]
    }

    /**
     * The order is withdrawal, transaction, then top-up records, which lines up index by index
     * with the titles list.
     */
    private val fragments: ArrayList<Fragment> by lazy { arrayListOf<Fragment>(FbDrawCashRecordFragment(), FbTransactionRecordFragment(), FbChargeRecordFragment()) }
}
