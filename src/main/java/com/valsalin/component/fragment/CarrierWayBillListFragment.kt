/*
 * Shows a carrier's paged list of waybills for one status tab, with a search box and a dialog for
 * assigning a driver to a waybill. The status comes from the arguments set by newInstance. Each
 * page request also sends the current search text. Typing in the search box schedules a delayed
 * reload through openSearchTimer. The driver list is fetched once the activity is created and
 * refetched when it is found empty. dispatchDriver then shows those drivers in a spinner and posts
 * the chosen one.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.cancelTimer
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.goodsbill.TransportAgreementActivity
import com.valsalin.component.adapter.CarrierWayBillAdapter
import com.valsalin.component.bean.body.DriverBody
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.DriverResponce
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.component.view.ClearEditText

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

/**
 * des:承运商--调度订单列表(详情)
 */
class CarrierWayBillListFragment : BaseWayBillListFragment() {

    /**
     * Set by the search box's watcher with all spaces removed, and sent as waybillNoOrTruckNo on
     * every page request; it stays null until the user first types.
     */
    var mWaybillNo :String? = null  //运单号或车牌号

    var topLayout: View? = null

    /**
     * Builds a one-element status list from the tab's argument, so each request covers exactly one
     * waybill status. Failures go to onResponseError and the returned list goes to
     * onNetResponseSuccess, both with the same isLoadMore flag.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        var body = WayBillBody()
        var status = arrayListOf<Int>()
        status.add(getStatus())
        body.waybillStatus = status
        body.pageNum = page
        body.waybillNoOrTruckNo = mWaybillNo
        var source = GoodsBillService.INSTANCE.getWaybillList(
                body = body
        ).compose(SchedulersAndBodyTransformer())

        // autoDisposableDefault ties the request to this fragment, so a response arriving after
        // the fragment is gone is not delivered.
        source.autoDisposableDefault(this).subscribeNet(
                failure = {
                    onResponseError(Throwable(it), isLoadMore)
                }, success = {
            onNetResponseSuccess(it?.list, isLoadMore)
        }
        )
    }

    /**
     * Shared between getDriverList_2, which replaces its contents on each successful fetch, and
     * dispatchDriver, whose spinner reads it by position.
     */
    var driverList = mutableListOf<DriverResponce>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing topExtend as the root attaches the search header to it, so the search box can be
        // looked up from the fragment's view below.
        topLayout = LayoutInflater.from(requireContext()).inflate(R.layout.search_header_layout,
                requireView().findViewById<RelativeLayout?>(R.id.topExtend))

        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE
        requireView().findViewById<ClearEditText>(R.id.waybillNoOrTruckNo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Spaces are removed so that, for example, "AB 123" is searched as "AB123".
                mWaybillNo = s?.toString()?.replace(" ", "")

                openSearchTimer()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Loads drivers in advance so the dispatch dialog normally has them ready when it opens.
        getDriverList_2()
    }

    /**
     * Holds the pending search timer so the timer's own callback can cancel it after firing.
     */
    private var searchTimer: Disposable? = null

    /**
     * Time the last search timer was scheduled; zero means none has been scheduled yet, which lets
     * the first keystroke always start one.
     */
    private var preTime = 0L
    private var currTime = 0L

    /**
     * Serves as both the throttle window and the delay before the reload.
     */
    var minSearchTime = 1000L
    private fun openSearchTimer() {
        currTime = System.currentTimeMillis()

        // A keystroke within the window after the last scheduled timer is dropped. Such a timer is
        // still pending and reads mWaybillNo only when it fires. For example, typing at 0 ms and
        // 400 ms gives one reload at about 1000 ms that uses the text from 400 ms.
        if (preTime > 0 && currTime > 0 && currTime - preTime < minSearchTime) {

            return
        }

        // The reload runs on the main thread after the delay, so getNewDataFromNet is always
        // called from the UI thread.
        searchTimer = Observable.timer(minSearchTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(l: Long) {
                        getNewDataFromNet()
                        this@CarrierWayBillListFragment.searchTimer.cancelTimer()
                    }
                })
        preTime=System.currentTimeMillis()
    }
    /**
     * The adapter is given this fragment so that its row buttons can call back into onRightClick.
     */
    override fun getAdapter(): androidx.recyclerview.widget.RecyclerView.Adapter<*> {
        return CarrierWayBillAdapter(
                requireContext(),
                mListDatas,
                this
        )
    }

    /*获取司机列表*/
    private fun getDriverList_2() {
        // Role 2 fetches drivers by carrier id and every other role fetches them by operator. Both
        // use the logged-in user's id as an Int, and a failed fetch leaves driverList unchanged.
        if (Cache.getLoginUser()?.role == 2) { //为业务承运商
            GoodsBillService.INSTANCE.driverByCarrierIdBiz(Cache.getLoginUser()?.userInfo?.id?.toInt()).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet(
                    failure = {
                    }, success = {
                driverList.clear()
                driverList.addAll(it)
            }
            )

        } else {
            GoodsBillService.INSTANCE.driverByOperator(Cache.getLoginUser()?.userInfo?.id?.toInt()).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet(
                    failure = {
                    }, success = {
                driverList.clear()
                driverList.addAll(it)
            }
            )
        }
    }

    override fun onRightClick(bill: WayBillResponce.WaybillBean) {
        dispatchDriver(bill)
    }


    /**
     * Builds the dispatch dialog for one waybill. The body is filled only by the spinner's
     * selection callback, and it is posted only after a driver is selected and the agreement box
     * is checked.
     */
    fun dispatchDriver(order: WayBillResponce.WaybillBean) {
        // The refetch is asynchronous, so the dialog below still opens with whatever driverList
        // holds at this moment.
        if (driverList == null || driverList.size == 0) {
            "没有可用司机".toast()
            getDriverList_2()//重新去获取一下
        }
        val body: DriverBody = DriverBody()
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.diapatch_driver_dialog, null)
        val orderntv = view.findViewById<TextView>(R.id.title)
        orderntv.text = "调度司机"
        DataBindingUtil.bind<DiapatchDriverDialogBinding>(view)?.let {
            it.item = order
        }
        var driverId: Int? = null
        var driverName: String? = null
        val spinner: Spinner = view.findViewById<Spinner>(R.id.spinner) as Spinner
        // The spinner shows driverList entries by their string form, and positions map one-to-one
        // onto driverList indexes.
        val spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item, driverList)
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
        // Every selection, including the spinner's first one, overwrites all fields of the body
        // and the local driverId and driverName. The carrier fields come from the logged-in user
        // and its role.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                val selectResponce = driverList[position]
                driverId = selectResponce.driverId
                driverName = selectResponce.driverName
                view.findViewById<TextView>(R.id.carNo).setText(selectResponce.vehicleNo)
                view.findViewById<TextView>(R.id.mobile).setText(selectResponce.mobile)
                body.orderNo = order.orderNo
                body.driverId = selectResponce.driverId
                body.driverName = selectResponce.driverName
                body.driverPhone = selectResponce.mobile
                body.realCarrierId = Cache.getLoginUser()?.userInfo?.id?.toInt()
                body.realCarrierName = Cache.getLoginUser()?.userInfo?.name
                body.realCarrierType = Cache.getLoginUser()?.role
                body.truckNo = selectResponce.vehicleNo
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The dialog is cancelable and centred, and it routes clicks to the handler below, which
        // tells the buttons apart by view id.
        DialogPlus.newDialog(requireActivity())
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(26.toPx(), 0, 26.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(500.toPx())
                .setOnClickListener { dialog, v ->
                    when (v.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.agreement -> {
                            TransportAgreementActivity.startActivity(requireActivity(), order.orderNo)
                        }
                        R.id.postiveBtn -> {
                            // driverId and driverName are set only by a spinner selection, so with
                            // an empty driver list nothing can be submitted.
                            if (driverId == null || driverName == null) {
                                "司机不能为空".toast()
                                return@setOnClickListener
                            }
                            val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.checkBox)
                            if (!checkBox.isChecked) {
                                "请阅读并同意运输协议".toast()
                                return@setOnClickListener
                            }
                            // On success the list is reloaded from page 1 so the dispatched
                            // waybill reflects its new state. On failure the error is shown in a
                            // result dialog. In both cases the loading indicator and the dialog
                            // are dismissed first.
                            showLoadingDialog()
                            GoodsBillService.INSTANCE.saveCarrierAssignDriver(body).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet(
                                    failure = {
                                        dialog.dismiss()
                                        dismissLoadingDialog()
                                        ResultDialogUtil.showResultDialog("调度失败", it, false, requireActivity())
                                    }, success = {
                                dialog.dismiss()
                                dismissLoadingDialog()
                                ResultDialogUtil.showResultDialog("调度成功", "", true, requireActivity())
                                requestNetData(1, false)
                            }
                            )


                        }
                    }
                }
                .create().show()
    }


    /**
     * Reads the "status" argument written by newInstance. requireArguments throws if the fragment
     * was created without arguments.
     */
    @JvmName("tabStatus") // the base class's status property already has the name getStatus
    private fun getStatus() = requireArguments().getInt("status")

    companion object {
        // The only place shown that sets the "status" argument, so instances meant for a tab
        // should be created through this method.
        fun newInstance(status: Int): CarrierWayBillListFragment {
            val fragment = CarrierWayBillListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
