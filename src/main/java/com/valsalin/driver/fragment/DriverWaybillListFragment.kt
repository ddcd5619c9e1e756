/*
 * Shows the driver's waybill list through DriverWayBillAdapter and turns card button taps into
 * server calls and report dialogs. Left and right taps either fetch a computed load time and open
 * a combined load/unload report (when tranplanConfig is "1"), or fetch a MiniProgramBean and open
 * a departure or arrival report (operating 2 or 3). Both dialogs share state with the photo flow:
 * the location callback fills the report body and waterAddress, and tapping a placeholder grid
 * cell sets imgType and opens the photo selector. The selected photos come back through
 * getPhotoSuccess, which refuses to upload until a location address exists.
 */
package com.valsalin.driver.fragment

import kotlin.jvm.internal.Ref
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.Env
import com.valsalin.component.activity.goodsbill.ImageAdapter
import com.valsalin.component.activity.goodsbill.ImageInfo
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.GoodsLoadingBody
import com.valsalin.component.bean.body.TranPlanLoadingBody
import com.valsalin.component.bean.common.Media
import com.valsalin.component.bean.response.MiniProgramBean
import com.valsalin.component.bean.response.WayBillResponce.WaybillBean
import com.valsalin.component.fragment.BaseWayBillListFragment
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.LocationUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.component.view.ClearEditText
import com.valsalin.component.view.RequiredTextView
import com.valsalin.driver.DriverModel
import com.valsalin.driver.R
import com.valsalin.driver.activity.DriverWayBillAdapter

/**
 * Implements IPhotoBackListener so that photoSelectorImpl can hand the picked media back to
 * getPhotoSuccess.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class DriverWaybillListFragment : BaseWayBillListFragment(), PhotoSelectorImpl.IPhotoBackListener {

    var mModel = DriverModel()
    var locationUtil = LocationUtil()
    /**
     * Starts from the globally cached Env.locationAddress and is overwritten by every location
     * callback. If it is empty, getPhotoSuccess refuses to upload.
     */
    var waterAddress: String? = Env.locationAddress

    companion object {
        /**
         * Stores the status under the argument key "status". Fragments should be created through
         * this method so that the argument is present.
         */
        fun newInstance(status: Int): DriverWaybillListFragment {
            val fragment = DriverWaybillListFragment()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts location at view creation so waterAddress can be refreshed before any report
        // dialog opens.
        locationUtil.initLocation(requireActivity(), object : LocationUtil.LocationCallBack {
            override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
                waterAddress = address
            }
        })
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Builds the list adapter over mListDatas and passes this fragment as its third argument.
        return DriverWayBillAdapter(requireContext(), mListDatas, this)
    }

    /**
     * Lazy, so the selector is built on first use, by onActivityResult or a grid tap, after the
     * fragment exists.
     */
    val photoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }
    private val pubTaskManager: PubTaskManager = PubTaskManager()

    /**
     * Receives the photos picked after a grid tap. With no address it only shows a toast.
     * Otherwise it sets the watermark address, clears leaveUrls, shows the loading dialog and
     * publishes the list through PhotoUploadListener.
     */
    override fun getPhotoSuccess(photoList: List<Media>?) {
        if (TextUtils.isEmpty(waterAddress)) {
            toast(getString(com.bradetro.corelib.R.string.img_need_location))
            return
        }
        // The watermark address has to be set before pubMedias so that the uploaded images carry
        // the current address.
        pubTaskManager.setWaterMarkAddress(waterAddress)
        leaveUrls.clear()
        showLoadingDialog()
        photoList?.let { pubTaskManager.pubMedias(requireActivity(), it, PhotoUploadListener(this)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the selector so that camera or gallery picks reach
        // getPhotoSuccess.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels in-flight uploads and stops location updates so that no callback reaches a
        // destroyed fragment.
        pubTaskManager.cancel()

        locationUtil?.destroyLocation()
    }

    /**
     * Asks for confirmation before voiding the bill. CommonClickListener receives the fragment and
     * the bill and handles the dialog's button clicks.
     */
    override fun onCommonClick(bill: WaybillBean) {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.simple_sure_cancel_dialog, null)
        contentView.findViewById<TextView>(R.id.title).text = "作废运单"
        contentView.findViewById<TextView>(R.id.content).text = "确认要作废运单吗?"

        DialogPlus.newDialog(activity)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(contentView))
                .setMargin(20.toPx(), 0, 20.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                .setContentHeight(200.toPx())
                .setOnClickListener(CommonClickListener(this, bill))
                .create()
                .show()
    }

    /**
     * A tranplanConfig of "1" goes to the combined flow. Any other value, including null, fetches
     * the departure report with operating 2.
     */
    override fun onLeftClick(bill: WaybillBean) {
        if (bill.tranplanConfig == "1") {
            startTranPlan(bill)
        } else {
            transferApp(bill, 2)
        }
    }


    override fun onChangeClick(bill: WaybillBean) {

        // Sends the driver confirmation for the bill's orderNo. The IncludeNull transformer lets a
        // response with an empty body reach ChangeClickAction.
        GoodsBillService.INSTANCE.driverConfirmation(bill.orderNo).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet(ChangeClickNoOp, ChangeClickAction(this, bill))

    }

    /**
     * Tells the grids apart for the current pick: 1 is set by the receipt grid (mLeaveAdapter) and
     * 2 by the load/unload grid (mTranPlanAdapter). It is written before the selector opens.
     */
    var imgType: Int = 1

    override fun onRightClick(bill: WaybillBean) {
        if (bill.tranplanConfig == "1") {
            startTranPlan(bill)
        } else {
            transferApp(bill, 3)
        }
    }

    /**
     * Fetches the MiniProgramBean for the orderNo. The report dialog opens only when the response
     * data is non-null, and operating is passed through unchanged.
     */
    private fun transferApp(bill: WaybillBean, operating: Int) {
        GoodsBillService.INSTANCE.transferApp(bill.orderNo).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this)
                .subscribeNet(TransferAppAction, {
                    it.data?.let {
                        showLeaveDialog(bill, operating, it)
                    }
                })
    }

    /**
     * A single placeholder cell that showLeaveDialog and showTranPlanDialog re-add after clearing
     * mLeaveAdapter.
     */
    var tempImgItem: ImageInfo = ImageInfo(null, true)
    var attachmentBody = AttachmentBody()
    var leaveReport = GoodsLoadingBody()

    lateinit var loadAdapter: ImageAdapter
    lateinit var dischargeAdapter: ImageAdapter

    /**
     * Queries the waybill by waybillNo, not orderNo, and hands the result to WaybillUpdateCallback
     * with this fragment.
     */
    override fun onUpdateClick(bill: WaybillBean) {
        GoodsBillService.INSTANCE.queryAppWaybillByOrderNo(
                mutableMapOf("waybillNo" to bill.waybillNo)
        ).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this)
                .subscribeNet(UpdateNoopHandler, WaybillUpdateCallback(this))
    }


    /**
     * Cleared before each upload and each time a dialog opens, so it never carries URLs from an
     * earlier report.
     */
    var leaveUrls = mutableListOf<String>()

    /**
     * One adapter instance is reused by every dialog, which is why each dialog clears it and
     * re-adds tempImgItem. It starts with only the placeholder.
     */
    val mLeaveAdapter: ImageAdapter by lazy { ImageAdapter(context, arrayListOf(tempImgItem), 1) }

    /**
     * 离场上报dialog
     */
    fun showLeaveDialog(mWayBill: WaybillBean, operating: Int, miniProgramBean: MiniProgramBean) {
        // A fresh body each time keeps coordinates from an earlier report out of this one.
        leaveReport = GoodsLoadingBody()
        var isShowWeight = true
        // Item types 2 and 4 hide the bigType section. The flag is also passed to the click
        // listener.
        if (mWayBill!!.itemType == 2||mWayBill.itemType == 4) {
            isShowWeight = false
        }
        leaveUrls.clear()
        mLeaveAdapter!!.clear()
        mLeaveAdapter!!.addData(tempImgItem)
        // Re-registers location for this dialog. Operating 2 writes the fix as the origin and 3 as
        // the destination. A null longitude or latitude throws at the !! operator.
        locationUtil!!.initLocation(requireActivity(), object : LocationUtil.LocationCallBack {
            override fun onLocation(
                longitude: Double?,
                latitude: Double?,
                address: String?
            ) {
                waterAddress = address
                when (operating) {
                    2 -> {
                        leaveReport!!.realOriginLng = longitude!!
                        leaveReport!!.realOriginLat = latitude!!
                    }
                    3 -> {
                        leaveReport!!.realDestLng = longitude!!
                        leaveReport!!.realDestLat = latitude!!
                    }
                    else -> {
                    }
                }
            }
        })
        val contentView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.car_report_dialog, null)
        if (!isShowWeight) {
            contentView.findViewById<LinearLayout>(R.id.bigType).visibility = View.GONE
        }
        // Only operating 2 and 3 relabel the dialog. Any other value keeps the layout's default
        // texts.
        if (operating == 2) {
            contentView.findViewById<TextView>(R.id.operationName).text = "发车上报"
            contentView.findViewById<TextView>(R.id.submitTv).text = "装货发车"
            contentView.findViewById<RequiredTextView>(R.id.photo).setText("装货拍照")
        } else if (operating == 3) {
            contentView.findViewById<TextView>(R.id.operationName).text = "到达上报"
            contentView.findViewById<TextView>(R.id.submitTv).text = "卸货到达"
            contentView.findViewById<RequiredTextView>(R.id.photo).setText("卸货拍照")
        }
        contentView.findViewById<TextView>(R.id.waybillNum).text = mWayBill.waybillNo
        contentView.findViewById<TextView>(R.id.goodsName).text = mWayBill.goodsName ?: ""
        // Resolves the display label for the bill's weight unit code. A null code is looked up as
        // an empty string.
        val weightUnit = ServerConfigUtils.getCommonTypeLable(
            mWayBill.weightUnit?.toString() ?: "",
            ServerConfigUtils.getWeightUnit()
        )
        // A null goodsWeight becomes the string "null"? No: toString on a null receiver through ?.
        // yields null, TextUtils.isEmpty is true, and the row keeps its layout text.
        if (!TextUtils.isEmpty(mWayBill.goodsWeight?.toString())) {
            contentView.findViewById<TextView>(R.id.goodsWeight).text =
                (mWayBill.goodsWeight?.toString() ?: "") + weightUnit
        }
        // goodsNum is suffixed with the weight unit label too, just as goodsWeight is.
        if (!TextUtils.isEmpty(mWayBill.goodsNumber?.toString())) {
            contentView.findViewById<TextView>(R.id.goodsNum).text =
                (mWayBill.goodsNumber?.toString() ?: "") + weightUnit
        }
        val grossWeight = contentView.findViewById<View>(R.id.grossWeight) as ClearEditText
        grossWeight.hint = "净重(称重重量/单位($weightUnit))"
        // When the unit label is "车", the weight is fixed at 1 and the field is disabled.
        if (weightUnit == "车") {
            (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText).setText("1")
            (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText).isEnabled =
                false
        }
        // An isReceiptUpload of 0 also fixes the weight at 1 and hides the leave section, whatever
        // the unit.
        miniProgramBean?.let {
            if (it!!.isReceiptUpload == 0) {
                (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText)
                    .setText("1")
                (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText).isEnabled =
                    false
                contentView.findViewById<LinearLayout>(R.id.leave).visibility = View.GONE
            }
        }
        // Not cancelable, so the dialog closes only through LeaveDialogClickListener. isShowWeight
        // is wrapped in a BooleanRef so the listener gets a mutable copy.
        DialogPlus.newDialog(requireActivity())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(490.toPx())
            .setOnClickListener(
                LeaveDialogClickListener(
                    this,
                    contentView,
                    Ref.BooleanRef().apply { element = isShowWeight },
                    miniProgramBean,
                    mWayBill,
                    operating
                )
            )
            .create()
            .show()

        //回单图片
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        // The grid is wired after show(). It uses three columns and is backed by the shared
        // mLeaveAdapter.
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        recyclerView.adapter = mLeaveAdapter
        // Replaces any listener left by the other dialog, because both dialogs share this adapter.
        mLeaveAdapter!!.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                imgType = 1
                val imageInfo: ImageInfo = mLeaveAdapter!!.getItem(position)
                Log.e("onItemClick", imageInfo.toJson())
                // A null temp flag throws. A true flag opens the selector for one photo, and a
                // false one does nothing.
                if (imageInfo.temp ?: throw NullPointerException()) {
                    photoSelectorImpl.getPhotoListFromSelector(1)
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Consumes the long press without any other action.
                return true
            }
        })
    }

    /**
     * Holds the URLs for the load/unload grid, kept apart from leaveUrls. showTranPlanDialog
     * clears it.
     */
    var tranPlanUrls = mutableListOf<String>()
    var tempTranPlanItem: ImageInfo = ImageInfo(null, true)
    var tranPlanBody = AttachmentBody()
    var tranPlanReport = TranPlanLoadingBody()

    /**
     * The second shared grid adapter. It starts with only tempTranPlanItem.
     */
    val mTranPlanAdapter: ImageAdapter by lazy { ImageAdapter(context, arrayListOf(tempTranPlanItem), 1) }

    /**
     * Shows the loading dialog, asks the server for a load time for the orderNo, and opens the
     * combined dialog with that time. The loading dialog is dismissed on both the error path and
     * the success path.
     */
    fun startTranPlan(mWayBill: WaybillBean) {
        showLoadingDialog()
        // This is bound to the fragment's lifecycle, as the other calls are.
        GoodsBillService.INSTANCE.calculateLoadTime(mWayBill.orderNo).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this)
                .subscribeNet({
                    dismissLoadingDialog()
                }, {
                    showTranPlanDialog(mWayBill, it)
                    dismissLoadingDialog()
                })
    }

    /**
     * 装卸货上报dialog
     */
    fun showTranPlanDialog(mWayBill: WaybillBean, time: Long) {

        val startTime = time
        // The end time is the start plus a fixed offset. For example, time = 1,000,000 gives
        // endTime = 11,200,000.
        val endTime = 10200000 + time
        // Resets the body so coordinates from an earlier combined report are dropped.
        tranPlanReport = TranPlanLoadingBody()
        var isShowWeight = true
        if (mWayBill!!.itemType == 2||mWayBill!!.itemType == 4) {
            isShowWeight = false
        }
        // Clears both URL lists and resets both grids to their placeholders before any new upload.
        leaveUrls.clear()
        tranPlanUrls.clear()
        mLeaveAdapter!!.clear()
        mLeaveAdapter!!.addData(tempImgItem)
        mTranPlanAdapter!!.clear()
        mTranPlanAdapter!!.addData(tempTranPlanItem)

        // Copies one fix into both the origin and the destination, since loading and unloading are
        // reported together. A null coordinate throws at the !! operator.
        locationUtil!!.initLocation(requireActivity(), object : LocationUtil.LocationCallBack {
            override fun onLocation(
                longitude: Double?,
                latitude: Double?,
                address: String?
            ) {
                waterAddress = address

                tranPlanReport.realOriginLng = longitude!!
                tranPlanReport.realOriginLat = latitude!!
                tranPlanReport.realDestLng = longitude
                tranPlanReport.realDestLat = latitude
            }
        })

        val contentView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.car_report_dialog, null)
        if (!isShowWeight) {
            contentView.findViewById<LinearLayout>(R.id.bigType).visibility = View.GONE
        }
        contentView.findViewById<TextView>(R.id.operationName).text = "装卸货上报"
        contentView.findViewById<TextView>(R.id.submitTv).text = "上报"
        contentView.findViewById<RequiredTextView>(R.id.photo).setText("装货拍照")
        // Reveals the start/end time rows and the second photo and weight section that the
        // departure/arrival dialog keeps hidden.
        contentView.findViewById<RequiredTextView>(R.id.timeItem).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.timeTv).visibility = View.VISIBLE
        contentView.findViewById<RequiredTextView>(R.id.endTimeItem).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.endTimeTv).visibility = View.VISIBLE
        contentView.findViewById<RequiredTextView>(R.id.emptyPhoto).visibility = View.VISIBLE
        contentView.findViewById<ClearEditText>(R.id.emptyWeight).visibility = View.VISIBLE
        contentView.findViewById<LinearLayout>(R.id.emptyLayout).visibility = View.VISIBLE
        // Both times are formatted with formatDate before display.
        contentView.findViewById<TextView>(R.id.timeTv).text = startTime.formatDate()
        contentView.findViewById<TextView>(R.id.endTimeTv).text = endTime.formatDate()

        contentView.findViewById<TextView>(R.id.waybillNum).text = mWayBill.waybillNo
        contentView.findViewById<TextView>(R.id.goodsName).text = mWayBill!!.goodsName ?: ""
        val weightUnit = ServerConfigUtils.getCommonTypeLable(
            mWayBill!!.weightUnit?.toString() ?: "",
            ServerConfigUtils.getWeightUnit()
        )
        if (!TextUtils.isEmpty(mWayBill!!.goodsWeight?.toString())) {
            contentView.findViewById<TextView>(R.id.goodsWeight).text =
                (mWayBill!!.goodsWeight?.toString() ?: "") + weightUnit
        }
        if (!TextUtils.isEmpty(mWayBill!!.goodsNumber?.toString())) {
            contentView.findViewById<TextView>(R.id.goodsNum).text =
                (mWayBill!!.goodsNumber?.toString() ?: "") + weightUnit
        }

        (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText).hint = ("装货净重(称重重量/单位($weightUnit))")
        (contentView.findViewById<View>(R.id.emptyWeight) as ClearEditText).hint = ("卸货净重(称重重量/单位($weightUnit))")
        // A "车" unit fixes both the loading weight and the unloading weight at 1 and disables both
        // fields.
        if (weightUnit == "车") {
            (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText).setText("1")
            (contentView.findViewById<View>(R.id.grossWeight) as ClearEditText).isEnabled =
                false
            (contentView.findViewById<View>(R.id.emptyWeight) as ClearEditText).setText("1")
            (contentView.findViewById<View>(R.id.emptyWeight) as ClearEditText).isEnabled =
                false
        }

        // TranPlanDialogClick receives the start time twice, once wrapped in a LongRef and once as
        // the raw value, plus the computed end time.
        DialogPlus.newDialog(requireActivity())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(540.toPx())
            .setOnClickListener(
                TranPlanDialogClick(this, contentView, Ref.BooleanRef().apply { element = isShowWeight }, mWayBill, Ref.LongRef().apply { element = startTime }, time, Ref.LongRef().apply { element = endTime })
            )
            .create()
            .show()

        //回单图片
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        // The first grid reuses mLeaveAdapter, so its photos follow the same receipt path as in
        // showLeaveDialog.
        recyclerView.adapter = mLeaveAdapter

        //装卸货图片
        val emptyRecyclerView = contentView.findViewById<RecyclerView>(R.id.empty_recycler_view)
        emptyRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        emptyRecyclerView.adapter = mTranPlanAdapter
        // Sets imgType to 1 before opening the selector so the returned photos are assigned to the
        // first grid.
        mLeaveAdapter!!.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                imgType = 1
                if (mLeaveAdapter!!.getItem(position).temp
                        ?: throw NullPointerException()) {
                    photoSelectorImpl.getPhotoListFromSelector(1)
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

        //装卸图片
        mTranPlanAdapter!!.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Sets imgType to 2 so the returned photos are assigned to the load/unload grid.
                imgType = 2
                if (mTranPlanAdapter!!.getItem(position).temp
                        ?: throw NullPointerException()) {
                    photoSelectorImpl.getPhotoListFromSelector(1)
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

}
