/*
 * Lists waybills for a carrier or operator and lets the user assign one of their drivers to a
 * waybill in a modal dialog. The fragment loads the driver list when its activity is created and
 * keeps it in driverList. Adapter clicks call onDispatchClick or onCarrieAcceptClick, and both
 * open dispatchDriver. There, picking a spinner item fills a DriverBody, and the positive button
 * posts that body to one of two services. On success the list is notified through EventBus or
 * sendEvent.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.goodsbill.TransportAgreementActivity
import com.valsalin.component.adapter.CarrierPushAdapter
import com.valsalin.component.adapter.GoodsItemClick
import com.valsalin.component.bean.body.DriverBody
import com.valsalin.component.bean.response.DriverResponce
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ResultDialogUtil

import org.greenrobot.eventbus.EventBus

class CarrierPushListFragment : DriverPushListFragment() {

    /**
     * Filled by loadDriverList and also used as the spinner's data in dispatchDriver, so the
     * spinner shows whatever has loaded when the dialog opens.
     */
    var driverList: MutableList<DriverResponce> = ArrayList()

    companion object {
        // The status int is stored in the fragment arguments under the key "status".
        fun newInstance(status: Int): CarrierPushListFragment {
            val fragment = CarrierPushListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restyles the inherited sort bar with a white background, grey labels and down arrows. It
        // then starts the driver load, so drivers can be fetched before any dispatch click.
        requireView().findViewById<LinearLayout>(R.id.sortlayout)?.background =
            resources.getDrawable(R.color.color_white)
        requireView().findViewById<TextView>(R.id.pickCity).setTextColor(resources.getColor(R.color.color_B3B3B3))
        requireView().findViewById<TextView>(R.id.destCity).setTextColor(resources.getColor(R.color.color_B3B3B3))
        requireView().findViewById<TextView>(R.id.carTypeName).setTextColor(resources.getColor(R.color.color_B3B3B3))
        requireView().findViewById<TextView>(R.id.sortTv).setTextColor(resources.getColor(R.color.color_B3B3B3))
        requireView().findViewById<ImageView>(R.id.arrow1).setImageResource(R.mipmap.ic_arrow_down)
        requireView().findViewById<ImageView>(R.id.arrow2).setImageResource(R.mipmap.ic_arrow_down)
        requireView().findViewById<ImageView>(R.id.arrow3).setImageResource(R.mipmap.ic_arrow_down)
        requireView().findViewById<ImageView>(R.id.arrow4).setImageResource(R.mipmap.ic_arrow_down)

        loadDriverList()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The fragment itself is passed as the GoodsItemClick listener, so adapter clicks reach
        // onCarrieAcceptClick and onDispatchClick below.
        return CarrierPushAdapter(requireContext(), mListDatas, this as GoodsItemClick)
    }

    // Role 2 loads the drivers of the carrier, any other role the drivers of the operator
    private fun loadDriverList() {
        // A null login user or id gives a null id, which is passed to the service unchanged.
        if (Cache.getLoginUser()?.role == 2) {
            val flowable = GoodsBillService.INSTANCE.driverByCarrierIdBiz(
                Cache.getLoginUser()?.userInfo?.id?.toInt()
            ).compose(SchedulersAndBodyTransformer())
            // The first callback ignores errors. The second replaces the whole list, so repeated
            // loads never duplicate drivers.
            flowable.autoDisposableDefault(this).subscribeNet({
            }, {
                driverList.clear()
                driverList.addAll(it)
            })
        } else {
            val flowable = GoodsBillService.INSTANCE.driverByOperator(
                Cache.getLoginUser()?.userInfo?.id?.toInt()
            ).compose(SchedulersAndBodyTransformer())
            flowable.autoDisposableDefault(this).subscribeNet({
            }, {
                driverList.clear()
                driverList.addAll(it)
            })
        }
    }

    /**
     * operate 1 assigns a driver through saveCarrierAssignDriver. Any other value, in practice 2,
     * accepts the waybill through saveAcceptAssignDriver.
     */
    fun dispatchDriver(order: WayBillResponce.WaybillBean, operate: Int) {
        // With no drivers it shows a toast and starts another load, but the dialog still opens
        // with an empty spinner. Without a selection driverId stays null, so the positive button
        // only toasts.
        if (driverList.size == 0) {
            "没有可用司机".toast()
            loadDriverList()
        }
        // These locals are captured by the spinner listener and the click listener. They stay null
        // until the spinner reports a selection.
        var driverId: Int? = null
        var driverName: String? = null
        val body = DriverBody()
        val inflateView = LayoutInflater.from(requireActivity()).inflate(R.layout.diapatch_driver_dialog, null)
        inflateView.findViewById<TextView>(R.id.title).text = "调度司机"
        // operate 2 overrides the default dispatch title with the accept title.
        if (operate == 2) {
            inflateView.findViewById<TextView>(R.id.title).text = "运单接受"
        }
        val binding = DataBindingUtil.bind<DiapatchDriverDialogBinding>(inflateView)
        binding?.item = order
        // The driver name is shown only when carrierName is null and driverName is not. Otherwise
        // carrierName is shown, even if it is null.
        if (order.carrierName == null && order.driverName != null) {
            inflateView.findViewById<TextView>(R.id.carrierNameTv).text = order.driverName
        } else {
            inflateView.findViewById<TextView>(R.id.carrierNameTv).text = order.carrierName
        }
        val spinner = inflateView.findViewById<Spinner>(R.id.spinner)
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.support_simple_spinner_dropdown_item,
            driverList
        )
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Preselects the order's current driver by matching driverId. For example, with three
        // drivers and a match at index 1, the spinner selects position 1. If nothing matches, the
        // default first item stays selected.
        if (order.driverId != null) {
            if (driverList.size > 0) {
                val size = driverList.size
                for (i in 0 until size) {
                    if (order.driverId == driverList[i].driverId) {
                        spinner.setSelection(i)
                        break
                    }
                }
            }
        }
        // A Spinner reports its initial selection once laid out, so with a non-empty list the body
        // is filled before any user tap.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val driverResponce = driverList[position]
                driverId = driverResponce.driverId
                driverName = driverResponce.driverName
                inflateView.findViewById<TextView>(R.id.carNo).text = driverResponce.vehicleNo
                inflateView.findViewById<TextView>(R.id.mobile).text = driverResponce.mobile
                body.orderNo = order.orderNo
                body.driverId = driverResponce.driverId
                body.driverName = driverResponce.driverName
                body.driverPhone = driverResponce.mobile
                // The real carrier fields always come from the logged-in user, not from the order.
                body.realCarrierId = Cache.getLoginUser()?.userInfo?.id?.toInt()
                body.realCarrierName = Cache.getLoginUser()?.userInfo?.name
                body.realCarrierType = Cache.getLoginUser()?.role
                body.truckNo = driverResponce.vehicleNo
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // A cancelable, centred dialog 500 dp high with 26 dp side margins. The listener reacts to
        // the cancel, agreement and positive buttons.
        DialogPlus.newDialog(requireActivity())
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflateView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(500.toPx())
            .setOnClickListener { dialogPlus, v ->
                when (v.id) {
                    R.id.cancelBtn -> {
                        dialogPlus.dismiss()
                    }
                    R.id.agreement -> {
                        TransportAgreementActivity.startActivity(requireActivity(), order.orderNo)
                    }
                    R.id.postiveBtn -> {
                        // This guards against an empty list, where onItemSelected never ran.
                        if (driverId == null || driverName == null) {
                            "司机不能为空".toast()
                        } else {
                            // The transport agreement checkbox must be ticked before anything is
                            // sent. The agreement button opens the agreement screen for this
                            // order.
                            val checkBox = inflateView.findViewById<CheckBox>(R.id.checkBox)
                            if (!checkBox.isChecked) {
                                "请阅读并同意运输协议".toast()
                                return@setOnClickListener
                            }
                            showLoadingDialog()
                            // Both branches dismiss the dialog and the loading indicator in either
                            // callback. The first callback shows the result dialog with false and
                            // the returned message. The second shows it with true.
                            if (operate == 1) {
                                val flowable = GoodsBillService.INSTANCE.saveCarrierAssignDriver(body)
                                    .compose(SchedulersAndBodyTransformer())
                                flowable.autoDisposableDefault(this).subscribeNet({
                                    dialogPlus.dismiss()
                                    dismissLoadingDialog()
                                    ResultDialogUtil.showResultDialog("调度失败", it, false, requireActivity())
                                }, {
                                    dialogPlus.dismiss()
                                    dismissLoadingDialog()
                                    ResultDialogUtil.showResultDialog("调度成功", "", true, requireActivity())
                                    // After a dispatch, WayBillEvent(2) is posted for other
                                    // waybill screens. The accept branch calls sendEvent instead.
                                    EventBus.getDefault().post(WayBillEvent(2))
                                })
                            } else {
                                val flowable = GoodsBillService.INSTANCE.saveAcceptAssignDriver(body)
                                    .compose(SchedulersAndBodyTransformer())
                                flowable.autoDisposableDefault(this).subscribeNet({
                                    dialogPlus.dismiss()
                                    dismissLoadingDialog()
                                    ResultDialogUtil.showResultDialog("运单接受失败", it, false, requireActivity())
                                }, {
                                    dialogPlus.dismiss()
                                    dismissLoadingDialog()
                                    ResultDialogUtil.showResultDialog("运单接受成功", "", true, requireActivity())
                                    sendEvent()
                                })
                            }
                        }
                    }
                }
            }.create().show()
    }

    override fun onCarrieAcceptClick(bill: WayBillResponce.WaybillBean) {
        // Opens the driver dialog in accept mode.
        dispatchDriver(bill, 2)
    }

    override fun onDispatchClick(bill: WayBillResponce.WaybillBean) {
        // Opens the driver dialog in dispatch mode.
        dispatchDriver(bill, 1)
    }

}
