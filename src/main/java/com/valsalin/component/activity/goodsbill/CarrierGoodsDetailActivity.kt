/*
 * Shows a waybill detail screen and lets the logged-in user assign one of their drivers to the
 * order. onCreateCalled fills the shared driverList from the server. dispatchDriver then builds a
 * dialog whose spinner reads from that list and fills a DriverBody from the chosen driver. The
 * confirm button sends that body to one of two service calls, depending on the operate code.
 * Because the spinner reads driverList, the driver load must have finished before the dialog is
 * opened, or the spinner shows no entries.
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
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.body.DriverBody
import com.valsalin.component.bean.response.DriverResponce
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ResultDialogUtil

/**
 * Inherits the detail screen from GoodsSourceDetailActivity and only overrides its setup hook and
 * its dispatchDriver action.
 */
class CarrierGoodsDetailActivity : GoodsSourceDetailActivity(){

    /**
     * Filled in place by loadDriverList and read by the spinner adapter and the selection
     * listener, so this list object is cleared and refilled rather than replaced.
     */
    var driverList:MutableList<DriverResponce> = mutableListOf()

    companion object {
        // The order travels as the "bill" extra and the int as "mfrom"; both keys must match what
        // the parent screen reads back.
        fun startActivity(context: Context, bill: WayBillResponce.WaybillBean?,mfrom:Int) {
            val intent = Intent(context, CarrierGoodsDetailActivity::class.java)
            intent.putExtra("mfrom",mfrom)
            intent.putExtra("bill", bill)
            context.startActivity(intent)
        }
    }

    /**
     * The parent's setup runs first, so the toolbar and title layout already exist when they are
     * restyled here.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.ic_common_back)
        findViewById<View>(R.id.nameInputLayout).setBackgroundColor(resources.getColor(R.color.color_white))
        findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.color_0A0A0A))
        // Starts the driver request as soon as the screen is built, so the list is usually ready
        // before any dispatch.
        loadDriverList()
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private fun loadDriverList() {
        // A user whose role equals 2 gets drivers by carrier id; any other user, and a missing
        // login, takes the operator query. In both cases the id is the login's user id converted
        // to Int, or null.
        if(Cache.getLoginUser()!=null&&Cache.getLoginUser()!!.role == 2){
            GoodsBillService.INSTANCE.driverByCarrierIdBiz(Cache.getLoginUser()?.userInfo?.id?.toInt())
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({}, {
                        // The first callback is left empty, so a failed load leaves the previous
                        // list as it was; only the success callback replaces the entries.
                        driverList?.clear()
                        driverList?.addAll(it)
                    })
        }else{
            GoodsBillService.INSTANCE.driverByOperator(Cache.getLoginUser()?.userInfo?.id?.toInt())
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this)
                    .subscribeNet({}, {
                        driverList?.clear()
                        driverList?.addAll(it)
                    })
        }
    }


    /**
     * The operate code picks both the title and the endpoint. For example, 1 gives "调度司机" and
     * saveCarrierAssignDriver; 2 gives "运单接受" and saveAcceptAssignDriver; 3 keeps the first title
     * but still uses saveAcceptAssignDriver.
     */
    override fun dispatchDriver(order: WayBillResponce.WaybillBean,operate:Int) {
        // An empty list only shows a toast and asks for a reload; the dialog below still opens,
        // with whatever the list holds at that moment.
        if(driverList==null||driverList.size==0){
            "没有可用司机".toast()
            loadDriverList()
        }
        // Stays empty until the spinner reports a selection; the confirm button relies on driverId
        // and driverName to tell whether that happened.
        val body = DriverBody()
        val contentView = LayoutInflater.from(this).inflate(R.layout.diapatch_driver_dialog,null)
        contentView.findViewById<TextView>(R.id.title).text = "调度司机"
        if(operate==2)
            contentView.findViewById<TextView>(R.id.title).text = "运单接受"
        // Binding the order to the inflated view fills the layout's data-bound fields. The carrier
        // name below is set by hand after the binding is made.
        val binding = DataBindingUtil.bind<DiapatchDriverDialogBinding>(contentView)
        binding?.item = order


        // The driver's name is shown in the carrier slot only when the order has no carrier name
        // but does have a driver name; otherwise carrierName is shown, even if it is null.
        if(order.carrierName==null&&order.driverName!=null){
            contentView.findViewById<TextView>(R.id.carrierNameTv).text = order.driverName
        }else{
            contentView.findViewById<TextView>(R.id.carrierNameTv).text = order.carrierName
        }

        var driverId:Int? = null
        var driverName:String? = null

        val spinner = contentView.findViewById(R.id.spinner) as Spinner
        // The adapter shows each DriverResponce through its toString, which gives the spinner's
        // row text.
        val carNoAdapter = ArrayAdapter(this,
                R.layout.support_simple_spinner_dropdown_item,
                driverList!!)
        carNoAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.adapter = carNoAdapter
        // Preselects the order's current driver. For example, an order with driverId 7, where the
        // driver with id 7 sits at index 2, selects row 2. Without a match the spinner stays on
        // row 0.
        if(order.driverId!=null&&driverList!=null&&driverList.size>0) {
            for(i in 0 until driverList!!.size) {
                if (order.driverId==driverList!![i].driverId) {
                    spinner.setSelection(i)
                    break
                }
            }
        }
        // Android reports the first selection once the spinner is laid out, so the body and the
        // driver fields get filled even if the user never opens the list.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = driverList[position]
                driverId = item.driverId
                driverName = item.driverName
                contentView.findViewById<TextView>(R.id.carNo).text = item.vehicleNo
                contentView.findViewById<TextView>(R.id.mobile).text = item.mobile
                body.orderNo = order.orderNo
                body.driverId = item.driverId
                body.driverName = item.driverName
                body.driverPhone = item.mobile
                // The carrier fields come from the cached login at selection time, not at submit
                // time.
                body.realCarrierId = Cache.getLoginUser()?.userInfo?.id?.toInt()
                body.realCarrierName = Cache.getLoginUser()?.userInfo?.name
                body.realCarrierType = Cache.getLoginUser()?.role
                body.truckNo = item.vehicleNo
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val dialog = DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(contentView))
                .setMargin(26.toPx(), 0, 26.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(500.toPx())
                .setOnClickListener(object : OnClickListener {
                    // Clicks on the cancel button, the agreement link and the confirm button are
                    // all routed through this one listener by view id.
                    override fun onClick(dialog: DialogPlus, v: View) {
                        when (v.id) {
                            R.id.cancelBtn -> dialog.dismiss()

                            R.id.agreement -> TransportAgreementActivity.startActivity(this@CarrierGoodsDetailActivity,order.orderNo)

                            R.id.postiveBtn -> {
                                // Returns before any request when no spinner selection has been
                                // reported.
                                if(driverId==null||driverName==null){
                                    "司机不能为空".toast()
                                    return
                                }
                                val checkBox = contentView.findViewById<CheckBox>(R.id.checkBox)
                                // The agreement checkbox must be ticked before the request is
                                // sent.
                                if(!checkBox.isChecked){
                                    "请阅读并同意运输协议".toast()
                                    return
                                }
                                // Both callbacks of each request close the dialog and the loading
                                // indicator before showing a result.
                                showLoadingDialog()
                                if(operate==1) {
                                    GoodsBillService.INSTANCE.saveCarrierAssignDriver(body)
                                            .compose(SchedulersAndBodyTransformer())
                                            .autoDisposableDefault(this@CarrierGoodsDetailActivity)
                                            .subscribeNet({
                                                dialog.dismiss()
                                                dismissLoadingDialog()
                                                // The error text passed in `it` is shown in a
                                                // failure dialog; the activity stays open so the
                                                // user can try again.
                                                ResultDialogUtil.showResultDialog("调度失败",it,false,this@CarrierGoodsDetailActivity)
                                            }, {
                                                dialog.dismiss()
                                                dismissLoadingDialog()
                                                // Closing the success dialog finishes this screen,
                                                // while sendEvent runs right away, without waiting
                                                // for that click.
                                                ResultDialogUtil.showResultDialog("调度成功","",true,this@CarrierGoodsDetailActivity,View.OnClickListener{
                                                    finish()
                                                })
                                                sendEvent()
                                            })
                                }else{
                                    GoodsBillService.INSTANCE.saveAcceptAssignDriver(body)
                                            .compose(SchedulersAndBodyTransformer())
                                            .autoDisposableDefault(this@CarrierGoodsDetailActivity)
                                            .subscribeNet({
                                                dialog.dismiss()
                                                dismissLoadingDialog()
                                                ResultDialogUtil.showResultDialog("运单接受失败",it,false,this@CarrierGoodsDetailActivity)
                                            }, {
                                                dialog.dismiss()
                                                dismissLoadingDialog()
                                                ResultDialogUtil.showResultDialog("运单接受成功","",true,this@CarrierGoodsDetailActivity,View.OnClickListener{
                                                    finish()
                                                })
                                                sendEvent()
                                            })
                                }
                            }

                        }
                    }

                })
                .create()
        // The dialog can be cancelled, and only the confirm path sends anything; cancelling leaves
        // the order unchanged.
        dialog.show()
    }

}
