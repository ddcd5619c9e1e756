/*
 * Shows the freight terms of a scanned line, lets the driver enter a goods quantity, and creates
 * an order from it. onCreateCalled reads the line, vehicle, user and scan type from the intent and
 * fills the form. It also attaches a watcher to the quantity field; one second after the last
 * edit, the watcher asks the server for a fee preview through calcluateOrder. The next button runs
 * the same calculation with the preview flag off, and RxjavaUtilsSubscribe passes the returned
 * payment fields to createOrder, which posts the order, sends two EventBus events and closes the
 * screen. An OK result carrying a vehicle relation is handled by onActivityResult and changeCar,
 * which reload the vehicle and refresh the preview, while the disposable field holds the pending
 * preview timer shared by the watcher, the next button and onDestroy.
 */
package com.valsalin.driver.activity.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.view.CommonShapeButton
import com.bradetro.xrouter.XRouter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.BizOrderPayment
import com.valsalin.component.bean.auth.BizDriverVehicleRelationEntity
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.ScanLineInfo
import com.valsalin.component.bean.response.UserInfo
import com.valsalin.component.event.ScanOrderEvent
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.component.view.RequiredTextView
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.auth.car.BindMyCarsActivity
import com.valsalin.driver.databinding.ScanOrderDetailActivityMainBinding

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * 输入货物数量
 */


class ScanOrderDetailActivity : BaseDataBindingActivity<ScanOrderDetailActivityMainBinding>() {


    /**
     * Vehicle used for the order. Null means none is bound yet: formLayout is hidden, every
     * preview is skipped and the next button opens BindMyCarsActivity instead. changeCar replaces
     * this value.
     */
    var vechicleDetail:VechicleDetail?=null
    /**
     * Read with SCAN_TYPE_DEFAULT as the fallback; createOrder sends it as lineType and uses it to
     * pick which extra phone field to add.
     */
    private var scanType:Int?=null
    /**
     * Driver data from the intent; createOrder uses its id, name and mobile for the driver fields
     * and as the default real carrier.
     */
    private var userInfo:UserInfo?=null
    /**
     * Scanned line terms; the display, the fee request and the order map all read from it, and
     * onCreateCalled finishes the screen when it is null.
     */
    private var scanLineInfo:ScanLineInfo?=null

    override fun getLayoutId(): Int {
        return R.layout.scan_order_detail_activity_main
    }


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }

        // Each cast yields null when its extra is absent; only a missing line aborts the screen,
        // while the vehicle and the user may stay null.
        scanLineInfo= intent.getSerializableExtra("scanLineInfo") as ScanLineInfo?
        vechicleDetail= intent.getSerializableExtra("vechicleDetail") as VechicleDetail?
        userInfo= intent.getSerializableExtra("userInfo") as UserInfo?
        scanType= intent.getIntExtra("scanType",SCAN_TYPE_DEFAULT)

        if(scanLineInfo==null){
            "数据异常".toast()
            finish()
            return
        }

        // Without a vehicle the form stays hidden until changeCar loads a car and makes it
        // visible.
        if(vechicleDetail==null){
            findViewById<LinearLayout>(R.id.formLayout).visibility=View.GONE
        }

        // An exception anywhere in this block is only printed, and the rest of the setup inside it
        // is skipped; the vehicle-number and change-car wiring below the block still runs.
        try {
            binding.scanLineVo = scanLineInfo
            binding.userInfo = userInfo
            //showPrice不为"1"时不显示运费和单价
            if(scanLineInfo?.showPrice!="1"){
                findViewById<LinearLayout>(R.id.transportLayout).visibility=View.GONE
                findViewById<LinearLayout>(R.id.goodPriceLayout).visibility=View.GONE
            }



            // Settlement cycle text: 0 and 1 are fixed labels, and 2 appends the day count, so
            // priceMonthDay 30 gives 见票结30天. Any other value, including null, leaves the text
            // blank.
            var priceTypeStr=when(scanLineInfo?.priceCycle){
                0->{
                    "票结"
                }

                1->{
                    "月结"
                }
                2->{
                    val s1 = "见票结"
                    "$s1${scanLineInfo?.priceMonthDay}天"
                }
                else->{
                    ""
                }
            }
            findViewById<TextView>(R.id.priceTypeTv).text=priceTypeStr


            // Unit label shared by the quantity field and the unit price. Unit 6 also disables the
            // quantity field, because its quantity is fixed to 1 further down. An unmatched unit
            // leaves the label empty.
            var numUnitStr=""
            when(scanLineInfo?.priceUnit){
                1->{
                    numUnitStr="公斤"
                }
                2->{
                    numUnitStr="件"
                }

                3->{
                    numUnitStr="吨"
                }

                4->{
                    numUnitStr="方"
                }

                5->{
                    numUnitStr="柜"
                }
                6->{
                    numUnitStr="车"
                    findViewById<EditText>(R.id.numEdit).apply {
                        isEnabled=false
                    }
                }
            }
            findViewById<TextView>(R.id.numUnitTv).text=numUnitStr

            findViewById<TextView>(R.id.goodPriceUnitTv).apply {
                // Four decimals with at least one integer digit, so priceUnitNum 12.5 with unit 3
                // shows 12.5000元/吨, and a null price shows 0.0000.
                val numFormat=DecimalFormat("#0.0000")
                text="${numFormat.format(scanLineInfo?.priceUnitNum?:0.0)}元/$numUnitStr"

            }


            // Rounding-rule label for values 1 to 6; any other value leaves molingTv unchanged.
            when(scanLineInfo?.erasureRule){
                1->{
                    findViewById<TextView>(R.id.molingTv).text="不抹零"
                }

                2->{
                    findViewById<TextView>(R.id.molingTv).text="角分抹零"
                }

                3->{
                    findViewById<TextView>(R.id.molingTv).text="5元以下抹零"
                }

                4->{
                    findViewById<TextView>(R.id.molingTv).text="10元以下抹零"
                }

                5->{
                    findViewById<TextView>(R.id.molingTv).text="50元以下抹零"
                }

                6->{
                    findViewById<TextView>(R.id.molingTv).text="100元以下抹零"
                }
            }

            // Settlement-basis label for values 1 to 5; any other value leaves cacluteTv
            // unchanged.
            when(scanLineInfo?.measureRule){
                1->{
                    findViewById<TextView>(R.id.cacluteTv).text="取装货数量"
                }
                2->{
                    findViewById<TextView>(R.id.cacluteTv).text="卸货数量"
                }
                3->{
                    findViewById<TextView>(R.id.cacluteTv).text="最大值结算"
                }
                4->{
                    findViewById<TextView>(R.id.cacluteTv).text="最小值结算"
                }
                5->{
                    findViewById<TextView>(R.id.cacluteTv).text="不根据重量结算"
                }
            }


            //operatorName不为空 说明是运营商
            if(TextUtils.isEmpty(scanLineInfo?.operatorName)){
                // The same operatorName test in createOrder makes the operator the real carrier.
                findViewById<LinearLayout>(R.id.operateLayout).visibility=View.GONE
            }else{
                findViewById<LinearLayout>(R.id.operateLayout).visibility=View.VISIBLE
                findViewById<TextView>(R.id.operateTv).text=scanLineInfo?.operatorName
            }

            // The watcher is attached before the field is filled below. That initial setText
            // therefore already schedules a preview when a vehicle is present.
            findViewById<EditText>(R.id.numEdit).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(textStr: Editable?) {

                    textStr?.apply {

                        try {




                            var str=textStr.toString()
                            //最多保留两位小数
                            if(str.contains(".")){
                                // Counts the digits after the first point. For 12.345 that is
                                // 6-1-2=3, so the text is cut to 12.34. setText fires this watcher
                                // again with the shorter text, and the cursor moves to its end.
                                var length=str.length-1-str.indexOf(".")
                                if(length>2){
                                    str=str.substring(0,str.indexOf(".")+3)
                                    findViewById<EditText>(R.id.numEdit).setText(str)
                                    findViewById<EditText>(R.id.numEdit).setSelection(str.length)
                                }
                            }

                            // A lone point becomes 0. with the cursor after it; substring(0) is
                            // the whole trimmed text.
                            if (str.trim().substring(0) == ".") {
                                str = "0$str"
                                findViewById<EditText>(R.id.numEdit).setText(str)
                                findViewById<EditText>(R.id.numEdit).setSelection(2)
                            }

                            // A leading zero may only be followed by a point. 05 is reset to 0 and
                            // the method returns without scheduling a preview, while 0.5 passes.
                            // This check reads the live field text rather than str.
                            if (str.startsWith("0")) {
                                if (str.trim().length > 1) {
                                    if (textStr.toString().substring(1, 2) != ".") {
                                        findViewById<EditText>(R.id.numEdit)
                                            .setText(textStr.subSequence(0, 1))
                                        findViewById<EditText>(R.id.numEdit).setSelection(1)
                                        return
                                    }
                                }
                            }

                            // An empty field counts as 0.0. The value is captured now, so the
                            // timer later uses the quantity from this edit.
                            val goodCount=
                                if (TextUtils.isEmpty(str.trim())) 0.0 else str.toDouble()

                            // Cancelling the previous timer on every edit means only an edit
                            // followed by one quiet second triggers a request.
                            if(disposable!=null){
                                disposable?.dispose()
                            }
                            //输入停止1秒后重新计算运费
                            disposable=Observable.timer(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // With no vehicle no preview is requested; the next button
                                    // leads to car binding in that case.
                                    vechicleDetail?.apply {
                                        calcluateOrder(this,goodCount,true)
                                    }
                                }




                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }

            })


            //车是数量不需要输入
            if(scanLineInfo?.priceUnit!=6){
                // Units other than 6 start from the line's goodsNumber; unit 6 is fixed at 1, and
                // the field was disabled above.
                findViewById<EditText>(R.id.numEdit).setText(scanLineInfo?.goodsNumber.toString())
            }else{
                findViewById<EditText>(R.id.numEdit).setText("1")
            }



            //下一步
            findViewById<CommonShapeButton>(R.id.nextBtn).click {

                //判断车辆信息
                if(vechicleDetail==null){
                    //跳转绑定车页面
                    BindMyCarsActivity.startActivity(this@ScanOrderDetailActivity)
                    // return@click leaves only the click lambda, not onCreateCalled.
                    return@click
                }

                vechicleDetail?.apply {

                    // Checks run in this order: quantity present, quantity above zero, agreement
                    // ticked. The first failure shows a toast and stops.
                    if(TextUtils.isEmpty(findViewById<EditText>(R.id.numEdit).text.toString())){
                        "请输入货物数量".toast()
                        return@click
                    }

                    if(findViewById<EditText>(R.id.numEdit).text.toString().toDouble()<=0){
                        "货物数量需要大于0".toast()
                        return@click
                    }

                    if(!findViewById<CheckBox>(R.id.checkBox).isChecked){
                        "请阅读并同意运输协议".toast()
                        return@click
                    }
                    //计算运费后创建订单


                    // A pending preview timer is cancelled so it cannot close the dialog mid-creation.
                    disposable?.dispose()
                    // The loading dialog stays up across both requests. It is dismissed when the
                    // calculation fails, when the order fails, or after the order succeeds.
                    showLoadingDialog()
                    // nolyCalcluate false sends the fee result on to createOrder instead of into
                    // the preview text.
                    calcluateOrder(this,findViewById<EditText>(R.id.numEdit).text.toString().toDouble(),false)

                }


            }


            // Opens the transport agreement that the checkbox refers to.
            findViewById<RequiredTextView>(R.id.agreement).click { AgreeMentDetailActivity.startActivity(this,AgreeMentDetailActivity.AGREE_TYPE_TRANSPORT) }




        }catch (e:Exception){
            e.printStackTrace()
        }


        // Runs outside the try, so it runs even when setup throws; a null vehicle leaves the label
        // empty.
        findViewById<TextView>(R.id.vehicleNoTv).text=vechicleDetail?.vehicleNo


        // Both the plate label and the change button open BindMyCarsActivity.
        findViewById<TextView>(R.id.vehicleNoTv).click {
            BindMyCarsActivity.startActivity(this@ScanOrderDetailActivity)
        }

        /**
         * 更换车辆
         */
        findViewById<TextView>(R.id.changeBtn).click {
            BindMyCarsActivity.startActivity(this@ScanOrderDetailActivity)
        }

    }

    /**
     * Pending debounce timer from the quantity watcher. It is disposed on each new edit, before
     * order creation and in onDestroy.
     */
    var disposable: Disposable?=null




    override fun onDestroy() {

        // Stops a pending timer from calling calcluateOrder after the screen is gone.
        disposable?.dispose()

        super.onDestroy()
    }

    /**
     * Gives the goodsWeight sent with both the fee request and the order; for every priceUnit it
     * returns count unchanged.
     */
    private fun getGoodWeight(count: Double):Double{
        var countNum=count
        when(scanLineInfo?.priceUnit){
            1->{
                countNum*=1
            }
        }
        return countNum

    }

    /**
     * Requests the fee for a quantity and a vehicle. carVolume multiplies length, width and height
     * after dividing each by 1000. With nolyCalcluate true only the preview is updated; with false
     * the order is created next.
     */
    fun calcluateOrder(vechicleDetail: VechicleDetail, count:Double,nolyCalcluate:Boolean){
        val outObservable = GoodsBillService.INSTANCE.calcOrderPayment(hashMapOf(
            "carVolume" to (vechicleDetail.vehicleLength / 1000) * (vechicleDetail.vehicleWidth / 1000) * (vechicleDetail.vehicleHeight / 1000),
            "carWight" to vechicleDetail.vehicleWeight,
            "goodsNumber" to count,
            "goodsPrice" to scanLineInfo?.priceUnitNum,
            "goodsTypeId" to scanLineInfo?.goodsTypeId,
            "goodsWeight" to getGoodWeight(count),
            "projectId" to scanLineInfo?.projectId,
            "requireCarLength" to vechicleDetail.vehicleLength,
            "requireCarType" to vechicleDetail.vehicleTypeCode,
            "weightUnit" to scanLineInfo?.priceUnit))
            .compose(SchedulersAndBodyTransformer())
        RxjavaUtilsSubscribe(outObservable,nolyCalcluate,vechicleDetail,count)

    }

    /**
     * The first callback only dismisses the loading dialog; the second casts the result to
     * BizOrderPayment. Preview mode writes transportPay followed by 元 into transPortTv. Order mode
     * forwards eight payment fields as paymentDto.
     */
    private fun RxjavaUtilsSubscribe(outObservable: Flowable<*>,nolyCalcluate:Boolean,
                                     vechicleDetail: VechicleDetail, count: Double) {
        outObservable.autoDisposableDefault(this).subscribeNet({
                dismissLoadingDialog()
        }, {
            val bizOrderPayment = it as BizOrderPayment
            if(nolyCalcluate){
                //预览
                findViewById<TextView>(R.id.transPortTv).text="${bizOrderPayment.transportPay}元"
                // Dismissed here too, because the preview started by changeCar runs under a
                // loading dialog.
                dismissLoadingDialog()
            }else{
                //开始创建订单
                createOrder(vechicleDetail.vehicleNo,count, hashMapOf(
                    "orderPay" to bizOrderPayment.orderPay,
                    "priceTaxRate" to bizOrderPayment.priceTaxRate,
                    "servicePay" to bizOrderPayment.servicePay,
                    "shipperPriceTaxRate" to bizOrderPayment.shipperPriceTaxRate,
                    "shipperTransportPay" to bizOrderPayment.shipperTransportPay,
                    "transportPay" to bizOrderPayment.transportPay,
                    "priceTaxUnitDown" to bizOrderPayment.priceTaxUnitDown,
                    "priceTaxUnit" to bizOrderPayment.priceTaxUnit))

            }
        })
    }


    /**
     * 扫一扫建单
     */
    private fun createOrder(vechicleNo:String?,count: Double,paymentDto:Map<String,Any?>?) {
        // 默认以当前用户作为实际承运商
            var realCarrierId=userInfo?.id
            // The real carrier defaults to the driver with type 1. A line with an operator name
            // switches it to the operator with type 3, so the real-carrier and operator fields
            // then both name the operator.
            var realCarrierName=userInfo?.name
            var realCarrierType=1
            // operatorName不为空时实际承运商为运营商
            if (!TextUtils.isEmpty(scanLineInfo?.operatorName)){
                realCarrierType = 3
                realCarrierId = scanLineInfo?.operatorId//运营商ID
                realCarrierName = scanLineInfo?.operatorName//运营商名称
            }


            // lineType carries scanType, and paymentDto nests the fee fields from the calculation
            // in the same request.
            val map = hashMapOf(
                "realCarrierId" to realCarrierId,//实际承运商id
                "realCarrierName" to realCarrierName,//实际承运商名称
                "realCarrierType" to realCarrierType,//承运商类型
                "operatorId" to scanLineInfo?.operatorId,//管理运营商ID
                "operatorName" to scanLineInfo?.operatorName,//管理运营商名称
                "goodsType" to scanLineInfo?.goodsType,//货物类型
                "goodsId" to scanLineInfo?.goodsId,//货品ID
                "consigner" to scanLineInfo?.consigner,//发货人
                "consignerAddress" to scanLineInfo?.consignerAddress,
                "consignerName" to scanLineInfo?.consignerName,//发货人姓名
                "consignerPhone" to scanLineInfo?.consignerPhone,//发货人电话
                "driverId" to userInfo?.id,//司机id
                "driverName" to userInfo?.name,//司机名称
                "driverPhone" to userInfo?.mobile,//司机电话
                "goodsName" to scanLineInfo?.goodsName,//货物名称
                "goodsWeight" to getGoodWeight(count),//重量
                "lineId" to scanLineInfo?.lineId,//原路线ID
                "lineName" to scanLineInfo?.lineName,//原路线名称
                "priceCycle" to scanLineInfo?.priceCycle,//结算周期
                "priceMonthDay" to scanLineInfo?.priceMonthDay,//见票后多少天
                "projectId" to scanLineInfo?.projectId,//项目Id
                "projectName" to scanLineInfo?.projectName,
                "receiver" to scanLineInfo?.receiver,//收货人
                "receiverAddress" to scanLineInfo?.receiverAddress,//收货人地址
                "receiverName" to scanLineInfo?.receiverName,//收货人姓名
                "receiverPhone" to scanLineInfo?.receiverPhone,//收货人电话
                "truckNo" to vechicleNo,//车牌号
                "paymentDto" to paymentDto,//价格信息
                "weightUnit" to scanLineInfo?.priceUnit,//计算单位
                "qrLineId" to scanLineInfo?.id,//二维码路线id
                "lineType" to scanType
            )
            // Types 3 and 5 add the operator mobile, type 4 adds the driver's mobile as
            // realDriverPhone, and types 1, 2 or null add neither.
            when(scanType){
                SCAN_TYPE_OPERATOR, SCAN_TYPE_H5 ->
                    map["operatorMobile"] = scanLineInfo?.operatorMobile
                SCAN_TYPE_DRIVER->{
                    map["realDriverPhone"]=userInfo?.mobile
                }
            }

            val observable = GoodsBillService.INSTANCE.saveReverseOrder(map).compose(SchedulersAndBodyTransformer())

            // On success the loading dialog closes, ScanOrderEvent and WayBillEvent(1) are posted
            // to the default EventBus, and this screen finishes. On failure only the dialog closes
            // and the screen stays open.
            observable.autoDisposableDefault(this@ScanOrderDetailActivity).subscribeNet({
                dismissLoadingDialog()
            }, {
                    dismissLoadingDialog()
                    "建单成功".toast()
                    EventBus.getDefault().post(ScanOrderEvent())
                    EventBus.getDefault().post(WayBillEvent(1))
                    finish()

                })




    }


    fun showNoticeDialog(){
            val contentView = LayoutInflater.from(this@ScanOrderDetailActivity).inflate(R.layout.simple_sure_cancel_dialog,null)
            contentView.findViewById<TextView>(R.id.title).text="提示"
            contentView.findViewById<TextView>(R.id.content).text="成功扫码建单!是否确认装车？"
            contentView.findViewById<TextView>(R.id.postiveBtn).text="确认装车"
            contentView.findViewById<TextView>(R.id.cancelBtn).text="继续看看"

            val mDialog= DialogPlus.newDialog(this@ScanOrderDetailActivity)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(contentView))
                .setMargin(20.toPx(),0,20.toPx(),0)
                .setPadding(0,0,0,0)
                .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                .setContentHeight(200.toPx())
                .setOnClickListener { dialog, view ->
                    when(view.id){
                        com.bradetro.corelib.R.id.cancelBtn->{
                            dialog.dismiss()
                            finish()
                        }
                        com.bradetro.corelib.R.id.postiveBtn->{
                            //清除登录用户并跳转
                            Cache.clearLoginUser()
                            XRouter.with(context).target("https://operator/allLoginJump").route()
                            finish()
                        }
                    }
                }.create()
        mDialog.show()
    }




    /**
     * Only RESULT_OK is handled. The returned relation is ignored when its vehicleId equals the
     * current vehicle's id, and that includes the case where both are null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK){

            val relationEntity = data!!.getSerializableExtra("result") as BizDriverVehicleRelationEntity?
            if (relationEntity?.vehicleId == vechicleDetail?.id) return
            //查询车辆详情
            changeCar(relationEntity)
        }





    }

    /**
     * Loads the picked vehicle's details using the id of the cached login user, not the userInfo
     * extra. Null data keeps the old vehicle and shows a toast. Otherwise the vehicle is replaced,
     * the form is shown, the plate label is updated, and a preview runs with the current quantity;
     * that preview's result also dismisses the loading dialog.
     */
    private fun changeCar(relationEntity: BizDriverVehicleRelationEntity?) {
        val bizDriverVehicleRelation = relationEntity ?: return
        showLoadingDialog()
        val userId = Cache.getLoginUser()?.userInfo?.id?.toInt()

        val outObservable = IdriverService.INSTANCE.distVehicleDetail(userId, bizDriverVehicleRelation.vehicleId)
                .compose(SchedulersAndBodyTransformerIncludeNull())
        outObservable.autoDisposableDefault(this).subscribeNet({
            dismissLoadingDialog()
        }, {
            //车辆为空
            if(it?.data==null){
                dismissLoadingDialog()
                "未查询到车辆详情".toast()
                return@subscribeNet
            }

            vechicleDetail=it.data
            //自动计算运费
            findViewById<LinearLayout>(R.id.formLayout).visibility=View.VISIBLE
            findViewById<TextView>(R.id.vehicleNoTv).text=vechicleDetail?.vehicleNo
            calcluateOrder(it.data!!,findViewById<EditText>(R.id.numEdit).text.toString().toDouble(),true)
        })
    }

    /**
     * Values passed as scanType; createOrder branches on OPERATOR, H5 and DRIVER, and
     * onCreateCalled falls back to DEFAULT.
     */
    companion object {
        const val SCAN_TYPE_DEFAULT = 1
        const val SCAN_TYPE_COMMON = 2
        const val SCAN_TYPE_OPERATOR=3
        const val SCAN_TYPE_DRIVER = 4
        const val SCAN_TYPE_H5 = 5
        /**
         * Packs the four arguments as extras under the keys onCreateCalled reads. Nullable values
         * may be passed, but a null scanLineInfo closes the screen at once.
         */
        fun startActivity(context:Context,scanLineInfo:ScanLineInfo?,vechicleDetail:VechicleDetail?,userInfo:UserInfo?,scanType:Int?) {
            val intent = Intent(context, ScanOrderDetailActivity::class.java)
            intent.putExtra("scanLineInfo",scanLineInfo)
            intent.putExtra("vechicleDetail",vechicleDetail)
            intent.putExtra("userInfo",userInfo)
            intent.putExtra("scanType",scanType)
            context.startActivity(intent)
        }
    }


}
