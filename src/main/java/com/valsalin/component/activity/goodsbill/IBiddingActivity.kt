/*
 * Shows a waybill's bidding terms and lets the user submit a bid price for it. The waybill arrives
 * in the launching intent under "bill", set by startActivity, and is read lazily on first use.
 * onCreateCalled binds it, styles the toolbar by login role, fills the terms through refreshUI and
 * watches the bid field to preview payment shares. onViewClick checks the agreement box, role-4
 * user status and the price bounds, in that order, before calling WaybillModel.bid with this
 * activity as listener. onSaveSuccess or onSaveFailure then closes the loading dialog that the
 * submit step opened.
 */
package com.valsalin.component.activity.goodsbill

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.IBiddingActivityBinding
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.toast
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.CommonUtil
import com.valsalin.component.utils.ResultDialogUtil
import org.greenrobot.eventbus.EventBus

class IBiddingActivity : BaseDataBindingActivity<IBiddingActivityBinding>()
    , WaybillServiceListener {
    private var mModel: WaybillModel = WaybillModel()
    /**
     * Read on first access, which happens when the binding is assigned, so the "bill" extra must
     * already be in the intent by then.
     */
    private val order: WayBillResponce.WaybillBean by lazy {
        this.intent.getSerializableExtra("bill") as WayBillResponce.WaybillBean
    }

    /**
     * Role 4 gets light status bar font; every other role, and a missing login user, gets dark
     * font.
     */
    override fun statusBarDarkFont() = when (Cache?.getLoginUser()?.role) {
        4 -> false
        else -> true
    }

    override fun getLayoutId() = R.layout.i_bidding_activity

    @SuppressLint("SetTextI18n")
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        binding.item = order
        val toolbar = findViewById<Toolbar>(R.id.toolbar);
        // Roles 2 and 3 get a dark back icon, a white header background and dark title text; all
        // other roles keep the white back icon.
        if (Cache?.getLoginUser()?.role == 2 || Cache.getLoginUser()?.role == 3) {
            toolbar.setNavigationIcon(R.mipmap.ic_common_back)

            findViewById<View>(R.id.nameInputLayout).setBackgroundColor(toolbar.resources.getColor(R.color.color_white))

            // Inside apply the receiver is the view, so toolbarTv is searched among
            // nameInputLayout's descendants rather than the whole window.
            findViewById<View>(R.id.nameInputLayout).apply {
                findViewById<TextView>(R.id.toolbarTv).run {
                    setTextColor(toolbar.resources.getColor(R.color.color_0A0A0A))
                }

            }
        } else {
            toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        }
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).run {
            this.text = "我要竞价";
        }
        // Static terms are filled once here; the watcher below only rewrites the four computed
        // result fields.
        refreshUI(order)
        findViewById<EditText>(R.id.money).addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each non-empty edit rescales every payment share as share percent times bid
                // divided by 100. For example, a 30% share of a 1000 bid shows 300. Clearing the
                // field leaves the last results on screen. Text that does not parse as a number
                // also leaves them.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (!TextUtils.isEmpty(it.toString())) {
                            val money = it.toString().toDoubleOrNull() ?: return@let
                            findViewById<TextView>(R.id.bidBeforehandPayMoneyResult).text = (CommonUtil.dealNullDouble(order.bidBeforehandPayMoney) * money / 100).formatRMB()
                            findViewById<TextView>(R.id.bidArrivedPayResult).text = (CommonUtil.dealNullDouble(order.bidArrivedPay) * money / 100).formatRMB()
                            findViewById<TextView>(R.id.bidBackOrderResult).text = (CommonUtil.dealNullDouble(order.bidBackOrder) * money / 100).formatRMB()
                            findViewById<TextView>(R.id.bidBackOrderDepositResult).text = (money * CommonUtil.dealNullDouble(order.bidBackOrderDeposit) / 100).formatRMB()
                        }
                    }
                }

            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUI(bean: WayBillResponce.WaybillBean) {
        findViewById<TextView>(R.id.lastTime).run {
            // With no bid end time the label shows 不限 instead of a formatted date.
            this.text = getString(R.string.end_time, bean.bidTimeEnd?.formatDate("yyyy-MM-dd HH:mm")
                ?: "不限")
        }
        findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).run {
            this.text = "${bean.bidBeforehandPayMoney}%"
        }
        findViewById<TextView>(R.id.bidArrivedPayPercent).run {
            this.text = "${bean.bidArrivedPay}%"
        }
        findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).run {
            // The oil card value is shown as a currency amount, not as a percent like its
            // neighbours.
            this.text = bean.bidBeforehandPayOilCard.formatRMB()
        }
        findViewById<TextView>(R.id.bidBackOrderPercent).run {
            this.text = "${bean.bidBackOrder}%"
        }
        findViewById<TextView>(R.id.bidBackOrderDepositPercent).run {
            this.text = "${bean.bidBackOrderDeposit}%"
        }

        // A missing or non-positive bound means the price is unlimited on that side
        var price = bean.bidPriceStart?.formatRMB() + "-"
        if (bean.bidPriceStart == null || bean.bidPriceStart!! <= 0) price = "不限价-"
        val price2 =
            if (bean.bidPriceEnd == null || bean.bidPriceEnd!! <= 0) price + "不限价" else price + bean.bidPriceEnd?.formatRMB()
        // Both bounds missing or non-positive gives "不限价-不限价", collapsed to "不限价"; a start of 0
        // with an end of 800 keeps "不限价-" followed by the formatted 800.
        val ret = if (price2 == "不限价-不限价") "不限价" else price2
        findViewById<TextView>(R.id.bidRange).run {
            this.text = getString(R.string.bin_price_range, ret)
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun onViewClick(v: View) {
        // Each check in the submit branch stops at the first failure with a toast, so nothing is
        // sent until all of them pass.
        when (v.id) {
            R.id.agreement -> {
                TransportAgreementActivity.startActivity(this, order.orderNo)
            }
            R.id.submit_bidding -> {
                val checkBox = findViewById<CheckBox>(R.id.checkBox)
                if (!checkBox.isChecked) {
                    "请阅读并同意运输协议".toast()
                    return
                }
                // Only role-4 users must have verifyStatus 5 and a bound vehicle; other roles skip
                // both checks.
                if ((Cache?.getLoginUser()?.role == 4)) {
                    if (Cache?.getLoginUser()?.verifyStatus != 5) {
                        "司机信息未认证".toast()
                        return
                    }
                    if (!Cache?.getLoginUser()?.isBoundVehicle!!) {
                        "车辆信息未认证".toast()
                        return
                    }
                }



                val moneyEditText = findViewById<EditText>(R.id.money)
                val moneyFen = moneyEditText.text.toString()
                if (TextUtils.isEmpty(moneyFen)) {
                    "竞价报价不能为空".toast()
                    return
                }
                val price = moneyFen.toDouble()
                if (price < 0) {
                    "竞价报价不能小于0".toast()
                    return
                }
                // A bound is enforced only when it is positive; with start 500 and end 0, a bid of
                // 400 is rejected while 100000 is accepted.
                if (price < CommonUtil.dealNullDouble(order.bidPriceStart)
                    && CommonUtil.dealNullDouble(order.bidPriceStart) > 0

                ) {
                    "报价不能小于最低竞价".toast()
                    return
                }
                if (price > CommonUtil.dealNullDouble(order.bidPriceEnd) && CommonUtil.dealNullDouble(order.bidPriceEnd) > 0
                ) {
                    "报价不能大于最高竞价".toast()
                    return
                }
                // The loading dialog stays open until onSaveSuccess or onSaveFailure dismisses it.
                this.showLoadingDialog()
                mModel.bid(price, order.orderNo, this, this)
            }
        }
    }

    override fun onSaveSuccess(type: Int?, t: Any?) {
        this.dismissLoadingDialog()
        // Posts WayBillEvent(2) for EventBus subscribers before the result dialog; the activity
        // finishes only when the dialog's button is clicked.
        EventBus.getDefault().post(WayBillEvent(2))
        ResultDialogUtil.showResultDialog("提交报价成功", "请在我的竞价中查询", true, this, View.OnClickListener {
            finish()
        })
    }

    /**
     * Failure only hides the dialog and shows nothing else here, leaving the form as it was so the
     * user can submit again.
     */
    override fun onSaveFailure(type: Int?) {
        this.dismissLoadingDialog()
    }

    override fun autoOffsetView(): Boolean {
        return false
    }
    companion object {
        /**
         * The bill is stored under the same "bill" key that the lazy order property reads back.
         */
        fun startActivity(context: Context, bill: WayBillResponce.WaybillBean?) {
            val intent = Intent(context, IBiddingActivity::class.java)
            intent.putExtra("bill", bill)
            context.startActivity(intent)
        }
    }
}
