/*
 * Shows one waybill's details, lets the user report an exception or upload receipt photos, and
 * opens the track or vehicle-location screens. The waybill arrives as an intent extra and is
 * fetched again on every onResume through mModel.wayBillDetail. Each result is drawn by refreshUI
 * into the bottom button bar and a label/value form. The two photo dialogs share one photo picker
 * and one upload manager: opening a dialog sets addImgType, and getPhotoSuccess uploads the picked
 * media and routes the returned URLs into the adapter that addImgType names, while a successful
 * save closes the dialog, fetches the details again and posts a WayBillEvent.
 */
package com.valsalin.component.activity.goodsbill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WayBillTrackDetailActivityBinding
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.GaodeShowLocationActivity
import com.valsalin.component.activity.GaodeTrackShowActivity
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.ExceptionBody
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.common.Media
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.Constant
import com.valsalin.component.utils.ResultDialogUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.StartForResultListener
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.component.view.FormShowView

import org.greenrobot.eventbus.EventBus

/**
 * The activity serves as the click listener for the bottom bar, as the photo picker's callback
 * and, through onActivityResult, as the receiver of picker results.
 */
class WayBillTrackDetailActivity : BaseDataBindingActivity<WayBillTrackDetailActivityBinding>(), WaybillServiceListener, PhotoSelectorImpl.IPhotoBackListener,
    View.OnClickListener, StartForResultListener {

    /**
     * Performs the detail fetch and both save calls; each call is given a listener object whose
     * callbacks drive the dialogs and the refreshes.
     */
    var mModel: WaybillModel = WaybillModel()

    /**
     * Built on first use and given this activity as its IPhotoBackListener, whose getPhotoSuccess
     * below handles the picked photos.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }
    /**
     * True only until the first onResume, so the first fetch shows a loading dialog and later
     * refreshes, such as on returning from another screen, run silently.
     */
    private var needDialog = true

    override fun autoOffsetView(): Boolean = false

    /**
     * Starts as an empty bean and is replaced first by the intent extra, then by each successful
     * detail response; the form, both dialogs and every request read from it.
     */
    var orderData: WayBillResponce.WaybillBean = WayBillResponce.WaybillBean()

    override fun getLayoutId(): Int {
        return R.layout.way_bill_track_detail_activity
    }

    companion object {
        /**
         * Passes the bean as a Serializable extra under "orderData", the same key that
         * onCreateCalled reads back.
         */
        fun startActivity(context: Context, orderData: WayBillResponce.WaybillBean) {
            val intent = Intent(context, WayBillTrackDetailActivity::class.java)
            intent.putExtra("orderData", orderData)
            context.startActivity(intent)
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Without the extra, the empty default bean stays, so the first detail request goes out
        // with a null waybill number.
        if (intent.getSerializableExtra("orderData") != null) {
            orderData = intent.getSerializableExtra("orderData") as WayBillResponce.WaybillBean
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "运单详情"
        // The title inside nameInputLayout is restyled as dark text on a white background,
        // overriding the colours set by the included toolbar layout.
        val nameInputLayout = findViewById<View>(R.id.nameInputLayout)
        nameInputLayout.setBackgroundColor(resources.getColor(R.color.color_white))
        nameInputLayout.findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.color_0A0A0A))
        initListener()
    }

    override fun statusBarDarkFont(): Boolean = true

    /**
     * Fetches on every resume so that changes made on other screens appear here; the flag is
     * cleared after the first call, so only the initial load shows a loading dialog.
     */
    override fun onResume() {
        super.onResume()
        getDetail(needDialog)
        needDialog = false
    }

    /**
     * Wires nine bottom-bar buttons to onClick; refreshUI later passes the bottom layout to
     * WaybillStatusUtil along with the role and status.
     */
    private fun initListener() {
        val bottomInclude = findViewById<View>(R.id.bottomInclude)
        bottomInclude.findViewById<RelativeLayout>(R.id.leaveReportRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.arriveReportRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.complainRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.exceptionRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.backBillRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.carLocationRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.trackRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.sendCarRl).setOnClickListener(this)
        bottomInclude.findViewById<RelativeLayout>(R.id.cancelCarRl).setOnClickListener(this)
    }

    /**
     * Looks the waybill up by its number only. On success the response replaces orderData; on
     * failure refreshUI redraws from the data already held, so the intent's bean is still shown if
     * the first fetch fails.
     */
    fun getDetail(showDialog: Boolean) {
        if (showDialog) showLoadingDialog()
        var body = WayBillBody()
        body.waybillNo = orderData?.waybillNo
        mModel.wayBillDetail(
            body,
            this,
            object : WaybillModel.WayBillDetailListener {
                override fun onWayBillSuccess(order: WayBillResponce.WaybillBean) {
                    this@WayBillTrackDetailActivity.orderData = order
                    this@WayBillTrackDetailActivity.dismissLoadingDialog()
                    refreshUI()
                }

                override fun onWayBillFailure() {
                    this@WayBillTrackDetailActivity.dismissLoadingDialog()
                    refreshUI()
                }
            }
        )
    }

    /**
     * Must run after orderData is set. Nullable text fields fall back to an empty string, and the
     * sender and receiver rows join name and phone with a space, so two nulls give a single space.
     */
    private fun refreshUI() {
        // Passes the logged-in user's role and the waybill status, parsed from its string with
        // toInt, along with the bottom layout.
        WaybillStatusUtil.setBottomStatus(
            Cache.getLoginUser()?.role, orderData.waybillStatus?.toInt()!!,
            findViewById<LinearLayout>(R.id.bottom)
        )
        findViewById<FormShowView>(R.id.formView).bindData(
            listOf(
                Pair("运单号：", orderData.waybillNo ?: ""),
                Pair("下单时间：", orderData.orderTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""),
                Pair("运单状态：", Constant.getStatusDesc(orderData.waybillStatus?.toInt())),
                Pair("运单线路：", orderData.lineName ?: ""),
                Pair("运费(元)：", orderData.transportPay?.formatRMB() ?: ""),
                Pair("货品名称：", orderData.goodsName ?: ""),
                // A present weight decides the row; an empty value shows "--"
                if (orderData.goodsWeight != null) Pair("货物重量：",
                    if (orderData.goodsWeight.isNullOrEmpty()) "--" else orderData.goodsWeight + ServerConfigUtils.getWeightUnit(orderData.weightUnit?.toString())) else {
                    // When goodsWeight is null, the count row is shown instead and still gets the
                    // unit from getWeightUnit; for example, a goodsNumber of "20" becomes "20"
                    // followed by that unit string.
                    Pair("货物数量：",
                        if (orderData.goodsNumber.isNullOrEmpty()) "--" else orderData.goodsNumber + ServerConfigUtils.getWeightUnit(orderData.weightUnit?.toString()))
                },
                Pair("车牌号：", orderData.truckNo ?: ""),
                Pair("司机姓名：", orderData.driverName ?: ""),
                Pair("司机手机：", orderData.driverPhone ?: ""),
                Pair("承运商：", orderData.carrierName ?: ""),
                Pair("发货时间：", orderData.requireLastEntruckingTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""),
                Pair("发货人：", "${orderData.consignerName ?: ""} ${orderData.consignerPhone ?: ""}"),
                Pair("发货单位：", orderData.consigner ?: ""),
                Pair("发货地址：", orderData.consignerAddress ?: ""),
                Pair("收货时间：", orderData.requireLastArrivalTime?.formatDate("yyyy-MM-dd HH:mm") ?: ""),
                Pair("收货人：", "${orderData.receiverName ?: ""} ${orderData.receiverPhone ?: ""}"),
                Pair("收货单位：", orderData.receiver ?: ""),
                Pair("收货地址：", orderData.receiverAddress ?: "")

            )
        )
    }

    /**
     * Collects the URLs from one upload batch; each getPhotoSuccess clears it first, then hands it
     * to whichever adapter addImgType names.
     */
    var tempImgs: MutableList<String> = arrayListOf()
    /**
     * Chooses where uploaded photos go: 4 while the exception dialog is open, 3 while the receipt
     * dialog is open; with any other value the upload results are not added anywhere.
     */
    var addImgType: Int?=0
    /**
     * Recomputed from the adapter's item count before each picker launch, so the starting value of
     * 9 is only a default.
     */
    private var maxImgSize = 9

    /**
     * Each time the dialog opens, the exception images are reset to just the placeholder item, so
     * no images carry over from an earlier report.
     */
    fun showExceptionDialog() {
        exceptionUrls.clear()
        mExceptionAdapter.clear()
        mExceptionAdapter.addData(tempImgItem)
        addImgType = 4
        val contentView = LayoutInflater.from(this).inflate(R.layout.exception_report, null)
        // The report type sent is the spinner position plus one: the first entry gives 1 and the
        // second gives 2; it stays 1 if no selection callback fires.
        var type = 1
        var ss = arrayOf("货损", "丢失")
        val spinner = contentView.findViewById<Spinner>(R.id.spinner)
        val adapter = ArrayAdapter<CharSequence>(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            ss
        )
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.setAdapter(adapter)
        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                type = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Builds a centred dialog that cannot be cancelled; only close, cancel or a successful
        // submit dismiss it.
        val dialog = DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(490.toPx())
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    R.id.close -> dialog.dismiss()
                    R.id.cancel -> dialog.dismiss()
                    // Checks in order for a non-empty description and then at least one uploaded
                    // image URL from the adapter; only then does it fill the shared exceptionBody
                    // and call saveException.
                    R.id.submit -> {
                        var inputEt: EditText = contentView.findViewById(R.id.inputEt)
                        if (TextUtils.isEmpty(inputEt.text.toString())) {
                            "异常描述不能为空".toast()
                            return@setOnClickListener
                        }
                        // exceptionUrls is replaced by the adapter's own URL list before the empty
                        // check, and that same list becomes the body's urls.
                        exceptionUrls = mExceptionAdapter.urls
                        if (exceptionUrls?.size == 0) {
                            "异常图片不能为空".toast()
                            return@setOnClickListener
                        }
                        exceptionBody.urls = exceptionUrls
                        var inputEt1: EditText = contentView.findViewById(R.id.inputEt)
                        exceptionBody.exceptionDetail = inputEt1.text.toString()
                        exceptionBody.type = type
                        // The exception is filed against the order number, not the waybill number.
                        exceptionBody.orderNo = orderData.orderNo
                        showLoadingDialog()
                        mModel.saveException(
                            exceptionBody,
                            this,
                            object : WaybillServiceListener {
                                // On success the dialog closes, the details are fetched again, a
                                // result dialog is shown and sendEvent posts the change. On
                                // failure only the loading dialog is hidden, which leaves the form
                                // open for another try.
                                override fun onSaveSuccess(type: Int?, t: Any?) {
                                    dismissLoadingDialog()
                                    dialog.dismiss();
                                    getDetail(false)
                                    ResultDialogUtil.showResultDialog(
                                        "异常上报成功",
                                        "",
                                        true,
                                        this@WayBillTrackDetailActivity
                                    )
                                    sendEvent()
                                }

                                override fun onSaveFailure(type: Int?) {
                                    dismissLoadingDialog()
                                }

                            })

                    }
                }
            }
            .create()
        dialog.show()
        // The grid is attached after show() and uses the lazily built mExceptionAdapter, which is
        // shared across every opening of the dialog.
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mExceptionAdapter

        mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ) {
                // Only the placeholder item, whose temp is true, opens the picker; tapping an
                // image already added does nothing.
                if (mExceptionAdapter.getItem(position).temp!!) {
                    // The picker limit is 10 minus the current item count; if that count includes
                    // the placeholder, three images plus the placeholder give 4, so the limit is
                    // 6.
                    maxImgSize = 10 - mExceptionAdapter.itemCount
                    photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes long presses, so they trigger nothing else.
                return true
            }
        })
    }

    /**
     * A single request body reused for receipt uploads; each submit overwrites its fields.
     */
    var attachmentBody: AttachmentBody = AttachmentBody()
    var backBillUrls: MutableList<String> = arrayListOf()
    var exceptionUrls: MutableList<String> = arrayListOf()
    var backUrls: MutableList<String> = arrayListOf()
    /**
     * Works like showExceptionDialog but has no text or type input: it requires only at least one
     * image, and its request carries both the order number and the waybill number.
     */
    fun showBackBillDialog() {
        addImgType = 3
        backBillUrls.clear()
        mBackAdapter.clear()
        mBackAdapter.addData(tempImgItem)
        val contentView = LayoutInflater.from(this).inflate(R.layout.back_bill_dialog, null)
        val dialog = DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(490.toPx())
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    R.id.close -> dialog.dismiss()
                    R.id.cancel -> dialog.dismiss()
                    R.id.submit -> {
                        // The adapter's URL list replaces backUrls before the empty check and is
                        // sent as the attachment URLs.
                        backUrls = mBackAdapter.urls
                        if (backUrls?.size == 0) {
                            "回单图片不能为空".toast()
                            return@setOnClickListener
                        }
                        attachmentBody.orderNo = orderData!!.orderNo
                        attachmentBody.waybillNo = orderData!!.waybillNo
                        attachmentBody.urls = backUrls
                        // The body always carries type 3, the same value that addImgType holds
                        // while this dialog is open.
                        attachmentBody.type = 3
                        showLoadingDialog()
                        mModel.saveOrderAttachmentBody(
                            attachmentBody,
                            this,
                            object : WaybillServiceListener {
                                // Mirrors the exception flow: on success it closes the dialog,
                                // fetches the details again, shows a confirmation and posts the
                                // event; on failure it only hides the loading dialog.
                                override fun onSaveSuccess(type: Int?, t: Any?) {
                                    dismissLoadingDialog()
                                    dialog.dismiss()
                                    getDetail(false)
                                    ResultDialogUtil.showResultDialog(
                                        "回单上传成功",
                                        "",
                                        true,
                                        this@WayBillTrackDetailActivity
                                    )
                                    sendEvent()
                                }

                                override fun onSaveFailure(type: Int?) {
                                    dismissLoadingDialog()
                                }

                            })
                    }
                }
            }
            .create()
        dialog.show()
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mBackAdapter
        mBackAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ) {
                if (mBackAdapter.getItem(position).temp!!) {
                    maxImgSize = 10 - mBackAdapter.itemCount
                    photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                return true
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exceptionRl -> {
                showExceptionDialog()
            }
            R.id.backBillRl -> {
                showBackBillDialog()
            }
            // The track and location screens both receive request code 1001 plus the order and
            // truck numbers, with an empty string for any missing value.
            R.id.trackRl -> {
                GaodeTrackShowActivity.startActivity(
                    this@WayBillTrackDetailActivity,
                    1001,
                    orderData.orderNo ?: "",
                    orderData.truckNo ?: ""
                )
            }
            R.id.carLocationRl -> {
                GaodeShowLocationActivity.startActivity(
                    this@WayBillTrackDetailActivity,
                    1001,
                    orderData.orderNo ?: "",
                    orderData.truckNo ?: ""
                )
            }
        }
    }

    /**
     * A shared placeholder (null image, temp true) that becomes the first item of both image lists
     * when a dialog opens; tapping it launches the picker.
     */
    var tempImgItem = ImageInfo(null, true)
    var exceptionBody: ExceptionBody = ExceptionBody()
    var exceptionImgs: MutableList<ImageInfo> = arrayListOf()
    /**
     * Built on first access; if exceptionImgs is empty, the placeholder is added first so the
     * adapter starts with one item.
     */
    val mExceptionAdapter by lazy {
        if (exceptionImgs.size == 0)
            exceptionImgs.add(tempImgItem)
        ImageAdapter(context, exceptionImgs, 9)
    }

    var backBillImgs: MutableList<ImageInfo> = arrayListOf()
    /**
     * Same lazy setup as mExceptionAdapter, but over backBillImgs; both lists hold the same
     * tempImgItem instance.
     */
    val mBackAdapter by lazy {
        if (backBillImgs.size == 0)
            backBillImgs.add(tempImgItem)
        ImageAdapter(context, backBillImgs, 9)
    }

    /**
     * Uploads the picked media before anything is shown: the loading dialog stays up through the
     * progress callbacks, and only on success are the returned URLs added to the open dialog's
     * adapter.
     */
    override fun getPhotoSuccess(photoList: List<Media?>?) {
        tempImgs.clear()
        showLoadingDialog()
        photoList?.let {
            pubTaskManager.pubMedias(this,
                Cache.getLoginUser()?.role == 5,
                it,
                object : PubTaskListner {
                    override fun onUploadProgress(progress: Int) {
                        UI { showLoadingDialog() }
                    }

                    override fun onUploadFailed() {
                        UI { dismissLoadingDialog() }
                        Logger.d("oss", "onUploadFailed")
                    }

                    override fun onUploadSuccess(result: List<Media?>?) {
                        result?.apply {

                            for (media in this) {
                                Logger.d("urlurlgetPhotoSuccess", "onUploadSuc" + (media?.url))
                                tempImgs.add(media!!.url)
                            }

                            UI {
                                dismissLoadingDialog()
                                // An empty result adds nothing, but the loading dialog is still
                                // dismissed.
                                if (tempImgs.size > 0) {
                                    when (addImgType) {
                                        4 -> mExceptionAdapter.addUrls(
                                            tempImgs
                                        )
                                        3 -> mBackAdapter.addUrls(
                                            tempImgs
                                        )
                                    }
                                }
                            }
                        }
                    }

                })
        }
    }

    /**
     * Only successful results with the picker's request code are forwarded, so a cancelled pick
     * never reaches photoSelectorImpl and no upload starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the multi-photo picker
                9990 -> {
                    photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Left empty; the dialogs pass their own listener objects to the save calls.
     */
    override fun onSaveSuccess(type: Int?, t: Any?) {
    }

    override fun onSaveFailure(type: Int?) {

    }

    /**
     * Fetches the details quietly and posts WayBillEvent(1) on the default EventBus, so
     * subscribers elsewhere can react to the saved change.
     */
    fun sendEvent() {
        getDetail(false)
        var wayBillEvent = WayBillEvent(1)
        EventBus.getDefault().post(wayBillEvent)
    }

    /**
     * A single upload manager for every photo batch; onDestroy cancels it after super.onDestroy.
     */
    private val pubTaskManager = PubTaskManager()
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }
}
