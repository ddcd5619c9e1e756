/*
 * Shows a paged list of waybills for one status, loaded through GoodsBillService and reloaded when
 * a WayBillEvent asks for it. CommonListFragment calls requestNetData with a page number. The
 * reply goes to onNetResponseSuccess or onResponseError, and BaseWayBillAdapter draws mListDatas
 * with this fragment as its click listener. The five click handlers do nothing here, so subclasses
 * override the ones they need. The fragment registers with EventBus in onActivityCreated and
 * unregisters in onDestroy, and isEventRegister keeps a repeated onActivityCreated from
 * registering twice.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.adapter.BaseWayBillAdapter
import com.valsalin.component.adapter.ItemClickListener
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 运单列表界面
 *
 */
open class BaseWayBillListFragment : CommonListFragment<WayBillResponce.WaybillBean>() ,ItemClickListener{

    var isEventRegister = false

    /**
     * Read once, on first use. The 500 default applies only when arguments is null; a Bundle
     * without the "status" key gives 0.
     */
    protected val status by lazy {
        arguments?.getInt("status") ?: 500
    }

    override fun onUpdateClick(bill: WayBillResponce.WaybillBean){}
    override fun onChangeClick(bill: WayBillResponce.WaybillBean){}
    override fun onLeftClick(bill: WayBillResponce.WaybillBean){}
    override fun onRightClick(bill: WayBillResponce.WaybillBean){}
    override fun onCommonClick(bill: WayBillResponce.WaybillBean){}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isEventRegister){
            EventBus.getDefault().register(this)
            isEventRegister = true
        }
    }

    /**
     * One body is reused for every request, and each call overwrites its status list and page
     * before sending.
     */
    private val body = WayBillBody()

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // A status of -1 asks for all four statuses 500, 600, 700 and 750, while 600, for example,
        // sends just [600].
        body.waybillStatus = if (status==-1 )arrayListOf(500,600,700,750) else arrayListOf(status)
        body.pageNum = page
        GoodsBillService.INSTANCE.getWaybillList(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({ onResponseError(
                    Throwable(it),
                    isLoadMore
            ) }) { responce: WayBillResponce? ->
                onNetResponseSuccess(
                        responce?.list, isLoadMore
                )
            }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return BaseWayBillAdapter(requireContext(), mListDatas, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isEventRegister = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onWayBillEvent(event: WayBillEvent?) {
        when (event?.eventType) {
            WayBillEvent.EVENT_REFRESH_WAYBILL -> {
                //刷新运单
                getNewDataFromNet()
            }
            WayBillEvent.EVENT_REFRESH_GOODS -> {
                //刷新货单
                getNewDataFromNet()
            }
        }

    }

    /**
     * 发布成功，通知改变选项卡tab
     */
    fun sendEvent(){
        // This fragment receives its own post while it is registered, so it reloads too.
        EventBus.getDefault().post(WayBillEvent(WayBillEvent.EVENT_REFRESH_WAYBILL))
    }

    companion object {
        fun newInstance(s: Int): BaseWayBillListFragment {
            val fragment = BaseWayBillListFragment()
            val args = Bundle()
            args.putInt("status",s)
            fragment.arguments = args
            return fragment
        }
    }
}
