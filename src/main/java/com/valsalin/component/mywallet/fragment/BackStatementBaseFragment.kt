/*
 * Base for date-ranged statement lists. Subclasses read the date range from the host activity and
 * reload whenever a NormalSearchEvent is posted.
 */
package com.valsalin.component.mywallet.fragment

import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.event.NormalSearchEvent
import com.valsalin.component.mywallet.BackStatementActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BackStatementBaseFragment<T> : CommonListFragment<T>() {
    /**
     * Reads the host's current value on every call, so a reload after a search uses the latest
     * range; the cast fails if the host is not a BackStatementActivity.
     */
    fun getStartDate(): String {
        return (requireActivity() as BackStatementActivity).startDate
    }

    fun getEndDate(): String {
        return (requireActivity() as BackStatementActivity).endDate
    }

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
