/*
 * Lists orders that a driver can grab and lets the driver claim one through a confirmation dialog.
 * requestNetData builds a filter from the inherited selectCartType, mPickCity and mDestCity, then
 * passes the returned list to the inherited list callbacks. The adapter reports a tap through
 * onGrabClick, which opens the dialog. The dialog loads the transport agreement as HTML, needs its
 * checkbox ticked and, for role 4 users, verification checks before it calls mModel.grabOrder with
 * this fragment as listener. onSaveSuccess and onSaveFailure then close the loading dialog and
 * show the result.
 */
package com.valsalin.component.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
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
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.adapter.DriverGrabAdapter
import com.valsalin.component.bean.body.GoodsSourceBody
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ResultDialogUtil
import com.zzhoujay.richtext.RichText

open class DriverGrabListFragment : DriverPushListFragment(),WaybillServiceListener, View.OnClickListener {
    companion object {
        /**
         * status is stored in the arguments bundle under the key "status", so it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(status:Int):DriverGrabListFragment{
            val ft = DriverGrabListFragment()
            val b = Bundle()
            b.putInt("status", status)
            ft.arguments = b
            return ft
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Passing this fragment lets the adapter call onGrabClick when a row's grab action is
        // tapped.
        return DriverGrabAdapter(requireContext(), mListDatas,this)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val body = GoodsSourceBody()
        body.pageNum = page
        // Each filter is set only when chosen; a null filter leaves that body field unset.
        selectCartType?.let {
            body.requireCarType = it.toInt()
        }
        mPickCity?.let {
            // A city's code becomes the city code and its parentCode the province code, for both
            // the pickup and the destination city.
            body.consignerCityCode = it.code
            body.consignerProvinceCode = it.parentCode
        }
        mDestCity?.let {
            body.receiverCityCode = it.code
            body.receiverProvinceCode = it.parentCode
        }
        // isLoadMore is passed through to both callbacks so the inherited handlers can tell a
        // first page from a further one; a failure message is wrapped in a Throwable.
        GoodsBillService.INSTANCE.getGoodsHallGrabList(body).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet({
            onResponseError(Throwable(it),isLoadMore)
        },{
            onNetResponseSuccess(it?.list,isLoadMore)
        })
    }

    override fun onSaveSuccess(type: Int?, t: Any?) {
        // Closes the loading dialog opened after grabOrder, shows the success dialog, then calls
        // sendEvent.
        dismissLoadingDialog()
        ResultDialogUtil.showResultDialog("恭喜您，抢单成功！","",true,requireActivity())
        sendEvent()
    }

    override fun onSaveFailure(type: Int?) {
        // type is ignored, so every failure shows the same message.
        ResultDialogUtil.showResultDialog("抱歉，抢单失败！","请再接再厉",false,requireActivity())
        dismissLoadingDialog()
    }

    /**
     * order defaults to null, but order?.orderNo!! needs both order and its orderNo to be
     * non-null; onGrabClick always passes an order.
     */
    fun showrderGrabbbingDialog(order: WayBillResponce.WaybillBean? = null) {
        val view =
            LayoutInflater.from(requireActivity()).inflate(R.layout.accept_waybill_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "我要抢单"
        // Both callbacks of the agreement request dismiss this loading dialog. The dialog below is
        // shown at once, and agreeText is filled in only when the response arrives.
        showLoadingDialog()
        GoodsBillService.INSTANCE.getTransportAgreementDetail(order?.orderNo!!).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet({
            Logger.d("yzlhttp",it.toString())
            dismissLoadingDialog()
        },{
            // LinkMovementMethod makes links in the rendered agreement clickable.
            view.findViewById<TextView>(R.id.agreeText).movementMethod = LinkMovementMethod.getInstance()
            RichText.fromHtml(it?.data?.toString()).into(view.findViewById<TextView>(R.id.agreeText))
            dismissLoadingDialog()
        })

        DialogPlus.newDialog(requireActivity())
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(26.toPx(), 0, 26.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(400.toPx())
                .setOnClickListener { dialog, it ->
                    when (it.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.postiveBtn -> {
                            // The grab goes ahead only when the agreement checkbox is ticked;
                            // otherwise a toast is shown and the dialog stays open.
                            if (!view.findViewById<CheckBox>(R.id.checkBox).isChecked){
                                "请阅读并同意运输协议".toast()
                                return@setOnClickListener
                            }
                            // Only users whose role is 4 must pass the checks: verifyStatus must
                            // equal 5 and isBoundVehicle must be true. Other roles, or no
                            // logged-in user, go straight to grabOrder.
                            Cache.getLoginUser()?.apply {
                                if (role==4) {
                                    if (Cache == null){
                                        "司机信息未认证".toast()
                                        return@setOnClickListener
                                    }
                                    if (Cache.getLoginUser()?.verifyStatus != 5) {
                                        "司机信息未认证".toast()
                                        return@setOnClickListener
                                    }

                                    if (!Cache.getLoginUser()?.isBoundVehicle!!) {
                                        "车辆信息未认证".toast()
                                        return@setOnClickListener
                                    }
                                }
                            }
                            // The dialog is dismissed and a loading dialog shown; onSaveSuccess or
                            // onSaveFailure later dismisses it.
                            mModel?.grabOrder(order?.orderNo!!,this@DriverGrabListFragment,this@DriverGrabListFragment)
                            dialog.dismiss()
                            showLoadingDialog()
                        }
                    }
                }
                .create().show()
    }

    override fun onGrabClick(bill: WayBillResponce.WaybillBean) {
        showrderGrabbbingDialog(bill)
    }
}
