/*
 * Shows one order passed in through the intent, and the bottom bar buttons lead to location, track
 * or comment screens, receipt image preview, sign confirmation, or a pound-sheet editing dialog.
 * Which buttons stay visible and what they do depend on the order status and on apiType. Pound
 * editing runs getPoundInfo, then showPoundInfo, then an optional photo pick whose upload lands in
 * getPhotoSuccess, then updatePound, then refreashShipperOrder. Those steps share the image URLs,
 * the two update flags, isSuttle and the temporary ImageView references. onActivityResult must
 * forward to photoSelectorImpl or picked photos never arrive.
 */
package com.valsalin.component.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OrderDetailActivityMainBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.view.CommonShapeButton
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.previewImage
import com.valsalin.component.bean.OrderListChild
import com.valsalin.component.bean.OrderOrderAttachmentList
import com.valsalin.component.bean.common.Media
import com.valsalin.component.event.OrderChangeEvent
import com.valsalin.component.http.IOrderService
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.EditUtils
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.component.view.FormShowView

import org.greenrobot.eventbus.EventBus

/**
 * Because the activity is the IPhotoBackListener, getPhotoSuccess is the entry point for photos
 * chosen from the pound dialog.
 */
class OrderDetailActivity : BaseDataBindingActivity<OrderDetailActivityMainBinding>(), PhotoSelectorImpl.IPhotoBackListener {

    /**
     * Falls back to 1001 when the extra is absent. Every branch compares against 1001 alone: equal
     * selects the non-Biz endpoints and the reduced button set, and any other value selects the
     * Biz endpoints.
     */
    private val apiType: Int by lazy {
        intent.getIntExtra("apiType", 1001)
    }


    /**
     * Built on first use, which happens when a pound image picker is opened or when
     * onActivityResult forwards a result.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * Both flags are set true only by a successful upload in getPhotoSuccess and are reset each
     * time showPoundInfo opens. updatePound adds an image URL key only when its flag is true.
     */
    private var hasSuttleUpdate = false
    private var hasUnloadSuttleUpadate = false

    /**
     * Records which picker was opened, so onUploadSuccess knows which URL slot and flag to fill.
     * It is true for suttleTv and false for unloadSuttleTv.
     */
    private var isSuttle = false

    /**
     * Assigned in onCreateCalled before any other use, and replaced later by the order fetched in
     * refreashShipperOrder.
     */
    private lateinit var orderData: OrderListChild


    /**
     * Filled by getPoundInfo from the first file of attachment types 1 and 2, or overwritten by an
     * uploaded photo. They are not cleared between dialogs, so a failed fetch leaves the previous
     * values in place.
     */
    private var suttleImg: String? = null
    private var unloadSuttleImg: String? = null
    /**
     * Point at the open dialog's ImageViews and are nulled on dismiss. An upload that finishes
     * after the dialog closes therefore refreshes nothing.
     */
    private var suttleIvTem: ImageView? = null
    private var unloadSuttleIvTem: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.order_detail_activity_main
    }

    /**
     * orderData must be read before refreashView runs, because it is lateinit and the view code
     * reads it immediately.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        //toolbar配置
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.ic_common_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        // Throws if the extra is missing, so callers should go through startActivity below, which
        // always puts it.
        orderData = intent.getParcelableExtra<OrderListChild>("orderData")!!
        refreashView()
    }

    /**
     * Calls visible(false) on bottom-bar views according to status, then rebuilds the whole form
     * from orderData. A status not listed here leaves the bar untouched, and the form then shows
     * the fallback status text.
     */
    fun refreashView() {
        when (orderData.getStatus()) {
            //已作废
            1 -> {
                findViewById<ShapeConstraintLayout>(R.id.bottomLayout).visible(false)
            }
            //调度中
            410 -> {
                findViewById<ShapeConstraintLayout>(R.id.bottomLayout).visible(false)
            }
            //待提货
            500 -> {
                findViewById<View>(R.id.line1).visible(false)
                findViewById<CommonShapeButton>(R.id.trackBtn).visible(false)
                findViewById<View>(R.id.line2).visible(false)
                findViewById<CommonShapeButton>(R.id.commentBtn).visible(false)
                findViewById<View>(R.id.line3).visible(false)
                findViewById<CommonShapeButton>(R.id.receiptBtn).visible(false)
            }
            //运输中
            600 -> {
                findViewById<View>(R.id.line2).visible(false)
                findViewById<CommonShapeButton>(R.id.commentBtn).visible(false)
                findViewById<View>(R.id.line3).visible(false)
                findViewById<CommonShapeButton>(R.id.receiptBtn).visible(false)
            }
            //已送达
            700 -> {
                // For 700 with apiType 1001, only trackBtn, line2 and receiptBtn are left.
                // Otherwise the location and comment buttons are relabelled, and onViewClick tests
                // the same condition to route them to sureOrder and getPoundInfo, so the two
                // checks must stay in sync.
                if (apiType == 1001) {
                    findViewById<CommonShapeButton>(R.id.locationBtn).visible(false)
                    findViewById<View>(R.id.line1).visible(false)
                    findViewById<CommonShapeButton>(R.id.commentBtn).visible(false)
                    findViewById<View>(R.id.line3).visible(false)
                } else {
                    findViewById<CommonShapeButton>(R.id.locationBtn).setText("签收确认")
                    findViewById<CommonShapeButton>(R.id.commentBtn).setText("修改磅单")
                }
            }

            //待审核
            750 -> {
                findViewById<CommonShapeButton>(R.id.locationBtn).visible(false)
                findViewById<View>(R.id.line1).visible(false)
                findViewById<CommonShapeButton>(R.id.commentBtn).visible(false)
                findViewById<View>(R.id.line3).visible(false)
            }
            //已完成
            800 -> {
                findViewById<CommonShapeButton>(R.id.locationBtn).visible(false)
                findViewById<View>(R.id.line1).visible(false)
                // For 800, locationBtn and line1 are hidden for every apiType, while commentBtn
                // and line3 are hidden only for 1001.
                if (apiType == 1001) {
                    findViewById<CommonShapeButton>(R.id.commentBtn).visible(false)
                    findViewById<View>(R.id.line3).visible(false)
                }
            }
        }
        // Rows appear in list order. Each nullable string field falls back to an empty string, so
        // a missing value shows as a blank row rather than "null".
        val formList = listOf<Pair<String, String>>(
                Pair<String, String>("订单号：", "${orderData.getOrderNo() ?: ""}"),
                Pair<String, String>("下单时间：", "${orderData.getCreateTime().formatDate()}"),
                Pair<String, String>("运单状态：", when (orderData.getStatus()) {
                    1 -> "已作废"
                    410 -> "调度中"
                    500 -> "待提货"
                    600 -> "运输中"
                    700 -> "已送达"
                    750 -> "待审核"
                    800 -> "已完成"
                    else -> "无"
                }),
                Pair<String, String>("运单线路：", "${orderData.getLineName() ?: ""}"),
                Pair<String, String>("运费(元)：", "${orderData.getOrderPay().formatRMB()}"),
                Pair<String, String>("货品名称：", "${orderData.getGoodsName() ?: ""}"),
                if (orderData.getChargeType() == 1) Pair("货物重量：", if (orderData.getGoodsWeight().isNullOrEmpty()) "" else {
                    orderData.getGoodsWeight() + ServerConfigUtils.getWeightUnit(orderData.getWeightUnit())
                }) else Pair("货物数量：", if (orderData.getGoodsNumber().isNullOrEmpty()) "" else {
                    orderData.getGoodsNumber() + ServerConfigUtils.getWeightUnit(orderData.getWeightUnit())
                }),
                Pair<String, String>("车牌号：", "${orderData.getTruckNo() ?: ""}"),
                Pair<String, String>("司机姓名：", "${orderData.getDriverName() ?: ""}"),
                Pair<String, String>("司机手机：", "${orderData.getDriverPhone() ?: ""}"),
                Pair<String, String>("承运商：", "${orderData.getCarrierName() ?: ""}"),
                Pair<String, String>("发货人：", "${orderData.getConsignerName() ?: ""} ${orderData.getConsignerPhone() ?: ""}"),
                Pair<String, String>("发货单位：", "${orderData.getConsigner() ?: ""}"),
                Pair<String, String>("发货地址：", "${orderData.getConsignerAddress() ?: ""}"),
                Pair<String, String>("收货人：", "${orderData.getReceiverName() ?: ""} ${orderData.getReceiverPhone() ?: ""}"),
                Pair<String, String>("收货单位：", "${orderData.getReceiver() ?: ""}"),
                Pair<String, String>("收货地址：", "${orderData.getReceiverAddress() ?: ""}")
        )
        // The FormShowView receives the complete list each time, so repeated refreashView calls
        // rebuild the form rather than append to it.
        findViewById<FormShowView>(R.id.formView).bindData(formList)
    }

    /**
     * Dispatches bottom-bar clicks by view id. Ids not listed here are ignored.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.locationBtn -> {
                // The same test as the 700 branch of refreashView. When it matches, a confirm
                // dialog is shown, and any other case opens the location screen with the order and
                // truck numbers (null becomes "").
                if (orderData.getStatus() == 700 && apiType != 1001) {
                    //签收确认
                    var exitDialog = DialogPlus.newDialog(this)
                            .setGravity(Gravity.CENTER)
                            .setCancelable(true)
                            .setContentHolder(ViewHolder(LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)))
                            .setMargin(20.toPx(), 0, 20.toPx(), 0)
                            .setPadding(0, 0, 0, 0)
                            .setContentBackgroundResource(R.drawable.common_white_bg)
                            .setContentHeight(200.toPx())
                            .setOnClickListener { dialog, view ->
                                when (view.id) {
                                    R.id.cancelBtn -> {
                                        dialog.dismiss()
                                    }
                                    R.id.postiveBtn -> {
                                        dialog.dismiss()
                                        sureOrder()
                                    }
                                }
                            }
                            .create()
                    val dialogView = exitDialog.getHolderView()
                    dialogView.findViewById<TextView>(R.id.title).text = "提示"
                    dialogView.findViewById<TextView>(R.id.content).text = "是否签收确认该订单？"
                    exitDialog.show()
                } else {
                    //查看位置
                    GaodeShowLocationActivity.startActivity(this, apiType, orderData.getOrderNo()
                            ?: "", orderData.getTruckNo() ?: "")
                }
            }
            // Always available when visible. It passes apiType through so the track screen can
            // choose its own endpoint.
            R.id.trackBtn -> {
                GaodeTrackShowActivity.startActivity(this, apiType, orderData.getOrderNo() ?: "", orderData.getTruckNo() ?: "")
            }
            R.id.commentBtn -> {
                // Mirrors the relabelling in refreashView. Under the Biz condition the button
                // opens the pound editor, and otherwise it opens the comment screen.
                if (orderData.getStatus() == 700 && apiType != 1001) {
                    //修改磅单
                    getPoundInfo()
                } else {
                    //订单点评
                    OrderCommentActivity.startActivity(this, apiType, orderData.getOrderNo()
                            ?: "")
                }
            }
            // The loading dialog is shown before the request, and both callbacks dismiss it. Both
            // variants ask for attachment type 3, and a null list becomes empty, so showImage
            // shows its toast.
            R.id.receiptBtn -> {
                showLoadingDialog()
                // apiType 1001 uses getOrderAttachmentList, and any other value uses the Biz
                // variant with the same arguments.
                if (apiType == 1001) {
                    IOrderService.INSTANCE
                            .getOrderAttachmentList(orderData.getOrderNo()
                                    ?: "", 3)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(onError = {
                                Logger.d("yfxu", "getOrderAttachmentList failure")
                                dismissLoadingDialog()
                            }, onNext = {
                                Logger.d("yfxu", "getOrderAttachmentList success")
                                dismissLoadingDialog()
                                showImage(it ?: listOf())
                            })
                } else {
                    // Same flow as the 1001 branch. Only the endpoint and the log text differ.
                    IOrderService.INSTANCE
                            .getOrderAttachmentListBiz(orderData.getOrderNo()
                                    ?: "", 3)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(onError = {
                                Logger.d("yfxu", "getOrderAttachmentListBiz failure")
                                dismissLoadingDialog()
                            }, onNext = {
                                Logger.d("yfxu", "getOrderAttachmentListBiz success")
                                dismissLoadingDialog()
                                showImage(it ?: listOf())
                            })
                }
            }
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones read by apiType and onCreateCalled.
         */
        fun startActivity(context: Context, apiType: Int, orderData: OrderListChild) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("apiType", apiType)
                putExtra("orderData", orderData)
            })
        }
    }

    /**
     * Runs two requests in sequence: attachment type 1 fills suttleImg, and only after it succeeds
     * does type 2 fill unloadSuttleImg. An error at either step still opens the dialog, showing
     * whatever URLs are set at that point. A null or empty result sets the URL to null.
     */
    private fun getPoundInfo() {
        showLoadingDialog()
        IOrderService.INSTANCE.getOrderAttachmentListBiz(orderData.orderNo ?: "", 1)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull(onError = {
                    dismissLoadingDialog()
                    showPoundInfo()
                }, onNext = {
                    suttleImg = it?.firstOrNull()?.fileUrl
                    IOrderService.INSTANCE.getOrderAttachmentListBiz(orderData.orderNo
                            ?: "", 2)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(onError = {
                                dismissLoadingDialog()
                                showPoundInfo()
                            }, onNext = {
                                dismissLoadingDialog()
                                unloadSuttleImg = it?.firstOrNull()?.fileUrl
                                showPoundInfo()
                            })
                })
    }

    /**
     * Plain accessors over the pound-dialog state. Writing through them from outside changes what
     * getPhotoSuccess and updatePound see.
     */
    fun isSuttle(): Boolean = isSuttle

    fun setSuttle(value: Boolean) {
        isSuttle = value
    }

    fun getHasSuttleUpdate(): Boolean = hasSuttleUpdate
    fun setHasSuttleUpdate(value: Boolean) {
        hasSuttleUpdate = value
    }

    fun getHasUnloadSuttleUpadate(): Boolean = hasUnloadSuttleUpadate
    fun setHasUnloadSuttleUpadate(value: Boolean) {
        hasUnloadSuttleUpadate = value
    }

    fun getSuttleIvTem(): ImageView? = suttleIvTem
    fun setSuttleIvTem(value: ImageView?) {
        suttleIvTem = value
    }

    fun getUnloadSuttleIvTem(): ImageView? = unloadSuttleIvTem
    fun setUnloadSuttleIvTem(value: ImageView?) {
        unloadSuttleIvTem = value
    }

    fun getSuttleImg(): String? = suttleImg
    fun setSuttleImg(value: String?) {
        suttleImg = value
    }

    fun getUnloadSuttleImg(): String? = unloadSuttleImg
    fun setUnloadSuttleImg(value: String?) {
        unloadSuttleImg = value
    }


    /**
     * Builds a new dialog on every call, prefilled from orderData and showing the current image
     * URLs.
     */
    @SuppressLint("SetTextI18n")
    fun showPoundInfo() {
        // Cleared so that only photos uploaded during this dialog session are sent by updatePound.
        hasSuttleUpdate = false
        hasUnloadSuttleUpadate = false
        val dialogView = LayoutInflater.from(this).inflate(R.layout.update_weight_dialog, null)
        dialogView.findViewById<TextView>(R.id.title).text = "修改磅单"
        val pubWeightET = dialogView.findViewById<EditText>(R.id.pubWeightET)
        val recvWeightET = dialogView.findViewById<EditText>(R.id.recvWeightET)
        val transportET = dialogView.findViewById<EditText>(R.id.transportET)
        val suttleIv = dialogView.findViewById<ImageView>(R.id.suttleIv)
        val unloadSuttleIv = dialogView.findViewById<ImageView>(R.id.unloadSuttleIv)
        suttleIv.display(suttleImg)
        unloadSuttleIv.display(unloadSuttleImg)
        // Kept so getPhotoSuccess can show a newly uploaded image in the open dialog.
        suttleIvTem = suttleIv
        unloadSuttleIvTem = unloadSuttleIv
        EditUtils.setDecemalInput(pubWeightET)
        EditUtils.setDecemalInput(recvWeightET)
        EditUtils.setDecemalInput(transportET)
        // A null value in orderData calls setText(null), which leaves the field empty and makes
        // validation fail until the user types a number.
        pubWeightET.setText(orderData.suttleWeight?.toString())
        recvWeightET.setText(orderData.unloadSuttleWeight?.toString())
        transportET.setText(orderData.priceTaxUnit?.toString())
        // The height comes from a dimension resource rather than a fixed pixel value, so it scales
        // with screen density.
        val updateDialog = DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(dialogView))
                .setMargin(20.toPx(), 0, 20.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(resources.getDimension(R.dimen.dp_472).toInt())
                .setOnClickListener { dialog, view ->
                    when (view.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.postiveBtn -> {
                            if ((pubWeightET.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                                "请输入正确的装货数量".toast()
                                return@setOnClickListener
                            }
                            if ((recvWeightET.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                                "请输入正确的卸货数量".toast()
                                return@setOnClickListener
                            }
                            if ((transportET.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                                "请输入正确的单位运费".toast()
                                return@setOnClickListener
                            }
                            dialog.dismiss()
                            // The argument order is unit freight, then loading weight, then
                            // unloading weight, matching updatePound's parameters.
                            updatePound(transportET.text.toString().toDouble(), pubWeightET.text.toString().toDouble(), recvWeightET.text.toString().toDouble())
                        }
                        // A tap previews the image only when a URL exists. An empty URL makes the
                        // tap a no-op.
                        R.id.suttleIv -> {
                            if (TextUtils.isEmpty(suttleImg)) {
                                return@setOnClickListener
                            }
                            previewImage(arrayListOf(ImagePreviewInfo().apply {
                                distView = suttleIv
                                url = suttleImg
                            }))
                        }
                        R.id.unloadSuttleIv -> {
                            if (TextUtils.isEmpty(unloadSuttleImg)) {
                                return@setOnClickListener
                            }
                            previewImage(arrayListOf(ImagePreviewInfo().apply {
                                distView = unloadSuttleIv
                                url = unloadSuttleImg
                            }))
                        }
                        // isSuttle is set before opening the picker for one photo, so the
                        // asynchronous upload result goes to the right slot.
                        R.id.suttleTv -> {
                            isSuttle = true
                            photoSelectorImpl.getPhotoListFromSelector(1)
                        }
                        R.id.unloadSuttleTv -> {
                            isSuttle = false
                            photoSelectorImpl.getPhotoListFromSelector(1)
                        }
                    }
                }.setOnDismissListener {
                    // Clearing the references stops late upload callbacks from touching views of a
                    // closed dialog.
                    suttleIvTem = null
                    unloadSuttleIvTem = null
                }
                .create()
        updateDialog.show()
    }

    /**
     * Sends the new values alongside the old ones taken from orderData. The old unit price comes
     * from shipperTransportPay.
     */
    private fun updatePound(shipperTransportPay: Double, suttleWeight: Double, unloadSuttleWeight: Double) {
        showLoadingDialog()
        val param = hashMapOf<String, Any?>(
                "orderNo" to orderData.orderNo,
                "newUnitPrice" to shipperTransportPay,
                "oldUnitPrice" to orderData.shipperTransportPay,
                "oldSuttleWeight" to orderData.suttleWeight,
                "oldUnloadSuttleWeight" to orderData.unloadSuttleWeight,
                "suttleWeight" to suttleWeight,
                "unloadSuttleWeight" to unloadSuttleWeight
        )
        // The image URL keys are present only when a new photo was uploaded in this session.
        // Otherwise the map omits them entirely rather than sending null.
        if (hasSuttleUpdate) {
            param.put("loadPoundListUrl", suttleImg)
        }
        if (hasUnloadSuttleUpadate) {
            param.put("landedPoundListUrl", unloadSuttleImg)
        }
        // On success, the loading dialog is left open, and refreashShipperOrder dismisses it after
        // reloading. An OrderChangeEvent is posted at once, without waiting for the reload.
        IOrderService.INSTANCE
                .updatePound(param)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull(onError = { dismissLoadingDialog() }, onNext = {
                    refreashShipperOrder()
                    EventBus.getDefault().post(OrderChangeEvent())
                })
    }

    /**
     * Requests page 1, size 10, filtered by orderNo, and takes the first entry as the new
     * orderData. An empty list throws inside the try and is only printed, and a null list skips
     * the update. Either way, the loading dialog is dismissed.
     */
    private fun refreashShipperOrder() {
        val param = hashMapOf<String, Any?>(
                "pageNum" to 1,
                "pageSize" to 10,
                "orderNo" to orderData.getOrderNo()
        )
        IOrderService.INSTANCE
                .getOrderListBiz(param)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull(onError = { dismissLoadingDialog() }, onNext = {
                    try {
                        it?.list?.let {
                            orderData = it.get(0)
                            refreashView()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismissLoadingDialog()
                })
    }

    /**
     * Asks checkOrderConfig first. A result of 0 shows a toast and stops, and any other value
     * submits operatorType 750 with transportPayAdjust as the freight.
     */
    private fun sureOrder() {
        showLoadingDialog()
        IOrderService.INSTANCE
                .checkOrderConfig()
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNetIncludeNull(onError = {
                    Logger.d("yfxu", "getOrderAttachmentListBiz failure")
                    dismissLoadingDialog()
                }, onNext = {
                    Logger.d("yfxu", "getOrderAttachmentListBiz success")
                    if (it != 0) {
                        val params = hashMapOf<String, Any?>(
                                "orderNo" to orderData.orderNo,
                                "operatorType" to 750,
                                "transportPay" to orderData.transportPayAdjust

                        )
                        IOrderService.INSTANCE
                                .operatorOrderBiz(params)
                                .compose(SchedulersAndBodyTransformerIncludeNull())
                                .autoDisposableDefault(this)
                                .subscribeNetIncludeNull(onError = {
                                    Logger.d("yfxu", "operatorOrder failure")
                                    dismissLoadingDialog()
                                }, onNext = {
                                    try {
                                        // Sets the status locally instead of reloading, so
                                        // refreashView applies its 750 branch straight away.
                                        orderData.status = 750
                                        refreashView()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    dismissLoadingDialog()
                                    EventBus.getDefault().post(OrderChangeEvent())
                                })
                    } else {
                        "该订单无需签收".toast()
                        dismissLoadingDialog()
                    }
                })

    }

    /**
     * Each attachment becomes one preview entry anchored on receiptBtn. An empty list shows a
     * toast instead.
     */
    private fun showImage(data: List<OrderOrderAttachmentList>) {
        if (data.isNotEmpty()) {
            previewImage(data.map {
                ImagePreviewInfo().apply {
                    distView = findViewById<CommonShapeButton>(R.id.receiptBtn)
                    url = it.fileUrl
                }
            }.toMutableList())
        } else {
            "暂无回单照片".toast()
        }
    }

    /**
     * Forwarding is required: without it, PhotoSelectorImpl never receives the picker result and
     * getPhotoSuccess is never called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Created together with the activity and reused for every upload from the pound dialog.
     */
    private val pubTaskManager = PubTaskManager()

    /**
     * Shows loading and uploads the picked photos. Each uploaded media overwrites the slot chosen
     * by isSuttle, so with the single-photo picker only one URL is stored.
     */
    override fun getPhotoSuccess(photos: List<Media>?) {
        showLoadingDialog()
        photos?.let {
            pubTaskManager.pubMedias(this, photos, object : PubTaskListner {
                override fun onUploadSuccess(medias: List<Media>?) {
                    medias?.let {
                        for (mediaItem in medias) {
                            Logger.d("urlurl" + "getPhotoSuccess", "onUploadSuc" + mediaItem.url)
                            if (isSuttle) {
                                suttleImg = mediaItem.url
                                hasSuttleUpdate = true
                            } else {
                                unloadSuttleImg = mediaItem.url
                                hasUnloadSuttleUpadate = true
                            }
                        }
                        // Both image views are redisplayed from the current URLs. The ?. calls do
                        // nothing if the dialog has already been dismissed.
                        UI {
                            suttleIvTem?.display(suttleImg)
                            unloadSuttleIvTem?.display(unloadSuttleImg)
                            dismissLoadingDialog()
                        }
                    }
                }

                // Progress callbacks only keep the loading dialog showing, and the progress value
                // is unused.
                override fun onUploadProgress(progress: Int) {
                    UI {
                        showLoadingDialog()
                    }
                }

                // A failure dismisses the loading dialog and leaves the URLs and flags unchanged.
                override fun onUploadFailed() {
                    UI {
                        dismissLoadingDialog()
                    }
                    Logger.d("oss", "onUploadFailed")
                }
            })
        }
    }
}
