/*
 * Shows one waybill's details and runs the actions on its bottom bar: loading, arrival and
 * load-unload reports, exceptions, complaints, returns, voiding and dispatch. The bill passed in
 * the intent is drawn first. On every resume getDetail then fetches a fresh copy into mWayBill,
 * and refreshUI rebinds the views from it. Bottom-bar clicks reach onClick, which opens a
 * DialogPlus form; the photo forms share one PhotoSelectorImpl, the waterAddress kept by
 * LocationUtil, and ImageAdapter grids that are reset each time a form opens. Exception, return,
 * complaint and void submissions go through WaybillModel with this activity as listener, while
 * carReport, dispatchDriver and tranPlanReport are empty open methods that do nothing unless
 * overridden.
 */
package com.valsalin.component.activity.goodsbill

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
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WaybillDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.Logger
import com.bumptech.glide.Glide
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.GaodeShowLocationActivity
import com.valsalin.component.activity.GaodeTrackShowActivity
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.ComplaintBody
import com.valsalin.component.bean.body.ExceptionBody
import com.valsalin.component.bean.body.GoodsLoadingBody
import com.valsalin.component.bean.body.TranPlanLoadingBody
import com.valsalin.component.bean.body.UpdateWaybillBody
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.common.Media
import com.valsalin.component.bean.response.MiniProgramBean
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.LocationUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.StartForResultListener
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.component.view.ClearEditText

import kotlinx.android.synthetic.main.leave_dialog.view.*
import kotlinx.android.synthetic.main.waybill_detail_activity.*

import org.greenrobot.eventbus.EventBus

/**
 * Implements WaybillServiceListener for model results, IPhotoBackListener for picked photos and
 * OnClickListener for the eleven bottom-bar tiles wired in initListener.
 */
open class WayBillDetailActivity : BaseDataBindingActivity<WaybillDetailActivityBinding>(), WaybillServiceListener, PhotoSelectorImpl.IPhotoBackListener,
        View.OnClickListener, StartForResultListener {

  companion object {
    /** 启动运单详情  */
    fun startActivity(context: Context, bill: WayBillResponce.WaybillBean?) {
      // The bill travels as a Serializable extra under the key "bill", the key onCreateCalled
      // reads. A null bill leaves the screen on an empty WaybillBean, so the first detail request
      // is made with that bean's waybill number.
      val intent = Intent(context, WayBillDetailActivity::class.java)
      intent.putExtra("bill", bill)
      context.startActivity(intent)
    }
  }
  // 定位工具类
  var waterAddress:String? = null
  /**
   * waterAddress above holds the latest address from this utility's callback. getPhotoSuccess
   * rejects picked photos while it is null or empty and otherwise uses it as the watermark
   * address. Each photo dialog registers the callback again, so the address is refreshed when a
   * report form opens.
   */
  var locationUtil: LocationUtil = LocationUtil()

  /**
   * True only until the first onResume, so the first detail load shows a loading dialog and later
   * reloads when returning to the screen run without one.
   */
  private var needDialog = true
  /**
   * Cleared in getPhotoSuccess before each upload and not otherwise read in this class.
   */
  var tempImgs: MutableList<String> = ArrayList()
  /**
   * Written by each dialog, and by the load-unload grid clicks, to record which kind of report the
   * next pick is for; this class writes it but never reads it.
   */
  var addImgType: Int? = 0//1 装车上报 2 到达上报 4 异常上报 5 投诉 10 退运单 11 装卸货上报
  var mWayBill: WayBillResponce.WaybillBean = WayBillResponce.WaybillBean()
  /**
   * Runs the detail, exception, refund, cancel and complaint requests for this screen.
   */
  private var mModel: WaybillModel = WaybillModel()
  /**
   * Photo count passed to the picker in the nine-photo dialogs, recomputed from the grid size just
   * before each pick.
   */
  private var maxImgSize = 9
  /**
   * Shared by the exception and loading/arrival dialogs; each submit overwrites its order and
   * waybill numbers, and its urls only when photos are required.
   */
  var attachmentBody = AttachmentBody()//上报附件
  /**
   * This single placeholder instance seeds the exception, return, loading and complaint grids; the
   * grid click handlers treat an item whose temp is true as the add tile and open the picker for
   * it.
   */
  var tempImgItem = ImageInfo(null, true)//选择图片按钮
  /**
   * Lazy, so it is built on the first pick, with this activity passed for both constructor
   * arguments.
   */
  private val photoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }
  /**
   * Uploads picked media in getPhotoSuccess and is cancelled in onDestroy.
   */
  private val pubTaskManager = PubTaskManager()

  //异常上报
  var exceptionBody = ExceptionBody()
  /**
   * Cleared when the exception dialog opens; the urls that are submitted are read from
   * mExceptionAdapter instead.
   */
  var exceptionUrls: MutableList<String> = ArrayList()
  private var exceptionImgs: MutableList<ImageInfo> = ArrayList()
  /**
   * On first access, puts the add tile into the empty backing list and builds a grid capped at
   * nine. showExceptionDialog clears it and adds the tile again, so each opening starts with only
   * the add tile.
   */
  val mExceptionAdapter by lazy {
    if (exceptionImgs.isEmpty()) {
      exceptionImgs.add(tempImgItem)
    }
    ImageAdapter(context, exceptionImgs, 9)
  }

  //退运单
  var backBillUrls: MutableList<String> = ArrayList()
  /**
   * Backing list for the return grid, seeded with the add tile on first access of mBackAdapter.
   */
  private var backBillImgs: MutableList<ImageInfo> = ArrayList()
  var backUrls: MutableList<String> = ArrayList()
  /**
   * Same pattern as mExceptionAdapter: the add tile goes in only when the list is empty, and there
   * is a cap of nine.
   */
  val mBackAdapter by lazy {
    if (backBillImgs.isEmpty()) {
      backBillImgs.add(tempImgItem)
    }
    ImageAdapter(context, backBillImgs, 9)
  }

  //装车上报
  var leaveReport = GoodsLoadingBody()
  var leaveUrls: MutableList<String> = ArrayList()
  /**
   * One-image grid that starts with only the add tile. The load-unload dialog reuses it for its
   * loading photo.
   */
  val mLeaveAdapter by lazy { ImageAdapter(context, arrayListOf(tempImgItem), 1) }

  //装卸货上报
  var tempTranPlanItem = ImageInfo(null, true)//装卸货上报选择图片按钮

  /**
   * Collects the loading urls followed by the unloading urls at submit; cleared each time the
   * load-unload dialog opens.
   */
  var tranPlanUrls: MutableList<String> = ArrayList()//装卸货上报所有图片
  var tranPlanBody = AttachmentBody()//装卸货上报所有图片+视频
  /**
   * Replaced on each opening of the load-unload dialog, so coordinates and weights from an earlier
   * report are not sent again.
   */
  var tranPlanReport = TranPlanLoadingBody()//装卸货上报所有信息
  /**
   * Separate one-image grid for the unloading photo. It has its own add tile, so clearing or
   * filling it does not touch the loading grid.
   */
  val mTranPlanAdapter by lazy { ImageAdapter(context, arrayListOf(tempTranPlanItem), 1) }

  var complaintBody = ComplaintBody()//投诉
  var complainUrls: MutableList<String> = ArrayList()
  /**
   * Complaint grid capped at nine, seeded with the shared add tile.
   */
  val mComplainAdapter by lazy { ImageAdapter(context, arrayListOf(tempImgItem), 9) }
  override fun getLayoutId() = R.layout.waybill_detail_activity


  override fun autoOffsetView() = false
  override fun statusBarDarkFont() = false
  /**
   * Reads the bill only when the extra is present, wires the toolbar and bottom-bar clicks, and
   * starts location so that waterAddress can be set before any photo is picked.
   */
  override fun onCreateCalled(savedInstanceState: Bundle?) {
    //获取传入参数
    if (intent.getSerializableExtra("bill") != null) {
      mWayBill = intent.getSerializableExtra("bill") as WayBillResponce.WaybillBean
    }
    toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
    toolbar.setNavigationOnClickListener { finish() }
    toolbarTv.text = "运单详情"
    initListener()

    locationUtil.initLocation(this, object :LocationUtil.LocationCallBack{
      override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
        waterAddress = address
      }

    })

  }

  /**
   * refreshUI first draws whatever mWayBill holds now, which is the intent's bill on the first
   * resume; getDetail then replaces it from the server and redraws.
   */
  override fun onResume() {
    super.onResume()
    refreshUI()
    getDetail(needDialog)
    needDialog = false
  }

  /**
   * Every tile shares this activity as its click listener, and onClick tells them apart by view
   * id.
   */
  private fun initListener() {
    bottomInclude.findViewById<RelativeLayout>(R.id.leaveReportRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.arriveReportRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.zfRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.changeOperRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.complainRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.exceptionRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.backBillRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.carLocationRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.trackRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.sendCarRl).setOnClickListener(this)
    bottomInclude.findViewById<RelativeLayout>(R.id.cancelCarRl).setOnClickListener(this)
  }


  /**
   * Queries by the current waybill number only. On success the returned bean replaces mWayBill; on
   * failure the old bean is kept and drawn again. Both paths dismiss the loading dialog.
   */
  open fun getDetail(showDialog: Boolean) {
    if (showDialog) {
      showLoadingDialog()
    }
    val body = WayBillBody()
    body.waybillNo = mWayBill.waybillNo
    mModel.wayBillDetail(body, this, object : WaybillModel.WayBillDetailListener {
      override fun onWayBillSuccess(order: WayBillResponce.WaybillBean) {
        mWayBill = order
        dismissLoadingDialog()
        refreshUI()
      }

      override fun onWayBillFailure() {
        dismissLoadingDialog()
        refreshUI()
      }
    })
  }

  /**
   * Binds the whole bean to the data-binding layout, then fills the views that need formatting.
   * Each weight view shows the value followed by the unit label resolved from weightUnit, or "--"
   * when the value is null: goodsWeight 30 with a resolved label L shows "30L".
   */
  open fun refreshUI() {
    binding.item = mWayBill
    //底部操作
    bottom.visibility = View.VISIBLE
    // A null timestamp skips formatDate and sets null text, which the TextView shows as empty.
    orderTime.text = mWayBill.createTime?.formatDate("yyyy-MM-dd HH:mm")
    realSendTime.text = mWayBill.realSendTime?.formatDate("yyyy-MM-dd HH:mm")
    realArrivalTime.text = mWayBill.realArrivalTime?.formatDate("yyyy-MM-dd HH:mm")
    if (mWayBill.goodsWeight!=null) {
      goodsWeight.text = mWayBill.goodsWeight.toString() + ServerConfigUtils.getCommonTypeLable(mWayBill.weightUnit?.toString().orEmpty(),ServerConfigUtils.getWeightUnit())
    } else {
      goodsWeight.text = "--"
    }
    if (mWayBill.goodsNumber!=null) {
      goodsNumber.text = mWayBill.goodsNumber.toString() + ServerConfigUtils.getCommonTypeLable(mWayBill.weightUnit?.toString().orEmpty(),ServerConfigUtils.getWeightUnit())
    } else {
      goodsNumber.text = "--"
    }
    if (mWayBill.shippingWeight!=null) {
      shippingWeight.text = mWayBill.shippingWeight.toString() + ServerConfigUtils.getCommonTypeLable(mWayBill.weightUnit?.toString().orEmpty(),ServerConfigUtils.getWeightUnit())
    } else {
      shippingWeight.text = "--"
    }
    if (mWayBill.landedWeight!=null) {
      landedWeight.text = mWayBill.landedWeight.toString() + ServerConfigUtils.getCommonTypeLable(mWayBill.weightUnit?.toString().orEmpty(),ServerConfigUtils.getWeightUnit())
    } else {
      landedWeight.text = "--"
    }


    // Images load only when a url exists; with a null url the view keeps whatever it last showed.
    if (mWayBill.dressUrl != null) {
      Glide.with(this)
          .load(mWayBill.dressUrl)
          .into(dressUrl)
    }
    if (mWayBill.uploadUrl != null) {
      Glide.with(this)
          .load(mWayBill.uploadUrl)
          .into(uploadUrl)
    }

    // Name and phone are joined with no separator, and a missing part becomes empty rather than
    // "null".
    driverTv.text = mWayBill.driverName.orEmpty() + mWayBill.driverPhone.orEmpty()
    consignerName.text = mWayBill.consignerName.orEmpty() + mWayBill.consignerPhone.orEmpty()
    receiverName.text = mWayBill.receiverName.orEmpty() + mWayBill.receiverPhone.orEmpty()
    //司机角色且 driverType 为 1 或 3 时不展示金额
    if (Cache.getLoginUser()?.role == 4 && (Cache.getLoginUser()?.driverType == 1||
        Cache.getLoginUser()?.driverType == 3)
    ) {
      // Hiding the price goes one way only: nothing in this method makes priceLayout visible
      // again. Once either rule hides it, it stays hidden through later refreshes on this screen.
      priceLayout.visibility = View.GONE
    }
    //展示价格 字段    //0 不展示  1展示
    if (mWayBill.showPrice != "1") {
      priceLayout.visibility = View.GONE
    }

    //状态判断，设置底部操作栏
    WaybillStatusUtil.setBottomStatus(Cache.getLoginUser()?.role,mWayBill.waybillStatus, bottom,mWayBill)

    //支付信息
    transportPay.text = mWayBill.transportPay?.formatRMB()
    // Each payment label is the formatted amount followed by a bracketed caption taken from string
    // resources.
    backOrderDeposit.text =
        mWayBill.backOrderDeposit.formatRMB() + getString(R.string.pay_on_delivery_deposit_back)
    backOrderAdjust.text =
        mWayBill.backOrderAdjust.formatRMB() + getString(R.string.pay_on_delivery_back_order_adjust)
    backOrder.text =
        mWayBill.backOrder.formatRMB() + getString(R.string.pay_on_delivery_deposit_brackets)
    arrivedPay.text =
        mWayBill.arrivedPay.formatRMB() + getString(R.string.pay_on_delivery_brackets)
    beforehandPayOilCard.text =
        mWayBill.beforehandPayOilCard.formatRMB() + getString(R.string.pre_petroleum_card_brackets)
    beforehandPayMoney.text =
        mWayBill.beforehandPayMoney.formatRMB() + getString(R.string.pre_pay_cash_brackets)
    //支付状态展示  0代付款 1已支付 2支付中 3退款中  4已退款
    payStatusLayout.visibility = View.VISIBLE
    // The layout is made visible just before this when. A status outside 0 to 4, null included,
    // hides it, and a later valid status shows it again.
    when (mWayBill.payStatus) {
      0 -> payStatusTv.text = "待支付"
      1 -> payStatusTv.text = "已支付"
      2 -> payStatusTv.text = "支付中"
      3 -> payStatusTv.text = "退款中"
      4 -> payStatusTv.text = "已退款"
      else -> {
        payStatusLayout.visibility = View.GONE
      }
    }


  }

  /**
   * Called after a WaybillModel save: it only closes the loading dialog and posts the event. This
   * screen reloads its own detail on its next onResume, not here.
   */
  override fun onSaveSuccess(type: Int?, t: Any?) {
    dismissLoadingDialog()
    sendEvent()
  }

  override fun onSaveFailure(type: Int?) {
    dismissLoadingDialog()
  }

  /**
   * The whole batch is refused when no location address is known yet, so uploads always carry a
   * watermark address. The flag passed to pubMedias is true only for login role 5, and a null list
   * uploads nothing.
   */
  override fun getPhotoSuccess(photoList: List<Media>?) {
    if (waterAddress.isNullOrEmpty()) {
      getString(R.string.img_need_location).toast()
      return
    }
    pubTaskManager.waterMarkAddress = waterAddress
    tempImgs.clear()
    photoList?.let {
      pubTaskManager.pubMedias(this, Cache.getLoginUser()?.role == 5,it, PhotoUploadListener(this))
    }
  }

  /**
   * Posts WayBillEvent(1) on the default EventBus, after a model save and after a confirmed mode
   * change.
   */
  fun sendEvent() {
    EventBus.getDefault().post(WayBillEvent(1))
  }


  /**
   * 异常上报弹窗
   */

  fun showExceptionDialog() {

    // Starts location again so the watermark address matches where the exception is reported.
    locationUtil.initLocation(this, object :LocationUtil.LocationCallBack{
      override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
        waterAddress = address
      }

    })
    //先清空之前的数据
    exceptionUrls.clear()
    // Clearing and re-adding the add tile resets the grid, which is kept across openings because
    // the adapter is a lazy field.
    mExceptionAdapter.clear()
    mExceptionAdapter.addData(tempImgItem)

    // Code 4 marks the exception dialog as the source of the next pick.
    addImgType = 4
    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.exception_report, null)

    // A one-element array lets the spinner listener change the chosen type from inside the
    // anonymous object. It starts at 1, matching the first entry, so a submit with no selection
    // event still sends type 1.
    val code = intArrayOf(1)

    val ss = arrayOf("货损", "丢失")

    val spinner = view.findViewById<View>(R.id.spinner) as Spinner
    //适配器
    val arrayAdapter = ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, ss)
    //设置样式
    arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    //加载适配器
    spinner.adapter = arrayAdapter
    spinner.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
          override fun onItemSelected(
              parent: AdapterView<*>,
              view: View,
              position: Int,
              id: Long
          ) {
            // Types are one-based: position 0 gives 1 and position 1 gives 2.
            code[0] = position + 1
          }

          override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    // Not cancelable, so the dialog closes only through the close or submit ids handled below.
    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(26.toPx(), 0, 26.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(490.toPx())
        .setOnClickListener { plus, v ->
          if (v.id == R.id.close) {
            plus.dismiss()
          } else if (v.id == R.id.submit) {
            // With no uploaded urls in the grid, the toast shows and the dialog stays open.
            if (mExceptionAdapter.urls.isNullOrEmpty()) {
              "图片不能为空".toast()
              return@setOnClickListener
            }
            attachmentBody.urls = mExceptionAdapter.urls

            showLoadingDialog()
            //提交审核
            exceptionBody.waybillNo = mWayBill.waybillNo
            exceptionBody.type = code[0]
            exceptionBody.description = view.findViewById<EditText>(R.id.inputEt).text.toString()
            attachmentBody.orderNo = mWayBill.orderNo
            attachmentBody.waybillNo = mWayBill.waybillNo
            var imgs = mExceptionAdapter.urls
            // The first url also serves as the single photoUrl; the empty check above guarantees
            // that index 0 exists.
            exceptionBody.photoUrl = imgs[0]
            exceptionBody.photoUrls = imgs
            // The activity is passed, and it implements WaybillServiceListener, so the result
            // arrives in onSaveSuccess or onSaveFailure, both of which close the loading dialog.
            mModel.exceptionSubmit(exceptionBody, attachmentBody, this)
            plus.dismiss()
          }
        }
        .create()
    builder.show()

    // The grid is attached after show, on the inflated view that the dialog holds.
    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
    recyclerView.layoutManager = GridLayoutManager(context, 3)
    recyclerView.adapter = mExceptionAdapter
    mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
      override fun onItemClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ) {
        //判断点的是添加还是删除
        if (mExceptionAdapter.getItem(position).temp!!) {
          //点击了添加
          maxImgSize = 10 - mExceptionAdapter.itemCount
          // The picker limit is 10 minus itemCount, and itemCount includes the add tile. With only
          // the tile (1 item) the picker allows 9; with 3 photos plus the tile (4 items) it allows
          // 6.
          photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
        }
      }

      override fun onItemLongClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ): Boolean {
        // Long presses are consumed and do nothing.
        return true
      }
    })
  }

  /**
   * 退运单弹窗
   */

  fun showBackBillDialog() {

    // Same flow as the exception dialog, but code 10 marks the pick, the submit id is submitTv,
    // and the result is a refund request.
    locationUtil.initLocation(this, object :LocationUtil.LocationCallBack{
      override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
        waterAddress = address
      }

    })
    addImgType = 10
    backBillUrls.clear()
    mBackAdapter.clear()
    mBackAdapter.addData(tempImgItem)

    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.back_bill_dialog, null)
    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(26.toPx(), 0, 26.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(490.toPx())
        .setOnClickListener { plus, v ->

          if (v.id == R.id.close) {
            plus.dismiss()
          } else if (v.id == R.id.submitTv) {
            if (mBackAdapter.urls.isNullOrEmpty()) {
              "图片不能为空".toast()
              return@setOnClickListener
            }
            showLoadingDialog()
            // The reason is read through the dialog's holderView, the same inflated view as view.
            var body = UpdateWaybillBody()
            body.waybillNo = mWayBill.waybillNo
            body.reason = plus.holderView.findViewById<EditText>(R.id.et_reason).text.toString()
            // The uploaded photos are in the grid; the check above makes sure one was added.
            backBillUrls = mBackAdapter.urls
            body.photoUrl = backBillUrls.get(0)
            body.photoUrls = backBillUrls
            // The result returns through this activity's onSaveSuccess or onSaveFailure.
            mModel.refundRequest(body, this)
            plus.dismiss()
          }
        }
        .create()
    builder.show()//弹出框

    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
    recyclerView.layoutManager = GridLayoutManager(context, 3)
    recyclerView.adapter = mBackAdapter
    mBackAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
      override fun onItemClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ) {
        //判断点的是添加还是删除
        if (mBackAdapter.getItem(position).temp!!) {
          //点击了添加
          maxImgSize = 10 - mBackAdapter.itemCount
          photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
        }
      }

      override fun onItemLongClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ): Boolean {
        return true
      }
    })
  }

  /**
   * 装车，到达上报弹窗  operating 1 装车上报 2 到达上报
   */
  fun showLeaveDialog(operating: Int,miniProgramBean: MiniProgramBean) {
    // A new body on each opening, so the location fix and weights of a previous report are not
    // sent again.
    leaveReport = GoodsLoadingBody()
    // Any item type other than 2 or 4 counts as big. A big item keeps the bigType section visible
    // and must have a numeric weight at submit.
    val isBig = mWayBill.itemType!=2&&mWayBill.itemType!=4
    addImgType = operating
    leaveUrls.clear()
    mLeaveAdapter.clear()
    mLeaveAdapter.addData(tempImgItem)
    // The callback writes origin coordinates for loading (1) or destination coordinates for
    // arrival (2) into leaveReport. It can fire after the dialog is already open.
    locationUtil.initLocation(this,object :LocationUtil.LocationCallBack{
      override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
        waterAddress = address
        Logger.d("initLocationwaterAddress",waterAddress+"")
        when(operating) {
          1->{
            leaveReport.realOriginLng = longitude!!
            leaveReport.realOriginLat = latitude!!
          }
          2->{
            leaveReport.realDestLng = longitude!!
            leaveReport.realDestLat = latitude!!
          }
        }
      }

    })
    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.leave_dialog, null)
    // For items that are not big the bigType section is hidden, and submit skips both the weight
    // check and the weight fields.
    if (!isBig) {
      view.bigType.visibility = View.GONE
    }
    if (operating == 1) {//发车上报
      view.operationName.text = "发车上报"
      view.submitTv.setText("装货发车")
      view.photo.setText("装货拍照")
    } else if (operating == 2) {//到达上报
      view.operationName.text = "到达上报"
      view.submitTv.setText("卸货到达")
      view.photo.setText("卸货拍照")
    }
    view.waybillNum.text = mWayBill.waybillNo

    view.goodsName.text = mWayBill.goodsName.orEmpty()

    // Unit label resolved through the server config; it is used for the shown weights and in the
    // input hint.
    val unitName = ServerConfigUtils.getCommonTypeLable(mWayBill.weightUnit?.toString().orEmpty(),ServerConfigUtils.getWeightUnit())
    if (!TextUtils.isEmpty(mWayBill.goodsWeight)) {
      view.goodsWeight.text = mWayBill.goodsWeight.orEmpty()+unitName
    }
    if (!TextUtils.isEmpty(mWayBill.goodsNumber)) {
      view.goodsNum.text = mWayBill.goodsNumber.orEmpty()+unitName
    }
    view.grossWeight.hint = "净重(称重重量/单位(${unitName}))"

    // When the unit label equals this literal, the weight is fixed at "1" and cannot be edited.
    if (unitName == "车") {//如果单位是车  毛重默认为1且不允许修改
      view.grossWeight.setText("1")
      view.grossWeight.isEnabled = false
    }

    //配置项  是否需要上传磅单   0非必填 1必填
    if (miniProgramBean.isReceiptUpload==0) {
      // With isReceiptUpload 0 the weight is also fixed at "1" and the leave section is hidden. At
      // submit the receipt photo check is skipped, and so are poundListUrl and the attachment
      // urls.
      view.grossWeight.setText("1")
      view.grossWeight.isEnabled = false
      view.leave.visibility = View.GONE
    }

    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(26.toPx(), 0, 26.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(490.toPx())
        .setOnClickListener { plus, v ->
          if (v.id == R.id.close) {
            plus.dismiss()
          } else if (v.id == R.id.submitTv) {
            // The urls come from the grid at submit, not from leaveUrls, which was only cleared
            // when the dialog opened.
            leaveUrls = mLeaveAdapter.urls

            val weight = view.findViewById<ClearEditText>(R.id.grossWeight).text.toString()
            if (isBig && weight.toDoubleOrNull() == null) {
              "装车不能为空".toast()
              return@setOnClickListener
            }

            //需要上传磅单时校验磅单照片
            if (miniProgramBean.isReceiptUpload!=0) {
              if (leaveUrls.isNullOrEmpty()) {
                "磅单照片不能为空".toast()
                return@setOnClickListener
              }
              // The first receipt photo becomes poundListUrl and the whole list becomes the
              // attachment urls.
              leaveReport.poundListUrl = leaveUrls[0]
              attachmentBody.urls = leaveUrls
            }

            showLoadingDialog()
            //提交审核
            leaveReport.itemType = mWayBill.itemType
            leaveReport.waybillNo = mWayBill.waybillNo
            attachmentBody.orderNo = mWayBill.orderNo
            attachmentBody.waybillNo = mWayBill.waybillNo
            // The attachment type repeats the operating code: 1 for loading, 2 for arrival.
            attachmentBody.type = operating
              // Big items send only the net weight and zero the gross and tare fields: input
              // "12.5" on loading sets suttleWeight 12.5 with gross and tare 0.0. An operating
              // value other than 1 or 2 keeps the dialog open and calls nothing.
              when (operating) {
                1 -> {
                  if (isBig) {
                    leaveReport.grossLoadingWeight = 0.0//如果是大件 毛重 皮重赋值为0
                    leaveReport.tareWeight = 0.0
                    leaveReport.suttleWeight = weight.toDouble()
                  }
                  // carReport is an empty open method here, so the loading report is sent only by
                  // an override.
                  carReport(operating, mWayBill, leaveReport, attachmentBody,miniProgramBean.isReceiptUpload)
                  plus.dismiss()
                }
                2 -> {//卸车
                  if (isBig) {
                    leaveReport.grossLandedWeightHatch = 0.0//如果是大件 毛重 皮重赋值为0
                    leaveReport.clearTare = 0.0
                    leaveReport.unloadSuttleWeight = weight.toDouble()
                  }
                  // The arrival branch fills the unload fields instead, but hands the same objects
                  // to the same carReport.
                  carReport(operating, mWayBill, leaveReport, attachmentBody,miniProgramBean.isReceiptUpload)
                  plus.dismiss()
                }
              }
          }
        }
        .create()
    builder.show()

    // Only one photo can be picked for this grid, matching its cap of one.
    val recyclerView = view.recycler_view
    recyclerView.layoutManager = GridLayoutManager(context, 3)
    recyclerView.adapter = mLeaveAdapter
    mLeaveAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
      override fun onItemClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ) {
        //判断点的是添加还是删除
        if (mLeaveAdapter.getItem(position).temp!!) {
          //点击了添加
          photoSelectorImpl.getPhotoListFromSelector(1)
        }
      }

      override fun onItemLongClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ): Boolean {
        return true
      }
    })
  }

  /**
   * Asks the server for this order's load time and passes the value to showTranPlanDialog. The
   * first handler only closes the loading dialog, and no form opens on that path.
   */
  fun startTranPlan() {
    showLoadingDialog()
    GoodsBillService.INSTANCE.calculateLoadTime(mWayBill.orderNo)
        .compose(SchedulersAndBodyTransformer())
        .autoDisposableDefault(this)
        .subscribeNet({
          dismissLoadingDialog()
        }) {
          showTranPlanDialog(it)
          dismissLoadingDialog()
        }

  }

  /*
      装卸货上报弹窗
   */
  fun showTranPlanDialog(time:Long) {
    // The end time is the start plus 10200000 in the same unit. A start of 1000 gives an end of
    // 10201000, which is sent as "1000-10201000" in hourJuncture.
    val startTime = time
    val endTime = startTime+10200000

    tranPlanReport = TranPlanLoadingBody()
    val isBig = mWayBill.itemType!=2&&mWayBill.itemType!=4
    // Both grids are reset: mLeaveAdapter holds the loading photo and mTranPlanAdapter the
    // unloading photo, and each starts with its own add tile.
    leaveUrls.clear()//先清空之前的数据
    tranPlanUrls.clear()
    mLeaveAdapter.clear()
    mLeaveAdapter.addData(tempImgItem)
    mTranPlanAdapter.clear()
    mTranPlanAdapter.addData(tempTranPlanItem)
    // A single location fix fills both the origin and the destination coordinates of the combined
    // report.
    locationUtil.initLocation(this,object :LocationUtil.LocationCallBack{
      override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
        waterAddress = address
        tranPlanReport.realOriginLng = longitude!!
        tranPlanReport.realOriginLat = latitude!!
        tranPlanReport.realDestLng = longitude
        tranPlanReport.realDestLat = latitude
      }

    })
    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.leave_dialog, null)
    if (!isBig) {
      view.bigType.visibility = View.GONE
    }
    // Reuses the loading layout and makes the start and end time rows and the unloading photo and
    // weight parts visible.
    view.operationName.text = "装卸货上报"
    view.submitTv.setText("上报")
    view.photo.setText("装货拍照")
    view.timeItem.visibility = View.VISIBLE//装开始时间
    view.timeTv.visibility = View.VISIBLE
    view.endTimeItem.visibility = View.VISIBLE
    view.endTimeTv.visibility = View.VISIBLE
    view.emptyPhoto.visibility = View.VISIBLE//卸货拍照
    view.emptyWeight.visibility = View.VISIBLE//卸货空车重量
    view.emptyLayout.visibility = View.VISIBLE//卸货图片
    view.timeTv.text = startTime.formatDate()
    view.endTimeTv.text = endTime.formatDate()
    view.waybillNum.text = mWayBill.waybillNo

    view.goodsName.text = mWayBill.goodsName.orEmpty()

    var unitName = ServerConfigUtils.getCommonTypeLable(mWayBill.weightUnit?.toString().orEmpty(),ServerConfigUtils.getWeightUnit())

    if (!TextUtils.isEmpty(mWayBill.goodsWeight)) {//自定义单位
      view.goodsWeight.text = mWayBill.goodsWeight.orEmpty()+unitName
    }
    if (!TextUtils.isEmpty(mWayBill.goodsNumber)) {
      view.goodsNum.text = mWayBill.goodsNumber.orEmpty()+unitName
    }
    view.grossWeight.hint = "装货净重(称重重量/单位(${unitName}))"
    view.emptyWeight.hint = "卸货净重(称重重量/单位(${unitName}))"

    // For the literal unit label, both weights are fixed at "1" and cannot be edited.
    if (unitName == "车") {//如果单位是车  毛重默认为1且不允许修改
      view.grossWeight.setText("1")
      view.grossWeight.isEnabled = false
      view.emptyWeight.setText("1")
      view.emptyWeight.isEnabled = false
    }
    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(26.toPx(), 0, 26.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(540.toPx())
        .setOnClickListener { plus, v ->
          if (v.id == R.id.close) {
            plus.dismiss()
          } else if (v.id == R.id.submitTv) {
            val weight = view.findViewById<ClearEditText>(R.id.grossWeight).text.toString()
            val emptyWeight = view.findViewById<ClearEditText>(R.id.emptyWeight).text.toString()
            // Big items need both weights to be non-empty; this check looks for emptiness only,
            // unlike the numeric check in the loading dialog.
            if (isBig && (TextUtils.isEmpty(weight)||TextUtils.isEmpty(emptyWeight))) {
              "装卸货净重不能为空".toast()
              return@setOnClickListener
            }
            // A loading photo and an unloading photo are both required. The loading check runs
            // first, so at most one toast shows.
            if (mLeaveAdapter.urls.isNullOrEmpty()) {
              "装货照片不能为空".toast()
              return@setOnClickListener
            } else if (mTranPlanAdapter.urls.isNullOrEmpty()){
              "卸货照片不能为空".toast()
              return@setOnClickListener
            }
            // Loading urls come first, then unloading urls: one of each gives the list [loading,
            // unloading].
            tranPlanUrls.addAll(mLeaveAdapter.urls)
            tranPlanUrls.addAll(mTranPlanAdapter.urls)
            showLoadingDialog()
            //提交审核
            tranPlanReport.itemType = mWayBill.itemType
            tranPlanReport.waybillNo = mWayBill.waybillNo
            tranPlanReport.orderNo = mWayBill.orderNo
            tranPlanBody.orderNo = mWayBill.orderNo
            tranPlanBody.waybillNo = mWayBill.waybillNo
            tranPlanBody.type = 11//与枚举对应
            tranPlanBody.urls = tranPlanUrls//所有的照片，视频
            tranPlanReport.hourJuncture = "$startTime-$endTime"//开始-结束时间格式为这种
            tranPlanReport.hour = TranPlanUtils.hour3
            // Big items zero all six salt, dense and dry weights and send only the two net
            // weights.
            if (isBig) {
              tranPlanReport.saltmassLoadingWeight = 0.0//如果是大件 毛重 皮重赋值为0
              tranPlanReport.denseWeightLoadingWeight = 0.0
              tranPlanReport.dryWeightLoadingWeight = 0.0
              tranPlanReport.clearSaltmassLoadingWeight = 0.0
              tranPlanReport.clearDenseWeightLoadingWeight = 0.0
              tranPlanReport.clearDryWeightLoadingWeight = 0.0

              // The loading net weight is read from the grossWeight field, the handling (unload)
              // net weight from the emptyWeight field.
              tranPlanReport.suttleLoadingWeight = view.findViewById<ClearEditText>(R.id.grossWeight).text.toString().toDouble()
              tranPlanReport.clearHandlingWeight = view.findViewById<ClearEditText>(R.id.emptyWeight).text.toString().toDouble()
            }
            // With these arguments the call resolves to the open tranPlanReport method, not the
            // property of the same name. The method is empty here, so the report is sent only by
            // an override.
            tranPlanReport(11,tranPlanReport,tranPlanBody,tranPlanReport.transportaionAttachment)//与枚举对应
            plus.dismiss()

          }
        }
        .create()
    builder.show()//弹出框

    val recyclerView = view.recycler_view
    recyclerView.layoutManager = GridLayoutManager(context, 3)
    recyclerView.adapter = mLeaveAdapter
    val emptyRecyclerView = view.empty_recycler_view
    emptyRecyclerView.layoutManager = GridLayoutManager(context, 3)
    emptyRecyclerView.adapter = mTranPlanAdapter


    // Each grid's click sets addImgType before picking, recording whether the pick is for loading
    // (1) or unloading (11).
    mLeaveAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
      override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
        addImgType = 1
        if (mLeaveAdapter.getItem(position).temp!!) {
          //点击了添加
          photoSelectorImpl.getPhotoListFromSelector(1)
        }
      }

      override fun onItemLongClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ): Boolean {
        return true
      }

    })
    mTranPlanAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
      override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
        addImgType = 11
        if (mTranPlanAdapter.getItem(position).temp!!) {
          //点击了添加
          photoSelectorImpl.getPhotoListFromSelector(1)
        }

      }

      override fun onItemLongClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ): Boolean {
        return true
      }

    })
  }


  /**
   * 作废弹窗
   */
  fun showZfDialog() {
    // Confirmation dialog; unlike the report forms it is built as cancelable.
    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.simple_sure_cancel_dialog, null)

    view.findViewById<TextView>(R.id.title).text = "作废运单"
    view.findViewById<TextView>(R.id.content).text = "确认要作废运单吗?"
    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(true)
        .setContentHolder(ViewHolder(view))
        .setMargin(20.toPx(), 0, 20.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(200.toPx())
        .setOnClickListener { plus, v ->
          if (v.id == R.id.cancel) {
            plus.dismiss()
          } else if (v.id == R.id.sure) {
            plus.dismiss()
            //创建一个状态变更请求，状态改为置入作废路线
            showLoadingDialog()
            // Cancels by order number, passing an empty string when it is null; the result returns
            // through the listener methods.
            mModel.cancelWaybill(mWayBill.orderNo.orEmpty(), this)
          }
        }
        .create()
    builder.show()//弹出框
  }

  /**
   * 投诉弹窗
   */
  fun showComplainDialog() {
    // Same grid pattern as the exception dialog with code 5. At submit, whatever urls the grid
    // holds are sent, and an empty grid is accepted.
    locationUtil.initLocation(this, object :LocationUtil.LocationCallBack{
      override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
        waterAddress = address
      }

    })

    addImgType = 5
    //清空之前的照片和视频数据
    complainUrls.clear()
    mComplainAdapter.clear()
    mComplainAdapter.addData(tempImgItem)


    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.complain_dialog, null)

    // Holds the one-based complaint type, starting at 1 in case no selection event fires.
    val code = intArrayOf(1)

    val ss = arrayOf("丢失", "退货", "破损", "其他")

    val spinner = view.findViewById<View>(R.id.spinner) as Spinner
    //适配器
    val arrayAdapter = ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, ss)
    //设置样式
    arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    //加载适配器
    spinner.adapter = arrayAdapter
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Positions 0 to 3 become types 1 to 4.
        code[0] = position + 1
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(26.toPx(), 0, 26.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(490.toPx())
        .setOnClickListener { plus, v ->
          if (v.id == R.id.close) {
            plus.dismiss()
          } else if (v.id == R.id.submit) {
            showLoadingDialog()
            complaintBody.waybillNo = mWayBill.waybillNo
            complaintBody.orderNo = mWayBill.orderNo
            complaintBody.type = code[0]
            complaintBody.reason = view.findViewById<EditText>(R.id.inputEt).text.toString()
            complaintBody.priority = 1
            // Left null when no user is cached.
            complaintBody.createUserName = Cache.getLoginUser()?.username
            complaintBody.receiverUid = mWayBill.opUid
            complaintBody.receiverName = mWayBill.opName
            complaintBody.senderUid = mWayBill.owUid
            complaintBody.senderName = mWayBill.owName
            // complainUrls is replaced by the grid's list, not filled, so the earlier clear
            // affects only the old list.
            complainUrls = mComplainAdapter.urls
            complaintBody.photoUrls = complainUrls
            mModel.complaint(complaintBody, this)
            plus.dismiss()
          }
        }
        .create()
    builder.show()

    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
    recyclerView.layoutManager = GridLayoutManager(context, 3)
    recyclerView.adapter = mComplainAdapter
    mComplainAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
      override fun onItemClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ) {
        //判断点的是添加还是删除
        if (mComplainAdapter.getItem(position).temp!!) {
          //点击了添加
          maxImgSize = 10 - mComplainAdapter.itemCount
          photoSelectorImpl.getPhotoListFromSelector(maxImgSize)
        }
      }

      override fun onItemLongClick(
          view: View?,
          viewHolder: RecyclerView.ViewHolder?,
          position: Int
      ): Boolean {
        return true
      }
    })
  }

  /**
   * 运费申请成功
   */
  fun showLoanApply() {
    // A dialog that any click inside dismisses; nothing in this class calls it.
    val context = this
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.waybill_loan_apply_dialog, null)
    val builder = DialogPlus.newDialog(context)
        .setGravity(Gravity.CENTER)
        .setCancelable(false)
        .setContentHolder(ViewHolder(view))
        .setMargin(26.toPx(), 0, 26.toPx(), 0)
        .setPadding(0, 0, 0, 0)
        .setContentBackgroundResource(R.drawable.common_white_bg)
        .setContentHeight(520.toPx())
        .setOnClickListener { plus, _ -> plus.dismiss() }
        .create()
    builder.show()
  }

  /**
   * Cancels pending media uploads and releases location when the screen goes away.
   */
  override fun onDestroy() {
    super.onDestroy()
    pubTaskManager.cancel()
    locationUtil?.destroyLocation()
  }

  /**
   * 选择图片
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Every result is forwarded to the photo selector, including results for the 1002 request used
    // by the track and location screens.
    super.onActivityResult(requestCode, resultCode, data)
    photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
  }


  /**
   * Confirms the driver on the bill's order. On success it closes the loading dialog, posts the
   * event and reloads the detail without a loading dialog; the other handler only closes the
   * loading dialog.
   */
  fun onChangeClick(bill: WayBillResponce.WaybillBean) {
    showLoadingDialog()
    GoodsBillService.INSTANCE.driverConfirmation(bill.orderNo)
        .compose(SchedulersAndBodyTransformerIncludeNull())
        .autoDisposableDefault(this)
        .subscribeNet({
          dismissLoadingDialog()
        }, {
          dismissLoadingDialog()
          sendEvent()
          getDetail(false)
        })
  }

  /**
   * Loads the MiniProgramBean that configures the loading/arrival dialog. No loading dialog is
   * shown, the first handler does nothing, and the dialog opens only when data is non-null.
   */
  private fun transferApp(operating:Int) {
    GoodsBillService.INSTANCE.transferApp(mWayBill.orderNo)
        .compose(SchedulersAndBodyTransformerIncludeNull())
        .autoDisposableDefault(this)
        .subscribeNet({}, {
          it.data?.let {
            showLeaveDialog(operating,it)
          }
        })
  }


  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.leaveReportRl ->{
        // With tranplanConfig "1", both the leave and arrive tiles open the combined load-unload
        // flow; otherwise operating 1 or 2 selects loading or arrival.
        if (mWayBill.tranplanConfig == "1") {
          startTranPlan()
        } else {
          transferApp(1)
        }
      }//装卸货上报|发车上报
      R.id.arriveReportRl -> {
        if (mWayBill.tranplanConfig == "1") {
          startTranPlan()
        } else {
          transferApp(2)
        }
      }//装卸货上报|到达上报
      R.id.zfRl -> {
        showZfDialog()
      }//作废运单
      R.id.complainRl -> {
        showComplainDialog()
      }//投诉
      R.id.exceptionRl -> {
        showExceptionDialog()
      }//异常上报
      R.id.backBillRl -> {
        showBackBillDialog()
      }//退回单据
      R.id.trackRl -> {
        // Both map screens get request code 1002 and empty strings for a missing order or truck
        // number.
        GaodeTrackShowActivity.startActivity(this, 1002, mWayBill.orderNo.orEmpty(), mWayBill.truckNo.orEmpty())
      }//轨迹跟踪
      R.id.carLocationRl -> {
        GaodeShowLocationActivity.startActivity(this, 1002, mWayBill.orderNo.orEmpty(), mWayBill.truckNo.orEmpty())
      }//车辆定位
      R.id.sendCarRl -> {
        // Status 400 dispatches with operate 2 and 410 with operate 1; any other status does
        // nothing.
        when(mWayBill.waybillStatus) {
          400->{
            dispatchDriver(mWayBill,2)
          }
          410->{
            dispatchDriver(mWayBill,1)
          }
        }
      }// 派车
      R.id.changeOperRl->{
        onChangeClick(mWayBill)
      }//变更运营模式
    }
  }

  /**
   * Empty in this class, and the class is open: the loading and arrival forms call it after
   * validation and show the loading dialog first.
   */
  open fun carReport(operating: Int,wayBill: WayBillResponce.WaybillBean,leaveReport: GoodsLoadingBody,attachBody:AttachmentBody,isReceiptUpload:Int) {

  }
  /**
   * Empty here; the dispatch tile calls it only for status 400 or 410.
   */
  open fun dispatchDriver(order:WayBillResponce.WaybillBean,operate:Int) {

  }
  /**
   * Empty here; called with code 11 after the load-unload form passes validation.
   */
  open fun tranPlanReport(operating: Int, tranPleanReport: TranPlanLoadingBody, attachBody:AttachmentBody,arriveBodt:AttachmentBody) {

  }


}
