/*
 * Shows a paged list of waybills pushed to the driver, filtered by pickup city, destination city
 * and vehicle type chosen from a header above the list, and lets the user accept or refuse each
 * one. The adapter reports row taps back through GoodsItemClick, which opens a confirmation
 * dialog. A confirmed choice goes to WaybillModel.orderOperate, and the result comes back through
 * onSaveSuccess or onSaveFailure. A success posts a WayBillEvent of type 2 on EventBus, which this
 * fragment also receives, so the list reloads. City choices come back as type 4 events after
 * CitySortActivity, and vehicle types load from the dictionary service into a drop-down CarPop.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.citychoose.CitySortActivity
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.adapter.DriverPushAdapter
import com.valsalin.component.adapter.GoodsItemClick
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.body.GoodsSourceBody
import com.valsalin.component.bean.response.CityLevel2
import com.valsalin.component.bean.response.DictConfigResponce
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.popwindow.CarPop
import com.valsalin.component.popwindow.ItemClickListener
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ResultDialogUtil
import com.zzhoujay.richtext.RichText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open, so the protected members isShowCarPop, mPop, selectCartType and sendEvent are available to
 * subclasses.
 */
open class DriverPushListFragment : CommonListFragment<WayBillResponce.WaybillBean>(), WaybillServiceListener, View.OnClickListener, GoodsItemClick {
    override fun onRefuseClick(bill: WayBillResponce.WaybillBean) {
        refuseOperateDialog(bill)
    }

    override fun onDriverAcceptClick(bill: WayBillResponce.WaybillBean) {
        acceptOperateDialog(bill)
    }

    override fun onBidClick(bill: WayBillResponce.WaybillBean) {
    }

    override fun onCarrieAcceptClick(bill: WayBillResponce.WaybillBean) {

    }

    override fun onDispatchClick(bill: WayBillResponce.WaybillBean) {
    }

    override fun onGrabClick(bill: WayBillResponce.WaybillBean) {


    }

    /**
     * Guards EventBus registration, because onActivityCreated can run more than once for one
     * instance and EventBus rejects registering the same subscriber twice. onDestroy clears it.
     */
    var isEventRegister: Boolean = false

    protected var isShowCarPop: Boolean = false
    protected var mPop: CarPop? = null
    companion object {
        /**
         * Stores status in the arguments Bundle, where goodsFrom reads it back. requestNetData
         * always sends status 400 regardless.
         */
        fun newInstance(status: Int): DriverPushListFragment {
            val fragment = DriverPushListFragment()
            val b = Bundle()
            b.putInt("status", status)
            fragment.arguments = b
            return fragment
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return DriverPushAdapter(requireContext(), mListDatas,this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isEventRegister) {
            EventBus.getDefault().register(this)
            isEventRegister = true
        }
        // Inflating with a parent attaches goods_header inside topExtend and returns that parent,
        // so topLayout holds the topExtend RelativeLayout rather than the header's own root.
        topLayout = LayoutInflater.from(context).inflate(R.layout.goods_header, requireView().findViewById<RelativeLayout>(R.id.topExtend))

        requireView().findViewById<RelativeLayout>(R.id.topExtend).visibility = View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.get_goods).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.destination_sort).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.car_sort).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.smart_sort).setOnClickListener(this)
        // Vehicle types are loaded once here. A car_sort tap reloads them if this left the list
        // null or empty.
        fetchCarTypes()
    }

    private fun fetchCarTypes() {
        GoodsBillService.INSTANCE.getDictConfig().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet(
            {},{
                // vehicleType may be null, which leaves carTypes null. onClick treats that the
                // same as an empty list.
                carTypes = it?.data?.vehicleType
                // Prepends an entry with a null value. Choosing it sets selectCartType to null, so
                // requestNetData sends no requireCarType and no vehicle filter applies.
                carTypes?.add(0, DictConfigResponce.CarType("全部车型", null))

            })
    }

    private val goodsFrom: Int by lazy {
        // Falls back to 400 only when there are no arguments. If arguments exist but lack the key,
        // Bundle.getInt returns 0.
        arguments?.getInt("status") ?: 400
    }
    var carTypes: MutableList<DictConfigResponce.CarType>? = ArrayList<DictConfigResponce.CarType>()

    /**
     * -1 means no city picker is pending. onClick sets it to 1 or 2.
     */
    var cityOperate = -1
    var mPickCity: CityLevel2? = null
    var mDestCity: CityLevel2? = null
    /**
     * Holds CarType.value as a string. requestNetData parses it with toInt, so it must be numeric.
     */
    protected var selectCartType: String? = null
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        // Rebuilds the query from the current filters on every call, and a null filter leaves its
        // fields unset. For a pickup city, its code fills consignerCityCode and its parentCode
        // fills consignerProvinceCode; the destination follows the same pattern.
        val body = GoodsSourceBody()
        body.pageNum = page
        selectCartType?.let { body.requireCarType = it.toInt() }
        mPickCity?.let {
            body.consignerCityCode = it.code
            body.consignerProvinceCode = it.parentCode
        }
        mDestCity?.let {
            body.receiverCityCode = it.code
            body.receiverProvinceCode = it.parentCode
        }
        body.status = arrayListOf(400)
        GoodsBillService.INSTANCE.getGoodsHallPushList(body).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet(
            { onResponseError(Throwable(it), isLoadMore) },{
                onNetResponseSuccess(it?.list, isLoadMore)
            })
    }

    var topLayout: View? = null

    var mModel: WaybillModel = WaybillModel()


    /**
     * Shows the dialog at once while the transport agreement loads, so the agreement text fills in
     * when the request finishes. The loading dialog is dismissed on both success and error.
     */
    fun acceptOperateDialog(order: WayBillResponce.WaybillBean?=null) {
        val inflater = LayoutInflater.from(requireActivity())
        val inflateView = inflater.inflate(R.layout.accept_waybill_dialog, null)
        showLoadingDialog()
        GoodsBillService.INSTANCE.getTransportAgreementDetail(order?.orderNo!!).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet(
            {Logger.d("yzlhttp", it);dismissLoadingDialog()  },{
                inflateView.findViewById<TextView>(R.id.agreeText).movementMethod = LinkMovementMethod.getInstance();
                // Renders the agreement as HTML. Setting LinkMovementMethod on the same TextView
                // makes its links tappable.
                RichText.fromHtml(it?.data?.toString()).into(inflateView.findViewById(R.id.agreeText))
                dismissLoadingDialog()
            })




        DialogPlus.newDialog(requireActivity()).setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflateView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(400.toPx())
            .setOnClickListener { dialog: DialogPlus, view: View ->
                when (view.id) {
                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }
                    R.id.postiveBtn -> {
                        val checked = inflateView.findViewById<CheckBox>(R.id.checkBox).isChecked
                        // Confirming is blocked with a toast until the agreement checkbox is
                        // ticked, and the dialog stays open.
                        if(!checked){
                            "请阅读并同意运输协议".toast()
                            return@setOnClickListener
                        }
                        showLoadingDialog()
                        var map = HashMap<Any, Any>()
                        // 400: accept the waybill
                        map.put("operatorType", 400)
                        map.put("orderNo", order?.orderNo!!)
                        // Inside this lambda, this is the fragment, which implements
                        // WaybillServiceListener. In the shown code, the loading dialog opened
                        // above is dismissed only by onSaveSuccess or onSaveFailure.
                        mModel.orderOperate(
                            400,
                            map,
                            this,
                            this
                        )
                        dialog.dismiss()
                    }
                }
            }.create().show()
    }



    /**
     * Follows the same confirm flow as acceptOperateDialog, but without the agreement step. Only
     * the confirm button sends operation 4.
     */
    fun refuseOperateDialog(order: WayBillResponce.WaybillBean?=null) {
        val inflateView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.simple_sure_cancel_dialog, null)
        inflateView.findViewById<TextView>(R.id.title).text = "拒绝运单"
        inflateView.findViewById<TextView>(R.id.content).text = "确定拒绝运单?"

        DialogPlus.newDialog(requireActivity()).setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(inflateView))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener { dialog: DialogPlus, view: View ->
                when (view.id) {
                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }
                    R.id.postiveBtn -> {
                        showLoadingDialog()
                        var map = HashMap<Any, Any>()
                        // 4: refuse the waybill
                        map.put("operatorType", 4)
                        map.put("orderNo", order?.orderNo!!)
                        mModel.orderOperate(
                            4,
                            map,
                            this,
                            this
                        )
                        dialog.dismiss()
                    }
                }
            }.create().show()
    }

    override fun onSaveSuccess(type: Int?, t: Any?) {
        dismissLoadingDialog()
        // 400: accepted, 4: refused, 7: order grabbed
        when (type) {
            400 -> {

                // Roles 2 and 3 get an extra line telling them to dispatch a vehicle in waybill
                // management. Other roles, or no cached user, get an empty message.
                if (Cache.getLoginUser()?.role == 2||Cache.getLoginUser()?.role==3){
                    ResultDialogUtil.showResultDialog("运单已接受", "请尽快前往运单管理派车完成运输", true, requireActivity())
                }else{
                    ResultDialogUtil.showResultDialog("运单已接受", "", true, requireActivity())
                }
            }
            4 -> {
                ResultDialogUtil.showResultDialog("运单已拒绝", "", true, requireActivity())
            }
            7->{
                ResultDialogUtil.showResultDialog("恭喜您，抢单成功！", "", true, requireActivity())
            }
        }
        // Runs for every type, including types with no dialog. The type 2 event makes every
        // registered fragment, this one included, reload its list.
        sendEvent()
    }

    override fun onSaveFailure(type: Int?) {

        // Only grab failures (7) show a dialog. A failed accept or refuse just closes the loading
        // dialog.
        when (type) {
            7->{

                ResultDialogUtil.showResultDialog("抱歉，抢单失败！", "请再接再厉", false, requireActivity())
            }
        }
        dismissLoadingDialog()
    }

    private fun showCarPop(datas: MutableList<DictConfigResponce.CarType>?) {
        // The popup is built once and reused on later calls, so the list passed on the first call
        // stays its data. Its listeners are set again on every call.
        if (mPop == null) {
            mPop = CarPop(requireActivity() ,datas)
        }
        mPop?.setOnDismissListener {
            // Clearing the flag lets the next car_sort tap open the popup again.
            isShowCarPop = false
        }
        mPop?.setOnItemClickListener(ItemClickListener { o, pos ->
            val carType = o as DictConfigResponce.CarType
            selectCartType = carType.value
            mPop?.setSelectObj(carType)
            mPop?.dismiss()
            requireView().findViewById<TextView>(R.id.carTypeName).text = carType.label
            // Picking a type stores its value, marks it selected, shows its label in the header
            // and reloads the list with the new filter.
            getNewDataFromNet()
        })
        mPop?.showAsDropDown(requireView().findViewById<RelativeLayout>(R.id.topExtend))
        isShowCarPop = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.get_goods -> {
                cityOperate = 1
                CitySortActivity.startActivity(requireContext())
            }
            R.id.destination_sort -> {
                cityOperate = 2
                CitySortActivity.startActivity(requireContext())
            }
            R.id.car_sort -> {
                // If the types are not loaded yet, the tap only starts a new fetch. The user must
                // tap again after it finishes.
                if(carTypes==null||carTypes?.size==0){
                    fetchCarTypes()
                    return
                }
                // Ignores taps while the popup is already showing.
                if (isShowCarPop) {
                    return
                }
                showCarPop(carTypes)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        cityOperate = -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWayBillEvent(event: WayBillEvent?) {
        // 4: a city was chosen, 2: waybill data changed
        when (event?.eventType) {
            4 -> {
                // cityOperate records which header item opened CitySortActivity (1 pickup, 2
                // destination), so the returned city goes to the matching filter; it is reset in
                // onResume, so only the page that opened the picker applies the city.
                if (cityOperate == 1) {
                    mPickCity = event?.city
                    requireView().findViewById<TextView>(R.id.pickCity).text = mPickCity?.name
                    getNewDataFromNet()
                }
                if (cityOperate == 2) {
                    mDestCity = event.city
                    requireView().findViewById<TextView>(R.id.destCity).text = mDestCity?.name
                    getNewDataFromNet()
                }
            }
            2 -> {
                // Posted by sendEvent after any successful operation, so the list reflects the
                // changed waybill.
                getNewDataFromNet()
            }
        }
    }

    protected fun sendEvent() {
        EventBus.getDefault().post(WayBillEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onActivityCreated. Resetting the flag keeps the flag
        // and the registration in step.
        EventBus.getDefault().unregister(this)
        isEventRegister = false
    }
}
