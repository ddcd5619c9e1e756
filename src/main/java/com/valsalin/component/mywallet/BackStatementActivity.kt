/*
 * Funds-statement screen with three tabs (withdrawal, transaction and recharge records) and a
 * start/end date range. On creation it sets the range to the month up to today, and each date row
 * opens a picker. The picker callbacks update the shared startDate/endDate fields and post a
 * NormalSearchEvent on the default EventBus, but only when the range stays ordered. Dates are kept
 * as yyyyMMdd strings for comparison and shown as yyyy-MM-dd. The three fragments are created
 * lazily once and handed to a FragmentPagerAdapter that the tab layout follows.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.BackStatementLayoutBinding
import com.bradetro.corelib.utils.toast
import com.valsalin.component.event.NormalSearchEvent
import com.valsalin.component.mywallet.fragment.ChargeRecordFragment
import com.valsalin.component.mywallet.fragment.DrawCashRecordFragment
import com.valsalin.component.mywallet.fragment.TransactionRecordFragment
import com.valsalin.component.utils.MyCallBack
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click
import kotlinx.android.synthetic.main.back_statement_layout.*
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BackStatementActivity : BaseDataBindingActivity<BackStatementLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.back_statement_layout
    }

    /**
     * yyyyMMdd gives fixed-width, digits-only strings, so toLong order matches calendar order; the
     * pickers depend on this to compare startDate with endDate.
     */
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    /**
     * Display form for startTv and endTv, kept separate from the comparable form above.
     */
    val simpleDateShowFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    /**
     * Both initial values are overwritten in onCreateCalled before any picker can fire.
     */
    var startDate = "20190101"
    var endDate = "20191201"

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })
        toolbarTv.text = "资金流水"
        val titleList = listOf("提现记录", "交易记录", "充值记录")

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        endDate = simpleDateFormat.format(calendar.time)
        endTv.text = simpleDateShowFormat.format(calendar.time)
        // Calendar.add on MONTH clamps the day to the length of the earlier month, so the range
        // start is always a valid day one month back.
        calendar.add(Calendar.MONTH, -1)//当前月份的前一个月
        startDate = simpleDateFormat.format(calendar.time)
        startTv.text = simpleDateShowFormat.format(calendar.time)


        // The picker's earliest day comes from set(2019, 0, 0): month 0 is January, and the
        // lenient Calendar rolls day 0 back to the last day of the previous month; its latest day
        // is now.
        startLayout.click {
            val pickerCal = Calendar.getInstance()
            pickerCal.set(2019, 0, 0)
            NormalChooseUtil.showTimePickerView(this@BackStatementActivity, pickerCal, Calendar.getInstance(),
                    object : MyCallBack {
                        override fun callBack(any: Any?) {
                            // The picker returns a Date typed as Any, and the cast throws if
                            // anything else arrives.
                            var data = simpleDateFormat.format(any as Date)
                            // A start on or after the end is refused with a toast and leaves state
                            // untouched; only an accepted start posts the search event.
                            if (data.toLong() >= endDate.toLong()) {
                                "开始时间不能大于结束时间！".toast()
                            } else {
                                startDate = data
                                startTv.text = simpleDateShowFormat.format(any)
                                EventBus.getDefault().post(NormalSearchEvent())
                            }
                        }
                    })
        }
        endLayout.click {
            val pickerCal = Calendar.getInstance()
            pickerCal.set(2019, 0, 0)
            NormalChooseUtil.showTimePickerView(this@BackStatementActivity, pickerCal, Calendar.getInstance(),
                    object : MyCallBack {
                        override fun callBack(any: Any?) {
                            var data = simpleDateFormat.format(any as Date)
                            // Mirror check for the end: an end on or before the start is refused,
                            // and the same toast text is shown.
                            if (data.toLong() <= startDate.toLong()) {
                                "开始时间不能大于结束时间！".toast()
                            } else {
                                endDate = data
                                endTv.text = simpleDateShowFormat.format(any)
                                EventBus.getDefault().post(NormalSearchEvent())
                            }
                        }
                    })
        }

        // With three pages and a limit of 3, none of the record fragments are destroyed when the
        // user switches tabs.
        viewPager.offscreenPageLimit = 3
        // Reading fragments here builds the lazy list, and titleList must keep the same order
        // because the adapter indexes both lists by position.
        viewPager.adapter = CommonViewPagerAdapter(supportFragmentManager, fragments, titleList)
        tabLayout.setupWithViewPager(viewPager)
        // Opens on the first tab without a scroll animation.
        viewPager.setCurrentItem(0,false)
    }

    /**
     * getCount follows fragmentList, so fragmentTitleList must be at least as long, or
     * getPageTitle goes out of bounds.
     */
    private inner class CommonViewPagerAdapter(fm: FragmentManager, val fragmentList: List<Fragment>, val fragmentTitleList: List<String>) : FragmentPagerAdapter(fm) {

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

    /**
     * Built on first access only, so the adapter always receives the same three instances.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(DrawCashRecordFragment(), TransactionRecordFragment(), ChargeRecordFragment())
    }

    /**
     * Turns off the base class's automatic view offset; statusBarDarkFont below keeps light
     * status-bar text to match the white back icon.
     */
    override fun autoOffsetView() = false

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    companion object {
        /**
         * Starts this screen from any Context without extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BackStatementActivity::class.java))
        }
    }
}
