/*
 * Shows one waybill from the goods source hall and lets the user grab it, open bidding, accept it
 * or refuse it. startActivity passes the list item as a serializable extra, and onCreateCalled
 * keeps it in mOrderBill. Each onResume draws it with refreshUI, then asks
 * WaybillModel.orderDetail for a fresh copy, which onOrderSuccess swaps in and redraws. Taps on
 * the operate button branch on order status and user role into a dialog, the bidding screen or
 * dispatchDriver, which subclasses fill in. Grab and accept results come back through
 * onSaveSuccess and onSaveFailure, which show a result dialog and post a WayBillEvent.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GoodsSourceDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.GaodeShowLocationActivity
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.zzhoujay.richtext.RichText

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

//货源大厅订单详情
open class GoodsSourceDetailActivity :
    BaseDataBindingActivity<GoodsSourceDetailActivityBinding>(),
    WaybillServiceListener, WaybillModel.OrderDetailListener {

    /**
     * Source codes tell refreshUI which payment fields to show: FROM_BID_LIST and FROM_MY_BID show
     * bid-phase percentages, and every other value shows fixed RMB amounts.
     */
    companion object {

        //推单的运单列表
        var FROM_PUSH_LIST = 1

        //抢单的运单列表
        var FROM_GRAB_LIST = 2

        //竞价的运单列表
        var FROM_BID_LIST = 3

        var FROM_MY_GRAB = 4
        var FROM_MY_BID = 5

        /**
         * Opens the detail screen. bill goes in as a Serializable extra and must not be null,
         * because onCreateCalled casts it to a non-null WaybillBean. mfrom is read back into
         * mFrom, and FROM_PUSH_LIST is used when the extra is absent.
         */
        fun startActivity(
            context: Context,
            bill: WayBillResponce.WaybillBean?,
            mfrom: Int
        ) {
            val intent = Intent(context, GoodsSourceDetailActivity::class.java)
            intent.putExtra("bill", bill)
            intent.putExtra("mfrom", mfrom)
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Order currently shown. onOrderSuccess replaces it with the server copy, and refreshUI and
     * every dialog read it.
     */
    protected var mOrderBill = WayBillResponce.WaybillBean()

    /**
     * One model instance serves the detail, grab and operate requests for this screen.
     */
    var mModel = WaybillModel()

    /**
     * Bid price range and bid end time exactly as the list item carried them. onOrderSuccess
     * copies these three back onto each fresh server copy, so the list values, including nulls,
     * always win over what the detail call returns.
     */
    var startPrice: Double? = null
    var endPrice: Double? = null
    var bidTimeEnd: Long? = null

    /**
     * Precondition: the "bill" extra must hold a WaybillBean, or the non-null cast fails. The
     * three bid fields are captured here, before any detail refresh can replace mOrderBill.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        mFrom = intent.getIntExtra("mfrom", FROM_PUSH_LIST)
        val bean = intent.getSerializableExtra("bill") as WayBillResponce.WaybillBean
        mOrderBill = bean
        startPrice = bean.bidPriceStart
        endPrice = mOrderBill.bidPriceEnd
        bidTimeEnd = mOrderBill.bidTimeEnd


        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        val title = findViewById<TextView>(R.id.toolbarTv) as TextView
        title.text = "货源详情"

    }

    /**
     * Which list opened this screen. refreshUI compares it only with FROM_BID_LIST and
     * FROM_MY_BID.
     */
    var mFrom: Int = FROM_PUSH_LIST
    /**
     * Makes the loading dialog appear only on the first resume; later resumes refresh in the
     * background without it.
     */
    private var needDialog = true

    override fun onResume() {
        super.onResume()
        if (needDialog) {
            showLoadingDialog()
            needDialog = false
        }
        // The screen first draws what it already has (the list item on first entry), then
        // orderDetail fetches the latest. The order id must be non-null and is narrowed to Int,
        // and the activity is passed as both listener arguments.
        refreshUI()
        mModel.orderDetail(
            mOrderBill.id!!.toInt(), this, this
        )
    }

    /**
     * Hook that does nothing here. onViewClick calls it for roles 2 and 3 with operate 1 when
     * status is 410 and operate 2 when status is 400.
     */
    open fun dispatchDriver(
        order: WayBillResponce.WaybillBean,
        operate: Int
    ) {
        //由子类实现派车
    }

    /**
     * 我要抢单弹出框
     */
    fun showrderGrabbbingDialog(
        order: WayBillResponce.WaybillBean? = null
    ) {
        // The agreement request starts before the dialog is built and fills agreeText whenever it
        // returns, so the dialog can appear first and the text can arrive later. order and its
        // orderNo must be non-null.
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.accept_waybill_dialog, null)

        val title = contentView.findViewById<TextView>(R.id.title)
        title.text = "我要抢单"
        showLoadingDialog()
        GoodsBillService.INSTANCE.getTransportAgreementDetail(order?.orderNo!!)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNet({
                // This callback only logs and closes the loading dialog; the other callback
                // renders it?.data as HTML into agreeText.
                Logger.d("yzlhttp", it)
                dismissLoadingDialog()
            }, {
                val agreeText = contentView.findViewById<TextView>(R.id.agreeText)
                // LinkMovementMethod makes links inside the rendered agreement clickable.
                agreeText.movementMethod = LinkMovementMethod.getInstance()
                RichText.fromHtml(it?.data?.toString())
                    .into(contentView.findViewById(R.id.agreeText))
                dismissLoadingDialog()
            })

        val dialog = DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(400.toPx())
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View?) {
                    when (view!!.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }

                        R.id.postiveBtn -> {
                            // Confirming needs the agreement box ticked; otherwise a toast asks
                            // for it and the dialog stays open.
                            val checkBox = contentView.findViewById<CheckBox>(R.id.checkBox)!!
                            if (!checkBox.isChecked) {
                                "请阅读并同意运输协议".toast()
                                return
                            }

                            // Only role 4 users get these checks: verifyStatus must equal 5 and a
                            // vehicle must be bound, else a toast appears and the dialog stays
                            // open. Every other role goes straight to grabbing.
                            if (Cache.getLoginUser()?.role == 4) {
                                if (Cache.getLoginUser() == null ||
                                    Cache.getLoginUser()?.verifyStatus != 5
                                ) {
                                    "司机信息未认证".toast()
                                    return
                                }
                                if (!Cache.getLoginUser()?.isBoundVehicle()!!) {
                                    "车辆信息未认证".toast()
                                    return
                                }
                            }

                            // The activity is passed as both listeners, so the grab result goes to
                            // onSaveSuccess or onSaveFailure, and those close the loading dialog
                            // opened just after this.
                            mModel?.grabOrder(order?.orderNo!!, this@GoodsSourceDetailActivity, this@GoodsSourceDetailActivity)
                            dialog.dismiss()
                            showLoadingDialog()
                        }
                    }
                }
            })
            .create()
        dialog.show()
    }

    /**
     * 调度司机进行竞标
     */
    fun showrderOperateDialog(
        title: String,
        type: Int,
        order: WayBillResponce.WaybillBean? = null
    ) {
        // Runs the same agreement flow as the grab dialog, but confirming calls orderOperate with
        // operatorType set to type. onViewClick uses it with type 400, which has its own branches
        // in onSaveSuccess and onSaveFailure.
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.accept_waybill_dialog, null)

        GoodsBillService.INSTANCE.getTransportAgreementDetail(order?.orderNo!!)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNet({
                Logger.d("yzlhttp", it)
                dismissLoadingDialog()
            }, {
                val agreeText = contentView.findViewById<TextView>(R.id.agreeText)
                agreeText.movementMethod = LinkMovementMethod.getInstance()
                RichText.fromHtml(it?.data?.toString())
                    .into(contentView.findViewById(R.id.agreeText))
                dismissLoadingDialog()
            })

        val dialog = DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(400.toPx())
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View?) {
                    when (view!!.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }

                        R.id.postiveBtn -> {
                            val checkBox = contentView.findViewById<CheckBox>(R.id.checkBox)
                            val isChecked = checkBox.isChecked
                            if (!isChecked) {
                                "请阅读并同意运输协议".toast()
                                return
                            }
                            showLoadingDialog()
                            // Request body: operatorType is the type argument and orderNo comes
                            // from order, which must be non-null here.
                            val params = HashMap<Any, Any>()
                            params["operatorType"] = type
                            params["orderNo"] = order?.orderNo!!

                            mModel?.orderOperate(
                                type, params, this@GoodsSourceDetailActivity,
                                this@GoodsSourceDetailActivity
                            )
                            dialog.dismiss()

                        }
                    }
                }
            })
            .create()
        dialog.show()
    }

    /**
     * 拒绝运单
     */
    fun refuseOperateDialog(
        order: WayBillResponce.WaybillBean? = null
    ) {
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.simple_sure_cancel_dialog, null)

        val title = contentView.findViewById<TextView>(R.id.title)
        title.text = "拒绝运单"
        val content = contentView.findViewById<TextView>(R.id.content)
        content.text = "确定拒绝运单?"
        // Plain confirm dialog with no agreement text and a content height of 200.toPx(), half
        // that of the agreement dialogs.
        val builder = DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(contentView))
        val dialog = builder.setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View?) {
                    when (view!!.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }

                        R.id.postiveBtn -> {
                            val activity = this@GoodsSourceDetailActivity
                            val orderNo = order?.orderNo!!



                            // Either callback of the listener below closes the loading dialog
                            // opened here.
                            activity?.showLoadingDialog()

                            val params = HashMap<Any, Any>()
                            // operatorType 4 is the refusal request; the same value goes as the
                            // first argument of orderOperate.
                            params["operatorType"] = 4
                            params["orderNo"] = orderNo
                            // This refusal passes its own listener instead of the activity. The
                            // activity's onSaveSuccess and onSaveFailure are not called for type
                            // 4. On success the refresh event is posted and the screen closes once
                            // the result dialog is clicked.
                            activity.mModel?.orderOperate(
                                4,
                                params,
                                activity,
                                object :
                                    WaybillServiceListener {
                                    override fun onSaveSuccess(
                                        type: Int?,
                                        t: Any?
                                    ) {
                                        activity?.dismissLoadingDialog()
                                        activity.sendEvent()
                                        ResultDialogUtil.showResultDialog(
                                            "运单已拒绝", tip = "",
                                            suc = true,
                                            context = activity,
                                            click = View.OnClickListener {
                                                activity?.finish()
                                            }
                                        )
                                    }

                                    override fun onSaveFailure(
                                        type: Int?
                                    ) {
                                        activity?.dismissLoadingDialog()
                                        ResultDialogUtil.showResultDialog(
                                            "运单拒绝失败", tip = "",
                                            suc = false,
                                            context = activity
                                        )
                                    }


                                }
                            )

                            dialog.dismiss()

                        }
                    }
                }
            })
            .create()
        dialog.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_source_detail_activity
    }

    /**
     * Text for operateTv. refreshUI sets it from the order status, and it starts as the accept
     * label.
     */
    var operateSureName = "接受运单"

    /**
     * Runs after every onSaveSuccess, whatever the type, and after a successful refusal. The event
     * goes to the default EventBus.
     */
    protected fun sendEvent() {
        //发送界面需要刷新的通知
        EventBus.getDefault().post(WayBillEvent(2))
    }

    /**
     * Closes the loader first. For type 400 (accept) and type 7 (grab) it shows a success dialog
     * whose click finishes the screen, and roles 2 and 3 also get a tip line. Any other type shows
     * nothing. sendEvent at the end fires at once, before the user clicks the dialog.
     */
    override fun onSaveSuccess(type: Int?, t: Any?) {

        dismissLoadingDialog()

        when (type) {
            400 -> {

                if (Cache.getLoginUser()?.role == 2 ||
                    Cache.getLoginUser()?.role == 3
                ) {
                    ResultDialogUtil.showResultDialog(
                        "运单已接受", tip = "请尽快前往运单管理派车完成运输",
                        suc = true,
                        context = this,
                        click = View.OnClickListener {
                            finish()
                        }
                    )
                } else {
                    ResultDialogUtil.showResultDialog(
                        "运单已接受", tip = "",
                        suc = true,
                        context = this,
                        click = View.OnClickListener {
                            finish()
                        }
                    )
                }


            }

            7 -> {
                // 我要抢单

                if (Cache.getLoginUser()?.role == 2 ||
                    Cache.getLoginUser()?.role == 3
                ) {
                    ResultDialogUtil.showResultDialog(
                        "恭喜您，抢单成功！",
                        "请尽快前往运单管理派车完成运输",
                        suc = true,
                        context = this,
                        click = View.OnClickListener {
                            finish()
                        }
                    )
                } else {
                    ResultDialogUtil.showResultDialog(
                        "恭喜您，抢单成功！",
                        "",
                        suc = true,
                        context = this,
                        click = View.OnClickListener {
                            finish()
                        }
                    )
                }


            }
        }

        sendEvent()
    }

    /**
     * Failures of type 6, 400 and 7 show a result dialog. Any other type only closes the loading
     * dialog.
     */
    override fun onSaveFailure(type: Int?) {

        when (type) {
            6, 400 -> {
                ResultDialogUtil.showResultDialog(
                    "接受运单失败", tip = "",
                    suc = false,
                    context = this
                )
            }
            7 -> {
                // 我要抢单
                ResultDialogUtil.showResultDialog(
                    "抢单失败",
                    tip = "",
                    suc = false,
                    context = this
                )
            }
        }
        // Reached for every type, so the loader closes on any failure, after a result dialog where
        // one is shown.
        dismissLoadingDialog()

    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Redraws every field from mOrderBill. binding.item feeds the data-bound views, and the rest
     * are set by hand, with "--" for missing values. onResume and onOrderSuccess call it, and it
     * is open so subclasses can extend it.
     */
    open fun refreshUI() {
        binding.item = mOrderBill
        findViewById<TextView>(R.id.beforeStartTime).text = getString(
            R.string.fill_goods_time,
            mOrderBill.requireLastEntruckingTime?.formatDate("yyyy-MM-dd HH:mm")
        )

        findViewById<TextView>(R.id.requireLastEntruckingTime).text =
            mOrderBill.requireLastEntruckingTime?.formatDate("yyyy-MM-dd HH:mm")
        findViewById<TextView>(R.id.requireLastArrivalTime).text =
            mOrderBill.requireLastArrivalTime?.formatDate("yyyy-MM-dd HH:mm")


        findViewById<TextView>(R.id.specialRequest).text =
            mOrderBill.specialRequest
        // The server config lists turn the numeric goodsType and requireCarType codes into labels.
        // A null code is passed as an empty string, and "--" is given as the default label.
        findViewById<TextView>(R.id.goodsType).text =
            ServerConfigUtils.getCommonTypeLable(
                mOrderBill.goodsType?.toString() ?: "",
                commonDataTypes = ServerConfigUtils.getGoodsType(),
                default = "--"
            )

        findViewById<TextView>(R.id.requireCarType).text = ServerConfigUtils.getCommonTypeLable(
            mOrderBill.requireCarType?.toString() ?: "",
            commonDataTypes = ServerConfigUtils.getVehicleType(),
            default = "--"
        )

        if (mOrderBill.requireCarLength != null) {
            findViewById<TextView>(R.id.requireCarLength).text =
                "${mOrderBill.requireCarLength}m"
        } else {
            findViewById<TextView>(R.id.requireCarLength).text = "--"
        }
        // Weight shows the number with the weight-unit label appended; this lookup passes no
        // default label.
        if (mOrderBill.goodsWeight != null) {
            findViewById<TextView>(R.id.goodsWeight).text =
                "${mOrderBill.goodsWeight}" + ServerConfigUtils.getCommonTypeLable(
                    mOrderBill.weightUnit?.toString() ?: "",
                    commonDataTypes = ServerConfigUtils.getWeightUnit()
                )
        } else {
            findViewById<TextView>(R.id.goodsWeight).text = "--"
        }
        if (mOrderBill.carVolume != null) {
            findViewById<TextView>(R.id.goodsVolume).text = "${mOrderBill.carVolume}立方"
        } else {
            findViewById<TextView>(R.id.goodsVolume).text = "--"
        }
        findViewById<TextView>(R.id.goodsNumber).text =
            mOrderBill.goodsNumber ?: "--"
        // numUnit reuses the weightUnit lookup from goodsWeight and is filled only when
        // goodsNumber is present.
        if (mOrderBill.goodsNumber != null) {
            findViewById<TextView>(R.id.numUnit).text = ServerConfigUtils.getCommonTypeLable(
                mOrderBill.weightUnit?.toString() ?: "",
                commonDataTypes = ServerConfigUtils.getWeightUnit(),
                default = "--"
            )
        } else {
            findViewById<TextView>(R.id.numUnit).text = "--"
        }



        //320 待抢单
        when (mOrderBill.status) {
            320 -> {
                operateSureName = "确定抢单"
            }
            300 -> {
                //调度中
                operateSureName = "我要竞价"
            }
            400 -> {
                //待接受
                operateSureName = "接受运单"
                findViewById<TextView>(R.id.refuseTv).visibility = View.VISIBLE
            }
            else -> {
                findViewById<LinearLayout>(R.id.biddingLayout).visibility = View.GONE
            }
        }
        // operateSureName is a field, so for statuses other than 320, 300 and 400 the button keeps
        // whatever label it last had, and those statuses also hide biddingLayout. refuseTv is only
        // ever made visible, for 400, and is never hidden here.
        findViewById<TextView>(R.id.operateTv).text = operateSureName


        // Bid sources show the bid-phase terms as percentages (bidArrivedPay 30 shows "30%"),
        // except the oil card share, which is formatted as money. Other sources show the fixed
        // amounts through formatRMB, and a null amount leaves its field empty.
        if (mFrom == FROM_BID_LIST || mFrom == FROM_MY_BID) {

            findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).text =
                "${mOrderBill.bidBeforehandPayMoney}%"

            findViewById<TextView>(R.id.bidArrivedPayPercent).text = "${mOrderBill.bidArrivedPay}%"

            findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).text =
                mOrderBill.bidBeforehandPayOilCard.formatRMB()

            findViewById<TextView>(R.id.bidBackOrderPercent).text = "${mOrderBill.bidBackOrder}%"

            findViewById<TextView>(R.id.bidBackOrderDepositPercent).text =
                "${mOrderBill.bidBackOrderDeposit}%"

        } else {
            findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).text =
                mOrderBill.beforehandPayMoney?.formatRMB()

            findViewById<TextView>(R.id.bidArrivedPayPercent).text =
                mOrderBill.arrivedPay?.formatRMB()

            findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).text =
                mOrderBill.beforehandPayOilCard?.formatRMB()

            findViewById<TextView>(R.id.bidBackOrderPercent).text =
                mOrderBill.backOrder?.formatRMB()

            findViewById<TextView>(R.id.bidBackOrderDepositPercent).text =
                mOrderBill.backOrderDeposit?.formatRMB()
        }


    }

    /**
     * Sorts taps by view id. For the operate button, status 320 opens the grab dialog and 300
     * opens IBiddingActivity. Any other status goes to dispatchDriver for roles 2 and 3, where
     * only 400 and 410 do anything, and to the accept dialog with type 400 for everyone else.
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.operateTv -> {
                when (mOrderBill.status) {
                    320 -> {
                        //待抢单
                        showrderGrabbbingDialog(mOrderBill)
                    }
                    300 -> {
                        //竞价详情
                        IBiddingActivity.startActivity(
                            this,
                            mOrderBill
                        )
                    }
                    else -> {
                        //接受运单
                        if (Cache.getLoginUser()?.role == 2 ||
                            Cache.getLoginUser()?.role == 3
                        ) {
                            when (mOrderBill.status) {
                                410 -> {
                                    dispatchDriver(mOrderBill, 1)
                                }
                                400 -> {
                                    dispatchDriver(mOrderBill, 2)
                                }
                            }
                        } else {
                            showrderOperateDialog(
                                title = "接受运单",
                                type = 400,
                                mOrderBill
                            )
                        }
                    }
                }
            }
            R.id.viewMap -> {
                // Opens the map screen with 1002 and the order and truck numbers, passing empty
                // strings for nulls.
                GaodeShowLocationActivity.startActivity(
                    this,
                    1002,
                    mOrderBill.orderNo ?: "",
                    mOrderBill.truckNo ?: ""
                )
            }
            R.id.refuseTv -> {
                refuseOperateDialog(mOrderBill)


            }
        }
    }

    /**
     * Swaps in the server copy, puts back the three bid values captured at start, then redraws. If
     * the list item had bidPriceStart 100 and the detail returns 120, the screen still shows 100.
     */
    override fun onOrderSuccess(order: WayBillResponce.WaybillBean) {
        dismissLoadingDialog()
        mOrderBill = order
        mOrderBill?.bidPriceStart = startPrice
        mOrderBill.bidPriceEnd = endPrice
        mOrderBill.bidTimeEnd = bidTimeEnd
        refreshUI()
    }

    /**
     * On failure the previous mOrderBill stays on screen, and only the loader is closed.
     */
    override fun onOrderFailure() {
        dismissLoadingDialog()
    }
}
