/*
 * Shows one paged list of orders filtered by source type, status and an optional search text, with
 * its settings fixed at creation through newInstance arguments. CommonListFragment calls
 * requestNetData with a page and a load-more flag. The result or error goes back through
 * onNetResponseSuccess or onResponseError. An OrderChangeEvent on the EventBus starts a fresh
 * load; registering in initView is paired with unregistering in onDestroy.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.view.View

import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.activity.OrderManagerActivity
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.OrderListChild
import com.valsalin.component.event.OrderChangeEvent
import com.valsalin.component.http.IOrderService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表界面
 */
class OrderListFragment : CommonListFragment<OrderListChild>() {

    /**
     * ALL is a local value that requestNetData expands into a list of codes. The other codes are
     * sent as they are and are matched by OrderListAdapter.
     */
    companion object {
        const val ALL = -1 //全部
        const val VOIDED = 1 // 已作废
        const val DISPATCHING = 410 // 调度中
        const val PICKING = 500 // 待提货
        const val TRANSPORTING = 600 // 运输中
        const val ARRIVED = 700 //已送达
        const val IDENTIFY = 750 //待审核
        const val COMPLETE = 800 //已完成
        /**
         * The default apiType 1001 selects the getOrderList endpoint.
         */
        fun newInstance(sourceType: Int, status: Int, apiType: Int = 1001) =
            OrderListFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("sourceType", sourceType)
                    this.putInt("status", status)
                    this.putInt("apiType", apiType)
                }
            }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so these fallbacks apply only when arguments is
     * null.
     */
    private val sourceType by lazy {
        arguments?.getInt("sourceType") ?: OrderManagerActivity.PLATFORM_TYPE
    }

    private val apiType by lazy {
        arguments?.getInt("apiType") ?: 1001
    }

    private val status by lazy {
        arguments?.getInt("status") ?: ALL
    }

    /**
     * The search text is sent with every request, and an empty string is sent when there is no
     * search. A caller sets it before triggering a reload.
     */
    var orderNoOrTruckNo = ""

    override fun getAdapter(): OrderListAdapter {
        // The adapter shares mListDatas, so its first-row and last-row margin checks see the list
        // the base class fills.
        return OrderListAdapter(requireActivity(), apiType, mListDatas)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // The Long literal becomes an opaque light-grey ARGB int.
        setBackgroundColor(0xFFF4F4F4.toInt())
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread, so the reload is started from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: OrderChangeEvent) {
        getNewDataFromNet()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each page asks for 10 orders.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val params = HashMap<String, Any?>().apply {
            put("pageNum", page)
            put("pageSize", 10)
            put("sourceType", sourceType)
            put("orderNoOrTruckNo", orderNoOrTruckNo)
            // ALL sends every listed status except VOIDED, so voided orders only appear when
            // VOIDED itself is requested.
            if (!status.equals(-1)) {//全部
                put("status", arrayListOf(status))
            } else {
                put("status", arrayListOf(DISPATCHING, PICKING, TRANSPORTING, ARRIVED,IDENTIFY, COMPLETE))
            }
        }
        // Only the 1001 path adds itemTypes: [1, 2] for the platform source and [3, 4] otherwise.
        // Any other apiType calls getOrderListBiz without them.
        if (apiType == 1001) {
            if (sourceType == OrderManagerActivity.PLATFORM_TYPE) {
                params["itemTypes"] = arrayListOf(1, 2)
            } else {
                params["itemTypes"] = arrayListOf(3, 4)
            }
            IOrderService.INSTANCE.getOrderList(params)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    Logger.d("devuser", "getOrderList failure")
                    // The error value is wrapped in a Throwable for the base class's error
                    // handling.
                    onResponseError(Throwable(it), isLoadMore)
                }) {
                    Logger.d("devuser", "getOrderList success")
                    // A null body gives a null list, which is passed on to the base class
                    // unchanged.
                    onNetResponseSuccess(it?.list, isLoadMore)
                }
        } else {
            IOrderService.INSTANCE.getOrderListBiz(params)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull({
                    Logger.d("devuser", "getOrderListBiz failure")
                    onResponseError(Throwable(it), isLoadMore)
                }) {
                    Logger.d("devuser", "getOrderListBiz success")
                    onNetResponseSuccess(it?.list, isLoadMore)
                }
        }
    }
}
