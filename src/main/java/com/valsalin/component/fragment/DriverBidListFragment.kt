/*
 * Shows a paged list of bidding waybills and lets a driver submit a price quote through a dialog.
 * requestNetData builds a filter from the car type and the pickup and destination cities kept by
 * DriverPushListFragment, and hands the returned list to the base class. Tapping bid on a row
 * saves that row's end time and price bounds, then loads the order detail. onOrderSuccess copies
 * the saved bounds onto the fetched order before showBidDialog opens. The dialog previews payment
 * shares as the driver types, checks the quote on submit and calls mModel.bid, whose callbacks
 * close the loader and, on success, show a result dialog and call sendEvent.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.goodsbill.TransportAgreementActivity
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.adapter.DriverBidAdapter
import com.valsalin.component.bean.body.GoodsSourceBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.CommonUtil
import com.valsalin.component.utils.ResultDialogUtil
import org.greenrobot.eventbus.EventBus

open class DriverBidListFragment : DriverPushListFragment(), WaybillModel.OrderDetailListener {
    /**
     * Set in onBidClick and read after the detail request returns; the end time is the fallback
     * when the detail order has no bidTimeEnd, and the two prices overwrite the detail order's
     * bounds.
     */
    var itemBidendTime: Long? = null
    var startPrice: Double? = null
    var endPrice: Double? = null

    companion object {
        fun newInstance(status: Int) =
            DriverBidListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DriverBidAdapter(requireContext(), this.mListDatas, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag stops a second register call for this subscriber, which EventBus rejects with
        // an exception.
        if (!isEventRegister) {
            EventBus.getDefault().register(this)
            isEventRegister = true
        }
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = GoodsSourceBody()
        body.pageNum = page
        // Each filter is added only when the user has picked it, so unset filters are left out of
        // the request body.
        if (this.selectCartType != null) {
            body.requireCarType = this.selectCartType?.toInt()
        }

        if (mPickCity != null) {
            body.consignerCityCode = mPickCity!!.code
            // The picked city's parentCode is sent as the province code.
            body.consignerProvinceCode = mPickCity!!.parentCode
        }

        if (mDestCity != null) {
            body.receiverCityCode = mDestCity!!.code
            body.receiverProvinceCode = mDestCity!!.parentCode
        }

        GoodsBillService.INSTANCE.getGoodsHallBidList(body)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({ onResponseError(Throwable(it), isLoadMore) }) {
                onNetResponseSuccess(it?.list, isLoadMore)
            }
    }

    fun showBidDialog(order: WayBillResponce.WaybillBean) {
        val inflateView: View = LayoutInflater.from(requireActivity())
            .inflate(R.layout.i_bid_dialog, null)
        // Prefers the order's own end time, falls back to the one saved from the list row, and
        // shows "不限" when both are null.
        inflateView.findViewById<TextView>(R.id.lastTime).text =
            getString(
                R.string.end_time,
                (order.bidTimeEnd ?: itemBidendTime)?.formatDate("yyyy-MM-dd HH:mm") ?: "不限"
            )

        inflateView.findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).text =
            order.bidBeforehandPayMoney.toString() + "%"
        inflateView.findViewById<TextView>(R.id.bidArrivedPayPercent).text =
            order.bidArrivedPay.toString() + "%"
        // Unlike the other rows, the oil card value is shown as a money amount, not a percentage.
        inflateView.findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).text =
            order.bidBeforehandPayOilCard.formatRMB()
        inflateView.findViewById<TextView>(R.id.bidBackOrderPercent).text =
            order.bidBackOrder.toString() + "%"
        inflateView.findViewById<TextView>(R.id.bidBackOrderDepositPercent).text =
            order.bidBackOrderDeposit.toString() + "%"

        // A missing or non-positive bound is shown as "不限价"; for example start 100 and end null
        // give the formatted 100 followed by "-不限价", and both missing collapse to a single "不限价".
        var range = (order.bidPriceStart?.formatRMB() ?: "") + "-"
        if (order.bidPriceStart == null || order.bidPriceStart!! <= 0) {
            range = "不限价-"
        }
        if (order.bidPriceEnd == null || order.bidPriceEnd!! <= 0) {
            range += "不限价"
        } else {
            range += order.bidPriceEnd?.formatRMB()
        }
        if (range == "不限价-不限价") {
            range = "不限价"
        }
        inflateView.findViewById<TextView>(R.id.bidRange).text =
            getString(R.string.bin_price_range, range)

        inflateView.findViewById<EditText>(R.id.money).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on each edit; empty or non-numeric text returns early and leaves the previous
            // results showing. Each share is quote times its percentage over 100, so a quote of
            // 2000 with bidBeforehandPayMoney 30 shows 600.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    return
                }
                val str = s.toString()
                val num: Double = str.toDoubleOrNull() ?: return
                inflateView.findViewById<TextView>(R.id.bidBeforehandPayMoneyResult).text =
                    (num * CommonUtil.dealNullDouble(order.bidBeforehandPayMoney) / 100).formatRMB()
                inflateView.findViewById<TextView>(R.id.bidArrivedPayResult).text =
                    (num * CommonUtil.dealNullDouble(order.bidArrivedPay) / 100).formatRMB()
                inflateView.findViewById<TextView>(R.id.bidBackOrderResult).text =
                    (num * CommonUtil.dealNullDouble(order.bidBackOrder) / 100).formatRMB()
                inflateView.findViewById<TextView>(R.id.bidBackOrderDepositResult).text =
                    (num * CommonUtil.dealNullDouble(order.bidBackOrderDeposit) / 100).formatRMB()
            }
        })


        DialogPlus.newDialog(requireActivity())
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflateView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(500.toPx())
            .setOnClickListener(object : OnClickListener {
                // One listener handles taps on the dialog's content views; only the agreement link
                // and the two submit buttons are acted on.
                override fun onClick(plus: DialogPlus, view: View) {
                    if (view.id == R.id.agreement) {
                        TransportAgreementActivity.startActivity(requireActivity(), order.orderNo)
                    } else if (view.id == R.id.submit_bidding || view.id == R.id.comfirm) {
                        // Submit checks run in a fixed order and stop at the first failure with a
                        // toast: agreement ticked, driver checks for role 4, non-empty quote,
                        // non-negative quote, then the price bounds.
                        val check = inflateView.findViewById<CheckBox>(R.id.checkBox)
                        if (!check.isChecked) {
                            "请阅读并同意运输协议".toast()
                            return
                        }

                        // Only users with role 4 must have verifyStatus 5 and a bound vehicle
                        // before quoting.
                        if (Cache.getLoginUser()?.role == 4) {
                            if (Cache == null || Cache.getLoginUser()?.verifyStatus != 5) {
                                "司机信息未认证".toast()
                                return
                            }else if (!Cache.getLoginUser()?.isBoundVehicle!!) {
                                "车辆信息未认证".toast()
                                return
                            }
                        }

                        val money = inflateView.findViewById<EditText>(R.id.money)
                        val result = money.text?.toString()
                        if (TextUtils.isEmpty(result)) {
                            "竞价报价不能为空".toast()
                            return
                        }
                        if (result?.toDouble()!! < 0) {
                            "竞价报价不能小于0".toast()
                            return
                        }
                        // A bound is enforced only when positive, matching the "不限价" display; with
                        // bidPriceStart 500 a quote of 450 is refused, while a start of 0 allows
                        // any quote.
                        if (CommonUtil.dealNullDouble(order.bidPriceStart) > 0 && result.toDouble() < CommonUtil.dealNullDouble(
                                order.bidPriceStart
                            )
                        ) {
                            "报价不能小于最低竞价".toast()
                            return
                        }
                        if (CommonUtil.dealNullDouble(order.bidPriceEnd) > 0 && result.toDouble() > CommonUtil.dealNullDouble(
                                order.bidPriceEnd
                            )
                        ) {
                            "报价不能大于最高竞价".toast()
                            return
                        }
                        // The loader is closed by onSaveSuccess or onSaveFailure; the dialog
                        // itself is dismissed at once without waiting for the result.
                        showLoadingDialog()
                        mModel.bid(
                            result?.toDouble()!!, order.orderNo,
                            this@DriverBidListFragment, this@DriverBidListFragment
                        )
                        plus.dismiss()
                    }
                }
            })
            .create()
            .show()
    }

    override fun onBidClick(bill: WayBillResponce.WaybillBean) {
        // Saved before the request because the detail callback receives only the fetched order,
        // and onOrderSuccess puts these list-row bounds back onto it.
        itemBidendTime = bill.bidTimeEnd
        startPrice = bill.bidPriceStart
        endPrice = bill.bidPriceEnd

        showLoadingDialog()
        // Requires bill.id to be non-null; this fragment is the listener, so the result arrives in
        // onOrderSuccess or onOrderFailure.
        mModel.orderDetail(
            bill.id!!.toInt(),
            requireActivity(), this
        )
    }

    override fun onOrderSuccess(order: WayBillResponce.WaybillBean) {
        dismissLoadingDialog()
        // The list row's bounds replace whatever the detail returned, including replacing them
        // with null.
        order.bidPriceStart = startPrice
        order.bidPriceEnd = endPrice
        showBidDialog(order)
    }

    override fun onOrderFailure() {
        dismissLoadingDialog()
    }

    override fun onSaveSuccess(type: Int?, t: Any?) {
        dismissLoadingDialog()
        // The type and payload are not used; any successful save shows the same message.
        ResultDialogUtil.showResultDialog("提交报价成功", "请在我的竞价中查询", true, requireActivity())
        sendEvent()
    }

    override fun onSaveFailure(type: Int?) {
        // Failure only closes the loader; this method shows no message of its own.
        dismissLoadingDialog()
    }
}
