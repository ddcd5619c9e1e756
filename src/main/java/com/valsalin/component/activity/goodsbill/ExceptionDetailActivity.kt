/*
 * Shows one waybill exception record, loaded by id, and lets the current user confirm or withdraw
 * it. The id travels from startActivity through the intent into onCreateCalled, which calls
 * getDetail. The response is stored in mException, and refreshUI reads it to fill the labels, the
 * attachment grid, the money line and the action buttons. Either button opens acceptOperateDialog,
 * which sends the request through mModel. On success it posts a WayBillEvent and closes the
 * screen.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ExceptionDetailDialogBindingImpl
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.formatRMB
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.goodsbill.model.WaybillModel
import com.valsalin.component.activity.goodsbill.model.WaybillServiceListener
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.response.ExceptionResponse
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

import kotlinx.android.synthetic.main.exception_detail_activity.*
import kotlinx.android.synthetic.main.simple_sure_cancel_dialog.view.*

import org.greenrobot.eventbus.EventBus

class ExceptionDetailActivity : BaseDataBindingActivity<ExceptionDetailDialogBindingImpl>() {

    override fun getLayoutId(): Int = R.layout.exception_detail_activity
    private var mId: Int? = null
    /**
     * An empty bean until the detail response replaces it; the click handlers also read it.
     */
    private var mException: ExceptionResponse.ExceptionBean = ExceptionResponse.ExceptionBean()
    private var exceptionImgs = mutableListOf<ImageInfo>()
    var mModel: WaybillModel = WaybillModel()

    companion object {
        // The "id" key must match the one read in onCreateCalled.
        fun startActivity(context: Context, id: Int) {
            val intent = Intent(context, ExceptionDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = "异常详情"
        // If the extra is absent, getIntExtra returns -1, so mId is never null here and the !! in
        // getDetail holds; -1 is then sent to the service as is.
        mId = intent.getIntExtra("id",-1)
        getDetail()
    }

    private fun getDetail() {
        showLoadingDialog()
        val flowable = GoodsBillService.INSTANCE.getExceptionDetail(mId!!)
            .compose(SchedulersAndBodyTransformer())

        // The first handler only hides the loading dialog and never calls refreshUI, so the
        // content stays unfilled. The second stores the bean before refreshUI reads it.
        flowable.autoDisposableDefault(this)
            .subscribeNet(
                { _ ->
                    dismissLoadingDialog()
                },
                { m ->
                    mException = m
                    dismissLoadingDialog()
                    refreshUI()
                }
            )
    }

    private fun refreshUI() {
        // exceptionScroll is made visible only here, once data has arrived.
        exceptionScroll.visibility = View.VISIBLE
        mExceptionAdapter.setEditable(false)
        mExceptionAdapter.clear()
        // The adapter is cleared first and refilled only when there is at least one attachment, so
        // an empty or null list leaves the grid empty.
        if (mException.attachments!=null && mException.attachments.size>0){
            mExceptionAdapter.addUrls(mException.attachments)
        }
        wayBillNo.text = getString(R.string.about_waybill_is,mException.waybillNo?:"" )
        carrierTv.text = getString(R.string.carrier_person_s,mException.realCarrierName?:"")
        orderNoTv.text = getString(R.string.about_order_is,mException.orderNo?:"")
        customTv.text = getString(R.string.custom_is,mException.shipperName?:"")
        carNoTv.text = getString(R.string.plate_license_number_s,mException.truckNo?:"")
        driverTv.text = getString(R.string.driver_s,mException.driverName?:"")
        // A null createTime gives an empty string instead of a formatted "yyyy-MM-dd HH:mm" time.
        exceptionTimeTv.text = getString(R.string.exception_time_s,mException.createTime?.formatDate("yyyy-MM-dd HH:mm") ?: "")
        createUserNameTv.text = getString(R.string.create_user_name,mException.createUserName?:"")
        orgTv.text = getString(R.string.org_name_s,mException.bussinessOrg?:"")
        exceptionDetailTv.text = getString(R.string.exception_detail,mException.exceptionDetail?:"")
        delName.text = getString(R.string.del_name,mException.delUserName?:"")
        delDescTv.text = getString(R.string.del_desc,mException.delDetail?:"")
        val transportorAmount: Double? = mException.transportorAmount
        // A null or non-positive amount hides the money line. For example, 0.0 hides it, while
        // 120.5 with transportorType 1 uses exception_money_pay. Any other type, including null,
        // falls to exception_money.
        if (transportorAmount != null && transportorAmount>0) {
            money.visible(true)
            //0是扣钱 1是支付
            if (mException.transportorType != null && mException.transportorType == 1) {
                money.text = getString(R.string.exception_money_pay,transportorAmount.formatRMB())
            } else {
                money.text = getString(R.string.exception_money, transportorAmount.formatRMB())
            }
        }else {
            money.visible(false)
        }
        // Types other than 1 and 2 keep the empty string, so the label is shown with no value.
        var type = ""
        if (mException.type==1) {
            type = "货损"
        }else if (mException.type==2){
            type = "丢失"
        }
        typeTv.text =  getString(R.string.exception_type,type)
        // Buttons are only switched to VISIBLE here, never hidden. For a status other than 0 or 1,
        // neither button is shown by this method.
        when(mException.exceptionStatus) {
            0->{
                // Withdrawing is offered only to the user who created the record.
                if (Cache.getLoginUserId() == mException.createUserId) {
                    backTv.visibility = View.VISIBLE
                }
            }
            1->{
                if(Cache.getLoginUserId() == mException.createUserId) {
                    backTv.visibility = View.VISIBLE
                }
                when(Cache.getLoginUser()?.role) {
                    // Confirming needs status 1, a role of 2, 3 or 4, a transportorType of 1 and a
                    // transportorConfirm of 0. All four must hold.
                    2,3,4-> {
                        if(mException.transportorType != null && mException.transportorType==1){
                            if(mException.transportorConfirm == 0) {
                                if(Cache.getLoginUser()?.role !=5) {
                                    comfirmTv.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }

        // A three-column grid. The layout manager and adapter are attached each time refreshUI
        // runs.
        recycler_view.layoutManager = GridLayoutManager(this, 3)
        recycler_view.adapter = mExceptionAdapter
        mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
                mExceptionAdapter.getItem(position).temp!!
            }
            // Returning true consumes the long press.
            override fun onItemLongClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }
        })

        comfirmTv.click {
            // A null record id throws instead of opening the dialog. Operate type 1 means confirm,
            // and backTv below sends 2 for withdraw.
            acceptOperateDialog(mException.id?:throw NullPointerException(),1)
        }
        backTv.click {
            acceptOperateDialog(mException.id?:throw NullPointerException(),2)
        }
    }

    /**
     * operateType picks the dialog texts and is passed unchanged to confirmException. The value 1
     * gives the confirm texts, and every other value gives the withdraw texts.
     */
    fun acceptOperateDialog(id: Int,operateType : Int) {
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null).apply {
                if (operateType == 1) {
                    title.text = "确认异常"
                    content.text = "确定确认异常？"
                }else {
                    title.text = "撤回异常"
                    content.text = "确定撤回异常？"
                }
            }))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener { dialog, view ->
                when (view.id) {
                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }
                    R.id.postiveBtn ->{
                        showLoadingDialog()
                        // Only this one id is sent, wrapped in a one-element list.
                        mModel.confirmException(arrayListOf(id), operateType,this,object :
                            WaybillServiceListener {
                            override fun onSaveSuccess(type: Int?, t: Any?) {
                                dialog.dismiss()
                                dismissLoadingDialog()
                                if (operateType==1) {
                                    "异常确认成功".toast()
                                }else {
                                    "异常撤回成功".toast()
                                }
                                // Other screens can react to this event. It is posted before
                                // finish, so it is sent while this activity still exists.
                                EventBus.getDefault().post(
                                    WayBillEvent(6)
                                )
                                finish()
                            }
                            // On failure both dialogs close and the activity stays open with the
                            // same data, so the user can try again.
                            override fun onSaveFailure(type: Int?) {
                                dialog.dismiss()
                                dismissLoadingDialog()
                            }
                        })
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Created lazily on first access in refreshUI, after the detail has loaded. It is built over
     * exceptionImgs.
     */
    private val mExceptionAdapter: ImageAdapter by lazy{
        ImageAdapter(context, exceptionImgs, 9)
    }

}
