/*
 * Base for the statement list fragments: it reads the date range from the host activity on every
 * access, and it reloads the list from the network whenever a NormalSearchEvent arrives on the
 * main thread.
 */
package com.valsalin.component.mywallet.fubang.fragment

import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.event.NormalSearchEvent
import com.valsalin.component.mywallet.fubang.FuBangBackStatementActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class FbBackStatementBaseFragment<T> : CommonListFragment<T>() {
    /**
     * The cast throws a ClassCastException if the host is any other activity. Because the range is
     * read fresh each time, each request uses the current dates.
     */
    val startDate get() = (requireActivity() as FuBangBackStatementActivity).startDate
    val endDate get() = (requireActivity() as FuBangBackStatementActivity).endDate

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(normalSearchEvent: NormalSearchEvent) {
        getNewDataFromNet()
    }

}
