/*
 * Builds the driver's personal tab: the user's name and masked mobile, a verification-status
 * button and icon, and a four-column grid of feature entries chosen by the cached auth type. Each
 * onResume requests the verification detail through DriveAuthModel, which answers through this
 * fragment's HttpListener callbacks. A parsed result is stored in DriverCache and
 * refreshUiByVerficicationVo then redraws both the status and the grid. An AuthorEvent from
 * EventBus triggers the same redraw while a view exists, and DriverCache is the shared state that
 * the status button, the oil-card flow and the grid all read.
 */
package com.valsalin.driver.fragment

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsalin.driver.R
import com.bradetro.corelib.R as CoreR
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toObject
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.MagicAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.event.AuthorEvent
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.CommonUtil
import com.valsalin.component.utils.click
import com.valsalin.driver.activity.DriverCache
import com.valsalin.driver.activity.auth.DriveAuthModel
import com.valsalin.driver.activity.auth.DriverAuthInfoActivity
import com.valsalin.driver.activity.auth.DriverResultAuthActivity
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.auth.car.VechicleListActivity
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity
import com.valsalin.driver.activity.mine.SettingActivity
import com.valsalin.driver.activity.oli.OliOpenAccountActivity
import com.valsalin.driver.activity.oli.OliWebActivity
import com.valsalin.driver.databinding.FragmentTabMinefragmentBinding
import com.valsalin.driver.magicitem.MyHomeItem
import com.valsalin.driver.utils.OliEncrptUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements MyItemClick so the fragment itself can be handed to the car-info entries as their
 * click target.
 */
class TabMineFragment : BaseDataBindingFragment<FragmentTabMinefragmentBinding>(),HttpListener,MyHomeItem.MyItemClick {

    /**
     * Created on first access and kept for the fragment's life; refreshAuthorUi clears and refills
     * it instead of replacing it, so the RecyclerView keeps the same adapter instance.
     */
    val mAdapter : MagicAdapter by lazy{MagicAdapter()}
    var vechicleDetail : VechicleDetail? = null
    var newMsgCount : Int = 0

    /**
     * Set only by auth types 2 and 3 to their exception-management entry; other auth types leave
     * whatever an earlier refresh stored.
     */
    var mExceptionItem : MyHomeItem? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_minefragment
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        // Registered here unless already registered, and unregistered in onDestroy; registering again on a
        // recreated view of the same instance would throw, since EventBus rejects duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireView().findViewById<TextView>(R.id.authBtn).click {
            GoToAuthPage()
        }
        requireView().findViewById<TextView>(R.id.name).text = Cache.getLoginUser()?.userInfo?.name
        requireView().findViewById<TextView>(R.id.mobile).text = CommonUtil.getHideAccount(Cache.getLoginUser()?.mobile)
        // Runs before the RecyclerView gets its adapter, which works because the lazy adapter is
        // the same instance attached below. It also overwrites the name just taken from the login
        // user with the cached verification name, or an empty string when nothing is cached.
        refreshUiByVerficicationVo()

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(requireActivity(),4)

            adapter = mAdapter
        }
        requireView().findViewById<ImageView>(R.id.setting).click {
            SettingActivity.startActivity(requireContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: AuthorEvent){
        // EventBus stays registered until onDestroy, so an event can arrive after the view is
        // gone; refreshUiByVerficicationVo calls requireView, which would throw without this
        // check.
        if (view == null) return
        refreshUiByVerficicationVo()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so coming back from the auth screens fetches fresh
        // status.
        driverVerificationDetail()
        getDriverStatus()
    }

    fun driverVerificationDetail(){
        DriveAuthModel(this,this).driverficationDetail(RequestType.DRIVER_VERIICATION_DETAIL)
    }

    /**
     * Routes by the cached verifyStatus: 0 opens CommonAuthActivity passing 2 and an empty
     * VechicleDetail, 1 to 4 open the result page, and 5 opens the info page. Any other value
     * opens nothing, and with no cached vo only a toast is shown.
     */
    fun GoToAuthPage(){
        DriverCache.getDriverVerficationVo()?.let {
            when(it.verifyStatus){
                0 -> {
                    CommonAuthActivity.startActivity(requireContext(),2,it,VechicleDetail())
                }
                //1 2 3 4状态进入审核结果页面
                1,2,3,4 -> {
                    DriverResultAuthActivity.startActivity(requireContext(),it)
                }
                5 -> {
                    //资格审核通过
                    DriverAuthInfoActivity.startActivity(requireContext(),it)
                }
            }
        }?:run {
            "未获取取到认证信息".toast()
        }
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoadingDialog()
        // The untyped response is serialized to JSON and parsed back into BizDriverVerificationVo;
        // requestType is not checked, and a null parse leaves the cache and UI untouched.
        val vo: BizDriverVerificationVo? = (any.toJson() ?: "").toObject(BizDriverVerificationVo::class.java)
        if (vo != null) {
            DriverCache.setDriverVerfication(vo)
            refreshUiByVerficicationVo()
        }
    }

    /**
     * 刷新 状态UI
     */
    fun refreshUiByVerficicationVo(){
        refreshAuthorUi()
        val vo = DriverCache.getDriverVerficationVo()
        requireView().findViewById<TextView>(R.id.name).text = vo?.personal?.name?:""
        // A null vo or null status falls to 0, the unverified branch. Statuses 1 and 3 share the
        // yellow icon, 2 and 4 share red, 5 is green, and any other value leaves the previous text
        // and icon.
        when(vo?.verifyStatus ?:0){
            0 -> {
                requireView().findViewById<TextView>(R.id.authBtn).text = "马上认证"
                requireView().findViewById<ImageView>(R.id.statusIv).setImageResource(R.mipmap.mention_red)
            }
            1,3 -> {
                requireView().findViewById<TextView>(R.id.authBtn).text = "待审核"
                requireView().findViewById<ImageView>(R.id.statusIv).setImageResource(R.mipmap.mention_yellow)
            }
            2,4 -> {
                requireView().findViewById<TextView>(R.id.authBtn).text = "未通过"
                requireView().findViewById<ImageView>(R.id.statusIv).setImageResource(R.mipmap.mention_red)
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.authBtn).text = "查看个人信息"
                requireView().findViewById<ImageView>(R.id.statusIv).setImageResource(R.mipmap.mention_green)
            }
        }
    }

    /**
     * 按认证类型刷新功能入口
     */
    private fun refreshAuthorUi(){
         // The list is rebuilt from empty on each call, so repeated refreshes never duplicate
         // entries. Auth type 0 gets one entry, 2 gets eleven and 3 gets two, while any other type
         // leaves the grid empty.
         mAdapter.apply {
             clearItems()
             when(DriverCache.getAuthType()){
                 0 -> {
                     addItem(
                         MyHomeItem(
                             appContext.getString(R.string.item_car_info),
                             R.mipmap.car_info,this@TabMineFragment
                         )

                     )
                 }
                 2 -> {
                     addItem(MyHomeItem(appContext.getString(R.string.item_my_wallet),R.mipmap.my_wallet))
                     addItem(MyHomeItem(appContext.getString(R.string.item_my_grabbing_order),R.mipmap.my_grabbing_order))
                     addItem(MyHomeItem(appContext.getString(R.string.item_my_competion_price),R.mipmap.my_competion_price))
                     addItem(MyHomeItem(appContext.getString(R.string.item_accounts_receivable),R.mipmap.accounts_receivable))
                     addItem(MyHomeItem(appContext.getString(R.string.item_bill_management),R.mipmap.bill_management))
                     // Of the type-2 entries only car info and the oil entry are built with a
                     // click listener; car info shares the fragment's own onItemClick.
                     addItem(MyHomeItem(appContext.getString(R.string.item_car_info),R.mipmap.car_info,this@TabMineFragment))
                     addItem(MyHomeItem(appContext.getString(R.string.item_bind_car),R.mipmap.carrier_contract))
                     addItem(MyHomeItem(appContext.getString(R.string.item_history_order),R.mipmap.history_order))
                     addItem(MyHomeItem(appContext.getString(R.string.item_laways_route),R.mipmap.always_route))
                     mExceptionItem = MyHomeItem(appContext.getString(R.string.item_exception_management),R.mipmap.exception_management)
                     addItem(mExceptionItem!!)
                     addItem(
                         MyHomeItem(
                             appContext.getString(R.string.item_oli),
                             R.mipmap.my_trans_capacity
                             ,object : MyHomeItem.MyItemClick{
                                 override fun onItemClick() {
                                     onOliClick()
                                 }

                             }
                         )
                     )
                 }
                 3 -> {
                     addItem(MyHomeItem(appContext.getString(R.string.item_history_order),R.mipmap.history_order))
                     mExceptionItem = MyHomeItem(appContext.getString(R.string.item_exception_management),R.mipmap.exception_management)
                     addItem(mExceptionItem!!)
                 }
             }
             // A full refresh is needed because both the contents and the count of items change.
             notifyDataSetChanged()
         }
        countException()
    }

    private fun onOliClick() {
        showLoadingDialog()
        // OliEncrptUtil.invoke runs on an io thread with an empty parameter map, appending the
        // login mobile after "&username="; its string result is delivered on the main thread.
        Observable.create<String> {
            val params = HashMap<String, Any>()
            val result = OliEncrptUtil.invoke(
                OliEncrptUtil.METHOD_GET, "MemberCart/authMember",params,"&username="+Cache.getLoginUser()?.mobile)
            Log.e("oliResult",result)
            it.onNext(result)
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // The call can finish after the user has left; returning here avoids
                // requireActivity throwing on a detached fragment.
                if (activity == null || requireActivity().isFinishing){
                    return@Consumer
                }
                dismissLoadingDialog()
                // A result containing "code" anywhere leads to the open-account prompt, while any
                // other result opens the web page built for the login mobile.
                if (!it.contains("code")){
                    OliWebActivity.startActivity(requireActivity(),
                        OliEncrptUtil.getWebUrl(Cache.getLoginUser()?.mobile))
                }else{
                    val dialogContentView : View = LayoutInflater.from(requireContext())
                        .inflate(CoreR.layout.simple_sure_cancel_dialog,null,false)
                    dialogContentView.findViewById<TextView>(CoreR.id.title).text = "提示"
                    dialogContentView.findViewById<TextView>(CoreR.id.content).text = "您还未开通油卡账户，是否前往开通？"
                    DialogPlus.newDialog(requireContext())
                        .setGravity(Gravity.CENTER)
                        .setCancelable(true)
                        .setContentHolder(ViewHolder(dialogContentView))
                        .setMargin(20.toPx(),0,20.toPx(),0)
                        .setPadding(0, 0, 0, 0)
                        .setContentBackgroundResource(CoreR.drawable.common_white_bg)
                        .setContentHeight(200.toPx())
                        .setOnClickListener { dialog, view ->
                            when(view.id){
                                CoreR.id.cancelBtn -> {
                                    dialog.dismiss()
                                }
                                // Opening an account needs the cached verification vo; without it
                                // only a toast is shown.
                                CoreR.id.postiveBtn -> {
                                    dialog.dismiss()
                                    val vo = DriverCache.getDriverVerficationVo()
                                    vo?.let {
                                        OliOpenAccountActivity.startActivity(requireContext(),vo)
                                    }?: let {
                                        "未获取到认证详情".toast()
                                    }
                                }
                            }
                        }.create().show()

                }

            },Consumer{
                // Errors from the encrypted call only hide the loading dialog, with no message to
                // the user.
                dismissLoadingDialog()
            })
    }

    override fun onFailure(requestType: RequestType) {
        // On failure the cache and UI keep their previous values.
        dismissLoadingDialog()
    }

    override fun onItemClick() {
        // Click target for the car-info entry in auth types 0 and 2.
        VechicleListActivity.startActivity(requireContext())
    }
    fun getDriverStatus(){
        // The response only feeds DriverCache through the second callback when its data is
        // non-null; this fragment does not redraw from it. autoDisposableDefault(this) binds the
        // subscription to this fragment.
        IdriverService.INSTANCE.drvierStatus()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNet({

            },{
                it?.data?.let { vo ->
                    DriverCache.setDriverStatusVo(vo)
                }
            })
    }
    private fun countException() {
    }
}
