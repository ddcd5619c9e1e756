/*
 * Shows a paged list of bills loaded through FinanceService.paySumAtStatusV2, filtered by the
 * queryType, payType and payStatus arguments and by a bill-number search key that arrives as a
 * SearchKeyEvent. initView picks the bottom-bar actions from queryType: confirm or reject for 2,
 * and batch pay for shippers in 5. Each action sends the ids of every checked row. Rows carry a
 * checkbox whose state lives on the BizbillResponse model; each toggle calls onSel, which recounts
 * the selection. A row can also expand to show its fee lines, which are fetched once and cached on
 * the model. A successful action posts a SearchKeyEvent, which this fragment receives in
 * refreashKey and answers by reloading from the first page.
 */
package com.valsalin.component.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder as DialogViewHolder
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.body.RoleAtStatusQueryDto
import com.valsalin.component.bean.body.ShipperPayBody
import com.valsalin.component.bean.response.BillFeeVo
import com.valsalin.component.bean.response.BizbillResponse
import com.valsalin.component.event.SearchKeyEvent
import com.valsalin.component.http.FinanceService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 应收对账单和应付对账单通用Fragment
 */

class PaySumFragment : CommonListFragment<BizbillResponse>() {

    /**
     * Bundle keys and factory. newInstance only stores non-null values, so a null argument leaves
     * its key absent and the lazy getter below falls back to -1.
     */
    companion object {
        const val QUERYTYPE = "QUERYTYPE"
        const val PAYTYPE = "PAYTYPE"
        const val PAYSTATUS = "PAYSTATUS"
        fun newInstance(queryType: Int?, payType: Int?, payStatus: Int?): PaySumFragment {
            val frag = PaySumFragment()
            val bundle = Bundle()
            // Example: newInstance(2, null, 0) stores QUERYTYPE=2 and PAYSTATUS=0 and omits
            // PAYTYPE, so payType later reads -1.
            queryType?.let { bundle.putInt(QUERYTYPE, it) }
            payType?.let { bundle.putInt(PAYTYPE, it) }
            payStatus?.let { bundle.putInt(PAYSTATUS, it) }
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Each filter is read once, on first access. It is -1 when the key is absent and null only
     * when the fragment has no arguments bundle. requestNetData treats -1 as "do not filter".
     */
    private val queryType: Int? by lazy { arguments?.getInt(QUERYTYPE, -1) }
    private val payType: Int? by lazy { arguments?.getInt(PAYTYPE, -1) }
    private val payStatus: Int? by lazy { arguments?.getInt(PAYSTATUS, -1) }

    /**
     * Set only by refreashKey and sent as billNo in each page request. It is null until the first
     * event arrives.
     */
    private var searchKey: String? = null

    /**
     * Configures the bottom bar for the current queryType. It also sets isShipper, which
     * PaySumAdapter.convert reads when deciding checkbox visibility.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        mRefreshlayout!!.setBackgroundColor(resources.getColor(R.color.color_F4F4F4))
        val commitTv = rootView.findViewById<TextView>(R.id.commit_tv)
        val bottomParentLayout = rootView.findViewById<LinearLayout>(R.id.bottomParentLayout)
        val loginUser = Cache.getLoginUser()
        // Role 1 counts as shipper. With no cached login user this is false.
        isShipper = loginUser?.role == 1
        // Hidden by default. Only queryType 2, and queryType 5 for a shipper, show it again below.
        bottomParentLayout.visibility = GONE
        when (queryType) {
            1 -> {
                // Mode 1 keeps the bar hidden, even though convert still shows row checkboxes in
                // this mode.
                bottomParentLayout.visible(false, false)
            }
            2 -> {
                commitTv.text = resources.getString(R.string.sure_bill)
                // Confirm sends the ids of every checked row in mListDatas, including rows
                // scrolled off screen. It sends the request even when the id list is empty.
                commitTv.click {
                    showLoadingDialog()
                    val ids = ArrayList<Int>()
                    for (i in mListDatas) {
                        if (i.isCheck) ids.add(i.id)
                    }
                    FinanceService.INSTANCE.operateBizBill(
                        hashMapOf(
                            "action" to "confirm",
                            "billIdList" to ids,
                            "bizType" to payType
                        )
                    )
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this@PaySumFragment)
                        .subscribeNet({
                            // On failure the loading dialog is closed and nothing else changes.
                            dismissLoadingDialog()
                        }) {
                            dismissLoadingDialog()
                            // On success the posted event reaches refreashKey, which replaces the
                            // search key and reloads the first page, so checked rows are reloaded
                            // from the server.
                            EventBus.getDefault().post(SearchKeyEvent(""))
                            "确认成功".toast()
                        }
                }

                // The three lookups below all resolve the same commit_no_tv view, which is then
                // shown, relabelled and wired to reject.
                bottomParentLayout.visible(true, true)
                val cancelBtn = requireView().findViewById<TextView>(R.id.commit_no_tv)
                cancelBtn.visibility = VISIBLE
                val cancelTv = requireView().findViewById<TextView>(R.id.commit_no_tv)
                cancelTv.text = "驳回对账"
                val cancelTvLoading = requireView().findViewById<TextView>(R.id.commit_no_tv)
                // Reject mirrors confirm, with action "reject" and the same id collection and
                // reload on success.
                cancelTvLoading.click {
                    showLoadingDialog()
                    val ids = ArrayList<Int>()
                    for (i in mListDatas) {
                        if (i.isCheck) ids.add(i.id)
                    }
                    FinanceService.INSTANCE.operateBizBill(
                        hashMapOf(
                            "action" to "reject",
                            "billIdList" to ids,
                            "bizType" to payType
                        )
                    )
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this@PaySumFragment)
                        .subscribeNet({
                            dismissLoadingDialog()
                        }) {
                            dismissLoadingDialog()
                            EventBus.getDefault().post(SearchKeyEvent(""))
                            "驳回成功".toast()
                        }
                }

                // The divider between the two buttons is shown only in this two-button mode.
                val middleLine = requireView().findViewById<View>(R.id.middleLine)
                middleLine.visibility = VISIBLE
            }
            5 -> {
                // Only shippers get the pay button in mode 5. For other roles the bar stays
                // hidden.
                if (isShipper) {
                    commitTv.text = resources.getString(R.string.pay_bill)
                    bottomParentLayout.visible(true, true)
                    commitTv.click {

                        // A sure/cancel dialog is inflated each time the button is pressed.
                        // DialogPlus routes clicks on its content views to the listener below by
                        // view id.
                        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.simple_sure_cancel_dialog,null)
                        val tvTitle = contentView.findViewById<TextView>(R.id.title)
                        tvTitle.text="付款"
                        val tvContent = contentView.findViewById<TextView>(R.id.content)
                        tvContent.text="确定进行付款吗?"

                        DialogPlus.newDialog(requireContext())
                            .setGravity(Gravity.CENTER)
                            .setCancelable(true)
                            .setContentHolder(DialogViewHolder(contentView))
                            .setMargin(20.toPx(),0,20.toPx(),0)
                            .setPadding(0,0,0,0)
                            .setContentBackgroundResource(R.drawable.common_white_bg)
                            .setContentHeight(200.toPx()).setOnClickListener(object : OnClickListener {
                                override fun onClick(dialog: DialogPlus, view: View) {
                                    // cancelBtn just closes the dialog, while postiveBtn closes it
                                    // and starts the payment.
                                    when (view.id) {
                                        R.id.cancelBtn -> {
                                            dialog.dismiss()
                                        }
                                        R.id.postiveBtn -> {
                                            dialog.dismiss()
                                            showLoadingDialog()
                                            // The selection is collected only after the user
                                            // confirms. Each checked row yields one body with its
                                            // billId and its full totalAmount.
                                            val ids = ArrayList<ShipperPayBody>()
                                            for (i in mListDatas) {
                                                if (i.isCheck) {
                                                    val body = ShipperPayBody()
                                                    body.billId = i.id
                                                    body.amount = i.totalAmount
                                                    ids.add(body)
                                                }
                                            }
                                            // An empty selection shows a toast and closes the
                                            // loading dialog that was just opened, so no request
                                            // is sent.
                                            if (ids.isEmpty()) {
                                                "请选择支付项".toast()
                                                dismissLoadingDialog()
                                            } else {
                                                val loginUser = Cache.getLoginUser()
                                                // Both fields are JSON strings. smsCode wraps the
                                                // login user's mobile, which is null when no user is
                                                // cached, and payDto is the body list. For example,
                                                // checked bills 7 and 9 produce a two-element
                                                // payDto.
                                                FinanceService.INSTANCE.batchPay(
                                                    hashMapOf(
                                                        "smsCode" to hashMapOf("mobile" to loginUser?.mobile).toJson(),
                                                        "payDto" to ids.toJson()
                                                    )
                                                )
                                                    .compose(SchedulersAndBodyTransformerIncludeNull())
                                                    .autoDisposableDefault(this@PaySumFragment)
                                                    .subscribeNet({
                                                        dismissLoadingDialog()
                                                    }) {
                                                        dismissLoadingDialog()
                                                        EventBus.getDefault().post(SearchKeyEvent(""))
                                                        "批量支付成功".toast()
                                                    }
                                            }

                                        }
                                    }
                                }

                            }).create().show()

                    }
                }
            }

        }
    }

    /**
     * Starts false at construction and is assigned in initView. It gates the pay button and mode-5
     * checkboxes.
     */
    private var isShipper = false
    override fun getLayoutId(): Int {
        // This layout provides the views looked up here by id, including commit_tv,
        // bottomParentLayout, commit_no_tv, middleLine and btnDescTv.
        return R.layout.fragment_list_no_balance_account
    }

    /**
     * The adapter gets a back reference so that checkbox clicks can call onSel on this fragment.
     */
    override fun getAdapter(): PaySumAdapter {
        return PaySumAdapter(requireActivity(), mListDatas).apply {
            paySumFragment = this@PaySumFragment
        }
    }

    /**
     * The summary recounts every loaded row, not just the visible ones. For example, checked
     * amounts of 10.0 and 20.5 give "已选2个费用,共30.5元". The sum is a BigDecimal printed as plain text.
     */
    fun onSel() {
        var count = 0
        var totalAmount = BigDecimal.ZERO
        // Each amount is converted from its string form, so the digits add exactly as displayed
        // rather than through binary floating point.
        for (item in mListDatas) {
            if (item.isCheck) {
                count++
                totalAmount += BigDecimal(item.totalAmount.toString())
            }
        }
        // requireView throws when there is no view, so onSel must run only while the fragment's
        // view exists. It is called from row clicks and after first-page loads.
        val btnDescTv = requireView().findViewById<TextView>(R.id.btnDescTv)
        btnDescTv.text = "已选${count}个费用,共" + totalAmount.toPlainString() + "元"
    }


    /**
     * Builds the page query with a fixed page size of 10. Any filter still at -1 is skipped,
     * keeping the DTO's own default. For example, queryType 5 with no PAYTYPE argument sets
     * queryType and leaves payType unset.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val roleAtStatusQueryDto = RoleAtStatusQueryDto().apply {
            pageNum = page
            pageSize = 10
            if (this@PaySumFragment.queryType != -1) queryType = this@PaySumFragment.queryType
            if (this@PaySumFragment.payStatus != -1) payStatus = this@PaySumFragment.payStatus
            if (this@PaySumFragment.payType != -1) payType = this@PaySumFragment.payType
            billNo = searchKey
        }
        FinanceService.INSTANCE.paySumAtStatusV2(roleAtStatusQueryDto)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                // Errors are passed to the base list handling together with isLoadMore, so it can
                // tell a refresh failure from a load-more failure.
                onResponseError(Throwable(it), isLoadMore)
            })
            {
                // The base class merges or replaces the rows. The selection summary is recomputed
                // only after a first-page load, not after load-more.
                onNetResponseSuccess(it.list, isLoadMore)
                if (!isLoadMore)onSel()
            }
    }


    /**
     * Binds one bill row. It reads the fragment's queryType, payType and isShipper directly,
     * because it is an inner class.
     */
    inner class PaySumAdapter(
        context: Context,
        data: MutableList<BizbillResponse>
    ) : CustomAdapter<BizbillResponse>(context, R.layout.no_receivable_statment_account_item, data) {
        var paySumFragment: PaySumFragment? = null

        /**
         * Holders are reused, so every view state is set on each bind: labels, checkbox, the
         * rebuilt fee children and expansion.
         */
        override fun convert(holder: ViewHolder?, t: BizbillResponse?, position: Int) {
            holder?.itemView?.findViewById<TextView>(R.id.billNoTv)?.text = t?.billNo ?: ""
            holder?.itemView?.findViewById<TextView>(R.id.createTimetv)?.text =
                t?.createTime?.let { it.formatDate("yyyy.MM.dd HH:mm:ss") }
            // Maps the settlement cycle to a label. For example, priceCycle 2 with priceMonthDay
            // 30 gives "见票结30天", and unknown codes give an empty text.
            holder?.itemView?.findViewById<TextView>(R.id.priceWay)?.text = when (t?.priceCycle) {
                0 -> {
                    "票结"
                }
                1 -> {
                    "月结"
                }
                2 -> {
                    "见票结" + "${t?.priceMonthDay}天"
                }
                else -> ""
            }
            holder?.itemView?.findViewById<TextView>(R.id.amount)?.text = t?.totalAmount?.formatRMB()
            // Payment status codes 0 to 4 map to labels. Any other value, including null, shows
            // empty.
            holder?.setText(
                R.id.payStatusTv,
                when (t?.payStatus) {
                    0 -> {
                        "待支付"
                    }
                    1 -> {
                        "支付中"
                    }
                    2 -> {
                        "支付成功"
                    }
                    3 -> {
                        "支付失败"
                    }
                    4 -> {
                        "部分支付"
                    }
                    else -> ""
                }
            )

            // Invoice status codes 2 to 5 have labels. Everything else, null included, falls
            // through to 未开票.
            holder?.itemView?.findViewById<TextView>(R.id.invoiceStatusTv)?.text = when (t?.invoiceStatus) {
                2 -> {
                    "审核中"
                }
                3 -> {
                    "已开票"
                }
                4 -> {
                    "驳回"
                }
                5 -> {
                    "部分开票"
                }
                else -> "未开票"
            }
            holder?.itemView?.findViewById<TextView>(R.id.paidAmount)?.text = t?.paidAmount?.formatRMB()
            holder?.setText(R.id.remainAmount, t?.remainAmount?.formatRMB())

            // payType 2 uses payable wording. Every other value, including the -1 default, uses
            // receivable wording.
            if (this@PaySumFragment.payType == 2) {
                holder?.setText(R.id.amountDesc, "应付含税金额（元）：")
                holder?.setText(R.id.paidAmountDesc, "实付含税金额（元）：")
                holder?.setText(R.id.remainAmountDesc, "应付含税余额（元）：")
            } else {
                holder?.setText(R.id.amountDesc, "应收含税金额（元）：")
                holder?.setText(R.id.paidAmountDesc, "实收含税金额（元）：")
                holder?.setText(R.id.remainAmountDesc, "应收含税余额（元）：")
            }

            // The checkbox is reset to GONE first because the holder may have shown it for an
            // earlier row. It is visible for queryType 1 or 2, or for queryType 5 when the user is
            // a shipper.
            val checkbx = holder?.itemView?.findViewById<CheckBox>(R.id.checkbx)
            checkbx?.visibility = GONE
            when {
                queryType == 1 || queryType == 2 -> {
                    checkbx?.visibility = VISIBLE
                }
                queryType == 5 && isShipper -> {
                    checkbx?.visibility = VISIBLE
                }
                else -> {
                }
            }

            // The checked state comes from the model, not the reused view, so checks survive
            // scrolling.
            if (t?.isCheck == true) {
                checkbx?.isChecked = true
            } else {
                checkbx?.isChecked = false
            }
            // A click copies the box's new state into the model and recomputes the summary from
            // all loaded rows.
            checkbx?.click {
                t?.isCheck = checkbx?.isChecked == true

                paySumFragment?.onSel()
            }
            // The fee container is emptied and tagged with the bill now bound. The detail callback
            // below compares this tag to detect that the holder was rebound.
            holder?.itemView?.findViewById<LinearLayout>(R.id.content)?.removeAllViews()
            holder?.itemView?.findViewById<LinearLayout>(R.id.content)?.tag = t
            // Fee lines already cached on the model are rebuilt as child views. Whether they show
            // depends on isExpanded.
            if (t?.billFeeVoList != null && t?.billFeeVoList!!.size > 0) {
                for (i in t?.billFeeVoList!!) {
                    holder?.itemView?.findViewById<LinearLayout>(R.id.content)
                        ?.addView(createSubBizView(i))
                }
            }

            // 设置箭头旋转动画
            val arrowIv: ImageView? = holder?.itemView?.findViewById<ImageView>(R.id.arrowIv)
            // Visibility follows the model's isExpanded flag on every bind.
            if (t?.isExpanded == true) {
                holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(true)
            } else {
                holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(false, false)
            }


            // 视图展开收起
            holder?.itemView?.findViewById<LinearLayout>(R.id.collapse_layout)!!
                .setOnClickListener {
                    val arrowTag = arrowIv!!.tag as String
                    // When collapsed, a cached fee list expands at once. Otherwise the details are
                    // fetched first, and the row expands only when the response has fee lines.
                    if (t != null && !t.isExpanded) {
                        if (t?.billFeeVoList != null && t?.billFeeVoList!!.size > 0) {
                            arrowIv.tag = "up"
                            animateExpand(arrowIv)

                            holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(true)
                            t?.isExpanded = true
                        } else {

                            // Detail request keyed by the bill id as a string. Errors are ignored,
                            // so a failed fetch leaves the row collapsed with no message.
                            FinanceService.INSTANCE.detailAbountFeeV2(t?.id.toString())
                                .compose(SchedulersAndBodyTransformer())
                                .autoDisposableDefault(requireActivity())
                                .subscribeNet({
                                })
                                {
                                    // The result is dropped if another fetch already cached fee
                                    // lines, or if the holder now shows a different bill. For
                                    // example, if the holder is rebound from bill A to bill B
                                    // before A's details return, the tag is B and A's result is
                                    // discarded.
                                    if (!t.billFeeVoList.isNullOrEmpty() || holder?.itemView?.findViewById<LinearLayout>(R.id.content)?.tag !== t) return@subscribeNet
                                    // An empty or missing detail list shows a toast and leaves the
                                    // row collapsed.
                                    if (it.billFeeVoList != null && it.billFeeVoList.size > 0) {
                                        arrowIv.tag = "up"
                                        // 展开动画
                                        animateExpand(arrowIv)
                                        holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!
                                            .visible(true)
                                        // The fetched list is cached on the model, so later
                                        // expands and rebinds build the children without a
                                        // request.
                                        t?.billFeeVoList = it.billFeeVoList
                                        t?.billFeeVoList?.let {
                                            for (i in it) {
                                                holder?.itemView?.findViewById<LinearLayout>(R.id.content)
                                                    ?.addView(createSubBizView(i))
                                            }
                                        }
                                        t?.isExpanded = true
                                    } else {
                                        "未获取到明细".toast()
                                    }
                                }
                        }
                    } else {
                        // Collapsing rotates the arrow back and hides the container. The cached
                        // fee list is kept.
                        arrowIv.tag = "down"
                        animateCollapse(arrowIv)
                        holder?.itemView?.findViewById<LinearLayout>(R.id.content)!!.visible(false)
                        t?.isExpanded = false
                    }
                }
        }

        /**
         * Inflates one fee line. payType 2 shows the fee's orderNo with payable wording; any other
         * payType shows waybillNo with receivable wording.
         */
        private fun createSubBizView(billFeevo: BillFeeVo): View {
            val childView = LayoutInflater.from(requireActivity())
                .inflate(
                    R.layout.pay_sum_child_item, null
                )
            when (payType) {
                2 -> {
                    childView.findViewById<TextView>(R.id.feeNoTv).text = billFeevo.orderNo
                    childView.findViewById<TextView>(R.id.amountDesc).text = "应付含税金额（元）："
                    childView.findViewById<TextView>(R.id.paidAmountDesc).text = "实付含税金额（元）："
                    childView.findViewById<TextView>(R.id.remainAmountDesc).text = "应付含税余额（元）："
                }
                else -> {
                    childView.findViewById<TextView>(R.id.feeNoTv).text = billFeevo.waybillNo
                    childView.findViewById<TextView>(R.id.amountDesc).text = "应收含税金额（元）："
                    childView.findViewById<TextView>(R.id.paidAmountDesc).text = "实收含税金额（元）："
                    childView.findViewById<TextView>(R.id.remainAmountDesc).text = "应收含税余额（元）："
                }
            }

            // A missing createTime shows an empty text.
            childView.findViewById<TextView>(R.id.createTimeTv).text = billFeevo.createTime?.let { it.formatDate("yyyy.MM.dd HH:mm:ss") } ?: ""
            // The vehicle number goes through a format string resource, with null replaced by an
            // empty string.
            childView.findViewById<TextView>(R.id.vehicleNoTv).text =
                context.getString(R.string.vechi_no_is, billFeevo.vehicleNo ?: "")
            childView.findViewById<TextView>(R.id.amount).text = billFeevo.totalAmount.formatRMB()
            childView.findViewById<TextView>(R.id.paidAmount).text = billFeevo.paidAmount.formatRMB()
            childView.findViewById<TextView>(R.id.remainAmount).text =
                billFeevo.remainAmount.formatRMB()
            childView.findViewById<TextView>(R.id.priceWayTv).text = billFeevo.settleTime
            childView.findViewById<TextView>(R.id.consignerAddressTv).text = billFeevo.considerAddress
            childView.findViewById<TextView>(R.id.receiverAddressTv).text = billFeevo.receiverAddress
            childView.findViewById<TextView>(R.id.driverNameTv).text = "司机：" + billFeevo.driverName
            return childView
        }

        /**
         * Rotates the arrow from 360 to 180 degrees around its centre over 300 ms. fillAfter keeps
         * the final angle after the animation ends.
         */
        private fun animateExpand(arrowIv: ImageView) {
            val rotateAnimation = RotateAnimation(
                360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotateAnimation.duration = 300
            rotateAnimation.fillAfter = true
            arrowIv.startAnimation(rotateAnimation)
        }

        /**
         * This is the reverse turn, from 180 back to 360 degrees, with the same duration and
         * pivot.
         */
        private fun animateCollapse(arrowIv: ImageView) {
            val rotateAnimation = RotateAnimation(
                180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotateAnimation.duration = 300
            rotateAnimation.fillAfter = true
            arrowIv.startAnimation(rotateAnimation)
        }

    }

    /**
     * Runs on the main thread for every SearchKeyEvent: events from search input, and the ones
     * this fragment posts after confirm, reject or pay. Each one stores the key and reloads from
     * the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreashKey(searchKeyEvent: SearchKeyEvent) {
        searchKey = searchKeyEvent.key
        getNewDataFromNet()
    }

    /**
     * Registration happens here and is undone in onDestroy. EventBus rejects registering the same
     * subscriber twice, so this must run once per instance.
     */
    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here stops events from reaching a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
