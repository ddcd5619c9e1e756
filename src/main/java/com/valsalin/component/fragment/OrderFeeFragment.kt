/*
 * Shows a paged list of fee records for one bill status, loading each page from the shipper,
 * carrier or driver payment endpoint chosen by the source argument and filtering by a search key
 * that arrives over EventBus. Both the status and the source are read lazily from the arguments
 * that newInstance builds. Each request sends the current searchKey, so a new key followed by a
 * reload changes every later page. The inner adapter binds each record and switches its labels
 * between payable wording for shippers and receivable wording for carriers and drivers.
 */
package com.valsalin.component.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.OrderFeeResponse
import com.valsalin.component.event.SearchKeyEvent
import com.valsalin.component.http.FinanceService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFeeFragment : CommonListFragment<OrderFeeResponse>() {

    /**
     * 账单状态
     */
    private val billStatus: Int? by lazy { arguments?.getInt(BILLSTATUS, 0) }

    /**
     * 账单类型，传参:托运人:0/承运商:1/司机：2
     */
    private val source: Int? by lazy { arguments?.getInt(BILLTSOURCE, 0) }

    /**
     * Null until the first SearchKeyEvent; requests send it as it stands.
     */
    private var searchKey: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_list_no_balance_account

    /**
     * Runs on the main thread. It stores the key before reloading so that the new request carries
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(searchKeyEvent: SearchKeyEvent){
        searchKey=searchKeyEvent.key
        getNewDataFromNet()
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        mRefreshlayout!!.setBackgroundColor(resources.getColor(R.color.color_F4F4F4))
        val commitTv = rootView.findViewById<TextView>(R.id.commit_tv)
        val bottomLayout = rootView.findViewById<LinearLayout>(R.id.bottomParentLayout)
        // The bottom bar starts hidden for every status; status 1 also relabels the commit button
        // with start_account.
        bottomLayout.visibility=View.GONE
        when (billStatus) {
            1 -> {
                commitTv.text = resources.getString(R.string.start_account)
                bottomLayout.visible(false)
            }
            2,3 -> {
                bottomLayout.visible(false)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Paired with the unregister in onDestroy so that events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun getAdapter(): OrderFeeAdapter = OrderFeeAdapter(requireActivity(), mListDatas)

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Fixed page size of 10 for all three endpoints.
        val count = 10
        when (source) {
        //托运人
            BILL_SOURCE_SHIPPER -> {
                FinanceService.INSTANCE.getShipperPayment(billStatus, page, count, searchKey)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this).subscribeNet({
                        // The error value is wrapped in a Throwable so the shared error handler
                        // can be given isLoadMore and tell a failed first page from a failed
                        // load-more.
                        onResponseError(Throwable(it), isLoadMore)
                    }, {

                        onNetResponseSuccess(it.list, isLoadMore)
                    })
            }
            BILL_SOURCE_CARRIER -> {
                //承运商
                FinanceService.INSTANCE.getCarrierPayment(billStatus, page, count,searchKey)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this).subscribeNet({
                        onResponseError(Throwable(it), isLoadMore)
                    }, {
                        onNetResponseSuccess(it.list, isLoadMore)
                    })
            }
            BILL_SOURCE_DRIVER -> {
                //司机
                FinanceService.INSTANCE.getDriverPayment(billStatus, page, count,searchKey)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposableDefault(this).subscribeNet({
                        onResponseError(Throwable(it), isLoadMore)
                    }, {
                        onNetResponseSuccess(it.list, isLoadMore)
                    })
            }
            else -> {
                // A source other than 0, 1 or 2, or a null source, fails at once with an empty
                // message and makes no request.
                onResponseError(Throwable(""), isLoadMore)
            }
        }
    }


    inner class OrderFeeAdapter(context: Context, data: List<OrderFeeResponse>) : CustomAdapter<OrderFeeResponse>(context, R.layout.no_balance_account_item, data) {
        override fun convert(holder: ViewHolder?, t: OrderFeeResponse?, position: Int) {
            // The selection checkbox is never shown in this list.
            holder?.itemView?.findViewById<CheckBox>(R.id.checkbx)?.visibility=View.GONE
            holder?.itemView?.findViewById<TextView>(R.id.feeNoTv).let {
                // Visibility is set in both branches because rows are reused; a row hidden for an
                // empty feeNo must be shown again for the next record that has one.
                if (TextUtils.isEmpty(t?.feeNo)) {
                    it?.visibility=View.GONE
                }else{
                    it?.visibility=View.VISIBLE
                    it?.text=t?.feeNo?:""
                }
            }
            holder?.itemView?.findViewById<TextView>(R.id.createTimeTv)?.text=t?.completeTime?.formatDate("yyyy.MM.dd HH:mm:ss")
            holder?.itemView?.findViewById<TextView>(R.id.consignerAddressTv)?.text=t?.consignerAddress?:""
            holder?.itemView?.findViewById<TextView>(R.id.receiverAddressTv)?.text=t?.receiverAddress?:""
            holder?.itemView?.findViewById<TextView>(R.id.vehicleNoTv)?.text=getContext().getString(R.string.vechi_no_is, t?.truckNo?:"")
            holder?.itemView?.findViewById<TextView>(R.id.orderNoTv).let {
                when {
                    // Carriers and drivers see receivable labels, the waybill number and the
                    // priceCycleDown/priceMonthDayDown fields. For example, priceCycleDown 2 with
                    // priceMonthDayDown 30 shows "见票结30天", and any other cycle value shows an
                    // empty string.
                    source != BILL_SOURCE_SHIPPER -> {
                        holder?.setText(R.id.gl_order, "关联运单：")
                        it?.text=t?.waybillNo?:""
                        holder?.setText(R.id.amountDesc, "应收含税金额（元）：")
                        holder?.setText(R.id.paidAmountDesc, "实收含税金额（元）：")
                        holder?.setText(R.id.remainAmountDesc, "应收含税余额（元）：")
                        holder?.itemView?.findViewById<TextView>(R.id.priceWay)?.text=when(t?.priceCycleDown){//结算周期 0：票结、1：月结、2：见票结;
                            0->{"票结"}
                            1->{"月结"}
                            2->{"见票结${t.priceMonthDayDown}天"}
                            else->""
                        }
                    }
                    else->{
                        // Shippers see payable labels, the order number and the
                        // priceCycle/priceMonthDay fields, mapped the same way.
                        holder?.setText(R.id.gl_order, "关联订单：")
                        it?.text=t?.orderNo?:""
                        holder?.setText(R.id.amountDesc, "应付含税金额（元）：")
                        holder?.setText(R.id.paidAmountDesc, "实付含税金额（元）：")
                        holder?.setText(R.id.remainAmountDesc, "应付含税余额（元）：")
                        holder?.itemView?.findViewById<TextView>(R.id.priceWay)?.text=when(t?.priceCycle){//结算周期 0：票结、1：月结、2：见票结;
                            0->{"票结"}
                            1->{"月结"}
                            2->{"见票结${t.priceMonthDay}天"}
                            else->""
                        }
                    }
                }
            }
            holder?.itemView?.findViewById<TextView>(R.id.amount)?.text=t?.amount?.formatRMB()
            holder?.setText(R.id.paidAmount, t?.paidPay?.formatRMB())
            // The remaining-amount field is filled from receivablePay for every source, and only
            // its label changes.
            holder?.setText(R.id.remainAmount, t?.receivablePay?.formatRMB())
            holder?.itemView?.findViewById<TextView>(R.id.driverName)?.let {
                it.text="司机：${t?.driverName?:""}"
            }
        }
    }

    companion object {

        const val BILLSTATUS = "BILLSTATUS"


        //托运人
        const val BILL_SOURCE_SHIPPER = 0

        //承运商
        const val BILL_SOURCE_CARRIER = 1

        //司机
        const val BILL_SOURCE_DRIVER = 2


        /**
         * 账单类型 BILL_SOURCE_SHIPPER：托运人 BILL_SOURCE_CARRIER: 承运商 BILL_SOURCE_DRIVER: 司机
         */
        const val BILLTSOURCE = "BILLTYPE"
        /**
         * A null argument leaves its key out of the bundle, so the lazy getters read 0 for it. For
         * example, newInstance(1, null) lists status-1 shipper bills.
         */
        fun newInstance(queryType: Int?, billSource: Int?): OrderFeeFragment = OrderFeeFragment().apply {
            arguments = Bundle().apply {
                queryType?.let { putInt(BILLSTATUS, it) }
                billSource?.let { putInt(BILLTSOURCE, it) }
            }
        }

    }


}
