/*
 * Shows a waybill's details and lets the user assign a driver to it. On creation it restyles the
 * toolbar and fetches a driver list into driverList, choosing the endpoint by the logged-in user's
 * role. refreshUI lays the bill's fields out as label/value rows. dispatchDriver is called with a
 * bill and an operate code. It builds a dialog whose spinner is backed by driverList and fills a
 * DriverBody from the chosen driver. On confirm it posts that body to one of two endpoints and
 * reports the result. Drivers must be loaded before the dialog opens for the spinner to offer any
 * choice.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.body.DriverBody
import com.valsalin.component.bean.response.DriverResponce
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.view.FormShowView

/**
 * 承运人运单详情
 */
class CarrierWayBillDetailActivity: WayBillDetailActivity() {

    /**
     * Holds the drivers offered in the dispatch dialog. loadDriverList clears and refills this
     * same list object in place, and the dialog's spinner adapter and selection listener both read
     * it by position, so they stay in step only while this object is kept.
     */
    var driverList = mutableListOf<DriverResponce>()

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        // Hides the parent layout's driver section and gives the toolbar a back icon, a white
        // background and dark title text, which suits statusBarDarkFont returning true.
        findViewById<LinearLayout>(R.id.diverLayout).visibility = View.GONE
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.ic_common_back)
        findViewById<View>(R.id.nameInputLayout).setBackgroundColor(
                resources.getColor(R.color.color_white)
        )
        findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.toolbarTv).setTextColor(
                resources.getColor(R.color.color_0A0A0A)
        )
        // Started here so the list is usually filled before dispatchDriver opens its dialog.
        loadDriverList() //获取司机列表
    }

    override fun refreshUI() {
        super.refreshUI()
        // Runs after the parent refresh, so mWayBill must be loaded by then. Null text fields
        // become empty strings, and null times are left blank rather than formatted.
        findViewById<FormShowView>(R.id.formView).visibility = View.VISIBLE
        val formList = listOf(
            Pair("运单号：", mWayBill.waybillNo ?: ""),
            Pair("下单时间：", mWayBill.orderTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""),
            Pair("运单状态：", Constant.getStatusDesc(mWayBill.waybillStatus)),
            Pair("运单线路：", mWayBill.lineName ?: ""),
            Pair("运费(元)：", mWayBill.transportPay?.formatRMB() ?: ""),
            Pair("货品名称：", mWayBill.goodsName ?: ""),
            if(mWayBill.goodsWeight != null) {
                // A non-null goodsWeight selects the weight row; otherwise the quantity row is
                // shown. Either way an empty value shows "--". A value such as "12" gets the unit
                // text from ServerConfigUtils appended. The quantity row also takes its unit from
                // weightUnit.
                Pair("货物重量：", "${if(mWayBill.goodsWeight.isNullOrEmpty().not()) {"${mWayBill.goodsWeight}${ServerConfigUtils.getWeightUnit(mWayBill.weightUnit?.toString())}"} else {"--"} }")
            }else {
                Pair("货物数量：", "${if(mWayBill.goodsNumber.isNullOrEmpty().not()) {"${mWayBill.goodsNumber}${ServerConfigUtils.getWeightUnit(mWayBill.weightUnit?.toString())}"} else {"--"} }")
            },
            Pair("车牌号：", mWayBill.truckNo ?: ""),
            Pair("司机姓名：", mWayBill.driverName ?: ""),
            Pair("司机手机：", mWayBill.driverPhone ?: ""),
            Pair("承运商：", mWayBill.carrierName ?: ""),
            Pair("发货时间：", mWayBill.requireLastEntruckingTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""),
            Pair("发货人：", "${mWayBill.consignerName ?: ""} ${mWayBill.consignerPhone ?: ""}"),
            Pair("发货单位：", mWayBill.consigner ?: ""),
            Pair("发货地址：", mWayBill.consignerAddress ?: ""),
            Pair("收货时间：", mWayBill.requireLastArrivalTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""),
            Pair("收货人：", "${mWayBill.receiverName ?: ""} ${mWayBill.receiverPhone ?: ""}"),
            Pair("收货单位：", mWayBill.receiver ?: ""),
            Pair("收货地址：", mWayBill.receiverAddress ?: "")
        )
        findViewById<FormShowView>(R.id.formView).bindData(formList)
    }

    private fun loadDriverList() {
        // Both the role and the id come from the cached login user. The id is converted to Int and
        // may be null, in which case null is passed to the service.
        val role = Cache.getLoginUser()?.role
        val carrierId = Cache.getLoginUser()?.userInfo?.id?.toInt()
        //1货主 2承运商 3车队长
        if (role == 2) {
                // Failures are ignored here and in the role 3 branch, because the first callback
                // handles errors and is empty. driverList then keeps its previous contents.
                GoodsBillService.INSTANCE.driverByCarrierIdBiz(carrierId)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this).subscribeNet(
                {},
                {
                    driverList.clear()
                    driverList.addAll(it)
                }
            )
        } else if (role == 3) {
                GoodsBillService.INSTANCE.driverByOperator(carrierId)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this).subscribeNet(
                {},
                {
                    driverList.clear()
                    driverList.addAll(it)
                }
            )
        } else {
                // Any other role, including 1 or a missing login user, uses this endpoint. It also
                // logs success or failure.
                GoodsBillService.INSTANCE.driverByCarrierIdBizPlat(carrierId)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this).subscribeNet(
                {
                    Logger.d("yzl", "driverByCarrierId failure")
                },
                {
                    Logger.d("yzl", "driverByCarrierId success")
                    driverList.clear()
                    driverList.addAll(it)
                }
            )
        }
    }

    /**
     * operate 1 dispatches through saveCarrierAssignDriver, and any other value accepts through
     * saveAcceptAssignDriver. Only 2 changes the dialog title.
     */
    override fun dispatchDriver(order: WayBillResponce.WaybillBean, operate: Int) {
        if (driverList.isEmpty()) {
            "没有可用司机".toast()
            // The reload is asynchronous, so the dialog below still opens at once with whatever
            // driverList holds now.
            loadDriverList()
        }
        // driverParam is filled only by the spinner's selection listener and is sent as it stands
        // on confirm.
        val driverParam = DriverBody()
        val layout = LayoutInflater.from(this).inflate(R.layout.diapatch_driver_dialog, null)
        layout.findViewById<TextView>(R.id.title).text = "调度司机"
        if (operate == 2) {
            layout.findViewById<TextView>(R.id.title).text = "运单接受"
        }
        val binding = DataBindingUtil.bind<DiapatchDriverDialogBinding>(layout)
        binding?.item = order
        // dId and dName track the current selection. Confirm is refused while either is null, for
        // example when driverList is empty and the spinner never selects anything.
        var dId: Int? = null
        var dName: String? = null
        (layout.findViewById<View>(R.id.spinner) as Spinner).apply {
            val driverAdapter = ArrayAdapter(
                this@CarrierWayBillDetailActivity,
                R.layout.support_simple_spinner_dropdown_item,
                driverList
            ).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            }
            adapter = driverAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A spinner selects position 0 on its own once its adapter has items, so with
                    // three drivers the first one is filled in without a tap. Indexing driverList
                    // by position works because the adapter is built over that same list.
                    driverList[position].let { driverResponce ->
                        dId = driverResponce.driverId
                        dName = driverResponce.driverName
                        layout.findViewById<TextView>(R.id.carNo).text = driverResponce.vehicleNo
                        layout.findViewById<TextView>(R.id.mobile).text = driverResponce.mobile

                        driverParam.orderNo = order.orderNo
                        driverParam.driverId = driverResponce.driverId
                        driverParam.driverName = driverResponce.driverName
                        driverParam.driverPhone = driverResponce.mobile
                        // The assigning party is the logged-in user: its id, name and role are
                        // read from the cache again on each selection.
                        driverParam.realCarrierId = Cache.getLoginUser()?.userInfo?.id?.toInt()
                        driverParam.realCarrierName = Cache.getLoginUser()?.userInfo?.name
                        driverParam.realCarrierType = Cache.getLoginUser()?.role
                        driverParam.truckNo = driverResponce.vehicleNo
                    }
                }
            }
        }
        // DialogPlus routes clicks on the content's views through the listener below. Height 500
        // and side margins 26 are passed through toPx before use.
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(layout))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(500.toPx())
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }

                    // Opens the transport agreement for this order and leaves the dialog open.
                    R.id.agreement -> {
                        TransportAgreementActivity.startActivity(
                            this@CarrierWayBillDetailActivity,
                            order.orderNo
                        )
                    }

                    R.id.postiveBtn -> {
                        if (dId == null || dName == null) {
                            "司机不能为空".toast()
                        } else {
                            // The agreement checkbox must be ticked. return@setOnClickListener
                            // leaves only this click handler, so the dialog stays open.
                            if (layout.findViewById<CheckBox>(R.id.checkBox).isChecked.not()) {
                                "请阅读并同意运输协议".toast()
                                return@setOnClickListener
                            }
                            if (operate == 1) {
                                    // The first callback handles failure and shows its message in
                                    // the result dialog. On success, getDetail(false) runs before
                                    // dismissing, and sendEvent is called after the result dialog
                                    // is shown.
                                    GoodsBillService.INSTANCE.saveCarrierAssignDriver(driverParam)
                                        .compose(SchedulersAndBodyTransformer())
                                        .autoDisposableDefault(this).subscribeNet(
                                    {
                                        dialog.dismiss()
                                        ResultDialogUtil.showResultDialog("调度失败", it, false, this@CarrierWayBillDetailActivity)
                                    },
                                    {
                                        getDetail(false)
                                        dialog.dismiss()
                                        ResultDialogUtil.showResultDialog("调度成功", "", true, this@CarrierWayBillDetailActivity)
                                        sendEvent()
                                    }
                                )
                            } else {
                                    // Same flow as the dispatch branch, using the accept endpoint
                                    // and accept wording.
                                    GoodsBillService.INSTANCE.saveAcceptAssignDriver(driverParam)
                                        .compose(SchedulersAndBodyTransformer())
                                        .autoDisposableDefault(this).subscribeNet(
                                    {
                                        dialog.dismiss()
                                        ResultDialogUtil.showResultDialog("运单接受失败", it, false, this@CarrierWayBillDetailActivity)
                                    },
                                    {
                                        getDetail(false)
                                        dialog.dismiss()
                                        ResultDialogUtil.showResultDialog("运单接受成功", "", true, this@CarrierWayBillDetailActivity)
                                        sendEvent()
                                    }
                                )
                            }
                        }
                    }
                }
            }.create().show()
    }

    companion object {
        /**
         * Starts this screen with the bill under the "bill" extra. A null bill is still put into
         * the intent.
         */
        fun startActivity(context: Context, bill: WayBillResponce.WaybillBean?) {
            context.startActivity(Intent(context, CarrierWayBillDetailActivity::class.java).apply {
                putExtra("bill", bill)
            })

        }
    }
}
