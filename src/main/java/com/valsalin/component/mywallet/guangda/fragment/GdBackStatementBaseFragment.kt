/*
 * Base for the statement list fragments: it joins the event bus once data setup runs, reloads from
 * the network on each NormalSearchEvent, and reads the date range from the hosting
 * GdBackStatementActivity for subclass requests.
 */
package com.valsalin.component.mywallet.guangda.fragment

import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.event.NormalSearchEvent
import com.valsalin.component.mywallet.guangda.GdBackStatementActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class GdBackStatementBaseFragment<T:Any> : CommonListFragment<T>() {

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

    /**
     * Throws if the fragment is detached or hosted by another activity type; either date may be
     * null.
     */
    fun getStartDate():String ? = (requireActivity() as GdBackStatementActivity).startDate

    fun getEndDate():String ? = (requireActivity() as GdBackStatementActivity).endDate

}
