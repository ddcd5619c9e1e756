/*
 * Hosts the driver's main screen: a bottom bar whose four fragment tabs share one content panel
 * and whose middle tab opens a QR scanner. On creation it registers with EventBus and fires
 * several network loads that fill DriverCache and the cached login user. It also starts location
 * tracking, whose fixes feed trajectory reports, and checks for a pending survey. The auth type in
 * DriverCache decides both the starting tab and what each tab click does, and refreshAuthorUi
 * applies it again whenever an AuthorEvent arrives. A scan result comes back through
 * onActivityResult and runs a chain of calls (bound vehicles, vehicle review, loading config, then
 * the scan's type parameter) that ends in one of the scan screens, with a loading dialog shown
 * across the chain.
 */
package com.valsalin.driver.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.toast
import com.google.zxing.integration.android.IntentIntegrator
import com.hello.zxingplugin.MyCaptureActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.valsalin.component.Env
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.event.AuthorEvent
import com.valsalin.component.event.ScanOrderEvent
import com.valsalin.component.fragment.MainDriverGoodsFragment
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.CityListUtils
import com.valsalin.component.utils.LocationUtil
import com.valsalin.component.utils.Upgrade
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.scan.ScanOrderDetailActivity
import com.valsalin.driver.activity.scan.ScanRoutsSearchListActivity
import com.valsalin.driver.activity.scan.ScanUserActivity
import com.valsalin.driver.databinding.DriverActivityMainBinding
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import com.valsalin.driver.fragment.TabMineFragment
import com.valsalin.driver.fragment.TabSecurityFragment
import com.valsalin.driver.utils.WatchLocation
import com.valsalin.driver.utils.face.FaceManager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : BaseDataBindingActivity<DriverActivityMainBinding>() {

    /**
     * Holds the interval subscription so stopTimer can dispose it; it is null while no timer is
     * held.
     */
    private var disposable: Disposable?= null
    /**
     * Location client started in onCreateCalled and torn down in onDestroy.
     */
    var locationUtil: LocationUtil = LocationUtil()
    /**
     * Last latitude and longitude received; both stay 0.0 until a fix arrives, and
     * trajectoryReport skips reporting while either is not positive.
     */
    var lat = 0.0
    var lng = 0.0
    override fun getLayoutId() = R.layout.driver_activity_main

    /**
     * Index into fragments of the tab now shown; -1 means none yet, so the first switchFragment
     * call always builds a transaction.
     */
    private var currentContentPanelIndex = -1

    /**
     * Positions here are the tab indexes used by switchFragment and setImageResuorce. Fragments
     * restored by the system under the tags tab0 to tab3 are reused, so a recreated activity does
     * not add a second copy beside the restored one.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            supportFragmentManager.findFragmentByTag("tab0") ?: MainDriverGoodsFragment(), //货源大厅
            supportFragmentManager.findFragmentByTag("tab1") ?: MainDriverWayBillFragment(), //运单列表
            supportFragmentManager.findFragmentByTag("tab2") ?: TabSecurityFragment(), //安全管理
            supportFragmentManager.findFragmentByTag("tab3") ?: TabMineFragment()) //我的
    }
    override fun autoOffsetView() = false
    override fun statusBarDarkFont(): Boolean {
        return false
    }
    /**
     * EventBus registration comes first so the AuthorEvent posted later by
     * getDriverVerficationDetail reaches eventRefresh.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Listeners are installed here and again by refreshAuthorUi after it chooses the starting
        // tab.
        setViewListener()
        FaceManager.initFaceSdk(applicationContext)
        CityListUtils.getAllAreaList(this)
        // Picks the starting tab from whatever auth type DriverCache holds now; it runs again once
        // the verification detail arrives and posts AuthorEvent.
        refreshAuthorUi()
        getDriverVerficationDetail()
        getDriverStatus()
        getBizVehicleDetail()
        Upgrade.checkUpdate(this)
        LocationUtil.initPrivacy(applicationContext)
        WatchLocation.init(application, this)
        locationUtil.initLocation(
            this
        ) { longitude: Double?, latitude: Double?, address: String? ->
            lat = latitude ?: 0.0
            lng = longitude ?: 0.0
            // Each fix triggers one trajectory report carrying the new coordinates.
            trajectoryReport()
            Env.locationAddress = address
        }
        checkSurvey()
    }

    private fun startTimer(){
        Observable.interval(5L, 10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
                override fun onNext(t: Any) {
                    onNext(t as Long)
                }
                fun onNext(t: Long) {
                    trajectoryReport()
                }
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
    /**
     * Disposing and then clearing the field makes repeated calls do nothing; onDestroy calls it.
     */
    private fun stopTimer(){
        this.disposable?.dispose()
        this.disposable = null
    }

    /**
     * Sends the last fix for the logged-in driver. For example, lat 0.0 after a null fix, or any
     * negative coordinate, returns before the request is built.
     */
    private fun trajectoryReport() {
        if (lng <= 0.0 || lat <= 0.0) {
            return
        }
        // Cache.getLoginUserId() is force-unwrapped; reporting without a logged-in user throws.
        val param = mutableMapOf(
                "driverId" to Cache.getLoginUserId()!!,
                "lng" to lng,
                "lat" to lat,
                "type" to "1")
        // The type is always sent as the string 1, and the response and any error are ignored.
        GoodsBillService.INSTANCE.trajectoryReport(param)
                .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet({
        }, {
        })

    }

    /**
     * Stores the driver status in DriverCache only when the response carries data; errors and
     * empty data leave the cache as it was.
     */
    private fun getDriverStatus(){
        IdriverService.INSTANCE.drvierStatus().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet(
            {

            },{resp->
                resp?.data?.let {
                    DriverCache.setDriverStatusVo(it)
                }
            })
    }

    /**
     * On success the verification detail is cached before the AuthorEvent is posted, so
     * refreshAuthorUi reads the new auth type.
     */
    private fun getDriverVerficationDetail() {
        IdriverService.INSTANCE.driverVerficationDetail().compose(
            SchedulersAndBodyTransformer()
        ).autoDisposableDefault(this).subscribeNet({

        }, {
            DriverCache.setDriverVerfication(it)
            EventBus.getDefault().post(AuthorEvent())
        })
    }

    /**
     * Runs on the main thread because refreshAuthorUi switches fragments and rebinds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: AuthorEvent) {
        refreshAuthorUi()
    }

    /**
     * A ScanOrderEvent brings the user to the waybill tab at index 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event: ScanOrderEvent) {
        switchFragment(1)
    }

    private fun refreshAuthorUi() {
        // Mirrors the auth type onto the cached login user's driverType so readers of Cache see
        // the same value as DriverCache.
        Cache.getLoginUser()?.driverType = DriverCache.getAuthType()

        // Types 0, 1 and 3 open tab 3, type 2 opens tab 0, and any other value keeps the current
        // tab.
        when(DriverCache.getAuthType()){
            0, 1 -> {switchFragment(3)}
            2 -> {switchFragment(0)}
            3 -> {switchFragment(3)}
        }
        // Rebinds the bar's listeners after an auth change.
        setViewListener()
    }

    /**
     * 底部bar设置监听
     */
    private fun setViewListener() {
        // Each handler below reads DriverCache.getAuthType() when the click happens, not when the
        // listener is set.
        findViewById<LinearLayout>(R.id.ll_tab_one).setOnClickListener {
            when(DriverCache.getAuthType()){
                0,1 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_one).setOnClickListener {
                        "尚未认证,暂无权限".toast()
                    }
                }
                2 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_one).let {
                        // The view's tag must parse as an integer index into fragments;
                        // switchFragment uses it as given.
                        switchFragment(it.tag.toString().toInt())
                    }
                }
                3 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_one).setOnClickListener {
                        "驾驶员不支持此操作".toast()
                    }
                }
            }

        }
        // Types 0 and 1 only get a toast; types 2 and 3 switch to the tab named by the view's tag.
        findViewById<LinearLayout>(R.id.ll_tab_two).setOnClickListener {
            when(DriverCache.getAuthType()){
                0,1 -> {
                    "尚未认证,暂无权限".toast()
                }
                2 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_two).let {
                        switchFragment(it.tag.toString().toInt())
                    }
                }
                3 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_two).let {
                        switchFragment(it.tag.toString().toInt())
                    }
                }
            }
        }
        // The middle tab opens no fragment. For types 2 and 3 it asks for camera and storage
        // permission and then starts the scanner, whose result comes back in onActivityResult.
        findViewById<LinearLayout>(R.id.ll_tab_three).setOnClickListener {
            Log.d("ll_tab_three","setViewListener: ${DriverCache.getAuthType()}")
            when(DriverCache.getAuthType()){
                0,1 -> {
                    "尚未认证,暂无权限".toast()
                }
                2 -> {
                    XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                Log.d("ll_tab_three","onGranted: ${allGranted}")
                                // Scanning starts only when every requested permission is granted;
                                // a partial grant does nothing.
                                if (allGranted) {
                                    // The scan accepts every barcode format, uses camera 0 with no
                                    // beep and no saved image, and shows MyCaptureActivity.
                                    val integrator = IntentIntegrator(this@HomeActivity)
                                    integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                        .setPrompt("扫描二维码建单")
                                        .setCameraId(0)
                                        .setBeepEnabled(false)
                                        .setBarcodeImageEnabled(false)
                                        .setCaptureActivity(MyCaptureActivity::class.java)
                                        .initiateScan() //开始扫描
                                }
                            }
                            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                Log.d("ll_tab_three","onDenied: ${doNotAskAgain}")
                                // Only a permanent denial shows the dialog, whose positive button
                                // opens the permission settings for the denied permissions; a
                                // plain denial is silent.
                                if (doNotAskAgain) {
                                    AlertDialog.Builder(this@HomeActivity)
                                        .setMessage("扫描二维码需要摄像头权限")
                                        .setPositiveButton("去设置") { _, _ ->
                                            XXPermissions.startPermissionActivity(context, permissions)
                                        }
                                        .setNegativeButton("取消") { i, _ ->
                                            i.dismiss()
                                        }
                                        .show()
                                }
                            }
                        })
                }
                // Same permission request and scanner setup as type 2, without the logging.
                3 -> {
                    XXPermissions.with(this@HomeActivity)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                if (allGranted) {
                                    val integrator = IntentIntegrator(this@HomeActivity)
                                    integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                        .setPrompt("扫描二维码建单")
                                        .setCameraId(0)
                                        .setBeepEnabled(false)
                                        .setBarcodeImageEnabled(false)
                                        .setCaptureActivity(MyCaptureActivity::class.java)
                                        .initiateScan() //开始扫描
                                }
                            }
                            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                if (doNotAskAgain) {
                                    AlertDialog.Builder(this@HomeActivity)
                                        .setMessage("扫描二维码需要摄像头权限")
                                        .setPositiveButton("去设置") { _, _ ->
                                            XXPermissions.startPermissionActivity(context, permissions)
                                        }
                                        .setNegativeButton("取消") { i, _ ->
                                            i.dismiss()
                                        }
                                        .show()
                                }
                            }
                        })

                }
            }
        }
        // Types 2 and 3 switch to this view's tagged tab.
        findViewById<LinearLayout>(R.id.ll_tab_four).setOnClickListener {
            when(DriverCache.getAuthType()){
                0,1 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_four).setOnClickListener {
                        "尚未认证,暂无权限".toast()
                    }
                }
                2 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_four).let {
                        switchFragment(it.tag.toString().toInt())
                    }
                }
                3 -> {
                    findViewById<LinearLayout>(R.id.ll_tab_four).let {
                        switchFragment(it.tag.toString().toInt())
                    }
                }
            }
        }
        // The last tab switches for every auth type, with no auth check.
        findViewById<LinearLayout>(R.id.ll_tab_five).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_tab_five).let {
                switchFragment(it.tag.toString().toInt())
            }
        }
    }

    /**
     * Hides the other added tabs, adds the target under the tag tab plus its index if it is
     * absent, and shows it; commitAllowingStateLoss lets the commit proceed even after state has
     * been saved. Repeating the current index skips the transaction but still repaints the bar. An
     * index outside fragments throws inside the try and is only logged.
     */
    private fun switchFragment(index: Int) {
        try {
            Log.e("http","switchFragment:$index")
            if (currentContentPanelIndex != index) {
                val supportFragmentManager = supportFragmentManager
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // Every other added tab is hidden, including tabs restored after recreation.
                fragments.forEachIndexed { i, f ->
                    if (i != index && f.isAdded) fragmentTransaction.hide(f)
                }
                // The tag given here matches the lookup in fragments, so a recreated activity
                // finds this fragment again.
                if (!fragments[index].isAdded) {
                    fragmentTransaction.add(
                        findViewById<FrameLayout>(R.id.viewContentPanel).id,
                        fragments[index],
                        "tab$index"
                    )
                }
                fragmentTransaction
                    .show(fragments[index])
                    .commitAllowingStateLoss()
            }
            // Set only after the commit; an exception above skips this line and keeps the old
            // index.
            currentContentPanelIndex = index
            setImageResuorce(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Resets the four fragment tabs to their unchecked icon and grey text, then highlights the one
     * for index. Index 2 maps to tab four and index 3 to tab five because tab three is the
     * scanner. Any other index leaves all four unchecked.
     */
    private fun setImageResuorce(index: Int) {
        findViewById<ImageView>(R.id.iv_tab_one).setImageResource(R.mipmap.source_goods_hall_uncheck)
        findViewById<ImageView>(R.id.iv_tab_two).setImageResource(R.mipmap.my_trans_order_uncheck)
        findViewById<ImageView>(R.id.iv_tab_four).setImageResource(R.mipmap.safe_uncheck)
        findViewById<ImageView>(R.id.iv_tab_five).setImageResource(R.mipmap.my_uncheck)
        findViewById<TextView>(R.id.tv_tab_one).setTextColor(resources.getColor(R.color.color_84849A))
        findViewById<TextView>(R.id.tv_tab_two).setTextColor(resources.getColor(R.color.color_84849A))
        findViewById<TextView>(R.id.tv_tab_four).setTextColor(resources.getColor(R.color.color_84849A))
        findViewById<TextView>(R.id.tv_tab_five).setTextColor(resources.getColor(R.color.color_84849A))
        when (index) {
            0 -> {
                findViewById<ImageView>(R.id.iv_tab_one).setImageResource(R.mipmap.source_goods_hall_check)
                findViewById<TextView>(R.id.tv_tab_one).setTextColor(resources.getColor(R.color.color_045EA2))
            }
            1 -> {
                findViewById<ImageView>(R.id.iv_tab_two).setImageResource(R.mipmap.my_trans_order_check)
                findViewById<TextView>(R.id.tv_tab_two).setTextColor(resources.getColor(R.color.color_045EA2))
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_tab_four).setImageResource(R.mipmap.safe_check)
                findViewById<TextView>(R.id.tv_tab_four).setTextColor(resources.getColor(R.color.color_045EA2))
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_tab_five).setImageResource(R.mipmap.my_check)
                findViewById<TextView>(R.id.tv_tab_five).setTextColor(resources.getColor(R.color.color_045EA2))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result with request code 1543 installs the downloaded package and stops;
        // other successful results fall through to scan parsing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1543) { //下载更新安装包的页面
                Upgrade.installApk(this@HomeActivity)
                return
            }
        } else if (resultCode == -10001) {
            "未识别到二维码".toast()
            // Result code -10001 only shows a toast and returns before scan parsing.
            return
        }
        // parseActivityResult returns null when the request was not the scanner's, and that result
        // is passed to the base class.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                "扫描取消".toast()
            } else { //扫描到数据
                try {
                    // The loading dialog stays up across the chain that starts here. Every path
                    // that ends the chain, on success or failure, calls dismissLoadingDialog.
                    showLoadingDialog()
                    Log.e("code:", "" + result.contents)
                    // The raw contents are passed on whole; parseType later reads the code and
                    // type out of them.
                    checkBizVehicleDetail(result.contents)
                } catch (e: Exception) {
                    "错误的二维码".toast()
                    e.printStackTrace()
                    dismissLoadingDialog()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns the query parameter for key, or null when it is absent or parsing throws. For text
     * with no query, such as a bare code, the result is null.
     */
    private fun getHttpValue(url: String?, key: String?): String? {
        try {
            val uri = Uri.parse(url)
            return uri.getQueryParameter(key)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Releases location tracking, the timer and WatchLocation, and unregisters from EventBus to
     * match the registration in onCreateCalled.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationUtil?.destroyLocation()
        stopTimer()
        WatchLocation.release()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    /**
     * First step after a scan. With two or more bound vehicles it goes straight to
     * getLoadingConfig with no vehicle detail. With exactly one it fetches that vehicle's detail
     * and checks its review. With none it stops with a toast.
     */
    fun checkBizVehicleDetail(scanContent: String?) {
        IdriverService.INSTANCE.getBindCars(Cache.getLoginUserId(),1).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposableDefault(this).subscribeNetIncludeNull({
            dismissLoadingDialog()
        },{
            if (it != null && it.size > 0) {
                Log.e("xxxx","建单-存在绑定车辆")
                if (it.size >= 2) {
                    getLoadingConfig(null,scanContent)
                } else {
                    IdriverService.INSTANCE.distVehicleDetail(Cache.getLoginUserId(), it[0].vehicleId).compose(
                        SchedulersAndBodyTransformerIncludeNull()
                    ).autoDisposableDefault(this).subscribeNet({
                        dismissLoadingDialog()
                    },{
                        // A missing detail becomes a new VechicleDetail, so checkLoadingConfig
                        // judges it by its reviewStatus instead of receiving null.
                        var vechicleDetail = it?.data
                        if (vechicleDetail == null) {
                            vechicleDetail = VechicleDetail()
                        }
                        checkLoadingConfig(vechicleDetail,scanContent)
                    })
                }
            } else {
                dismissLoadingDialog()
                "尚未绑定车辆".toast()
            }
        })
    }

    /**
     * Only a detail whose reviewStatus is 3 or 5 continues; any other status, or a null detail,
     * ends the chain with a toast and dismisses the loading dialog.
     */
    fun checkLoadingConfig(detail: VechicleDetail?, scanContent: String?) {
        if (detail != null && detail.reviewStatus != null) {
            if (detail.reviewStatus == 3 || detail.reviewStatus == 5) {
                //审核通过
                getLoadingConfig(detail,scanContent)
            } else {
                dismissLoadingDialog()
                "您的车辆信息还未审核通过".toast()
            }
        } else {
            dismissLoadingDialog()
            "尚未绑定车辆".toast()
        }
    }

    /**
     * Asks whether the driver may create an order, and only data equal to 1 continues to
     * parseType. The id comes from the cached user info and is null when no user is cached.
     */
    fun getLoadingConfig(detail: VechicleDetail?,scanContent: String?) {
        var loginId = Cache.getLoginUser()?.userInfo?.id?.toInt()
        IdriverService.INSTANCE.getLoadingConifg(loginId).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposableDefault(this).subscribeNet({
            dismissLoadingDialog()
        },{
            if (it?.data == 1) {
                parseType(detail,scanContent)
            } else {
                "无法建单，请检查是否有待提货运单".toast()
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Routes by the scan's type parameter. For example, contents whose query is code=AB12&type=3
     * give real_code AB12 and open ScanUserActivity with mode 1 after infoByCode. Contents with no
     * type parameter, or with type 1, go to the route search list.
     */
    private fun parseType(detail: VechicleDetail?,scanContent: String?) {
        val code = getHttpValue(scanContent,"code") ?: ""
        val type = getHttpValue(scanContent,"type") ?: ""
        // A non-empty code parameter wins over the raw text; when it is missing, the whole scanned
        // text becomes the code.
        var real_code = if (!TextUtils.isEmpty(code)) code else scanContent ?: ""
        //运单二维码
        if (!TextUtils.isEmpty(type) && type != "1") {
            IdriverService.INSTANCE.infoByCode(real_code).compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposableDefault(this).subscribeNet({
                dismissLoadingDialog()
            },{
                dismissLoadingDialog()
                // Types 2 and 5 open ScanOrderDetailActivity and types 3 and 4 open
                // ScanUserActivity, each with its own mode number; any other type only dismisses
                // the dialog.
                if(type == "2"){
                    ScanOrderDetailActivity.startActivity(
                        this@HomeActivity,
                        it.data?.adaptOld(),
                        detail,
                        Cache.getLoginUser()?.userInfo,
                        2
                    )
                }else if(type == "3"){
                    ScanUserActivity.startActivity(
                        this@HomeActivity,
                        it.data?.adaptOld(),
                        detail,
                        1)
                }else if(type == "4"){
                    ScanUserActivity.startActivity(
                        this@HomeActivity,
                        it.data?.adaptOld(),
                        detail,
                        2)
                }else if(type == "5"){
                    // For type 5 the operator name, mobile and id come from the scanned text's
                    // query, not from infoByCode, and overwrite the adapted data.
                    val scanLineInfo = it.data?.adaptOld()
                    scanLineInfo?.operatorName = getHttpValue(scanContent,"operatorName")
                    scanLineInfo?.operatorMobile = getHttpValue(scanContent,"operatorMobile")
                    scanLineInfo?.operatorId = getHttpValue(scanContent,"operatorId")
                    ScanOrderDetailActivity.startActivity(
                        this@HomeActivity,
                        scanLineInfo,
                        detail,
                        Cache.getLoginUser()?.userInfo,
                        5)
                }
            })

        } else { //路单二维码
            // The search screen is started before the dialog is dismissed; detail is null when two
            // or more vehicles are bound.
            ScanRoutsSearchListActivity.startActivity(this@HomeActivity,real_code,detail)
            dismissLoadingDialog()
        }
    }

    /**
     * Marks the cached user as having a bound vehicle when the list is non-empty and stores the
     * user back through Cache.setLoginUser; an empty list leaves the flag unchanged.
     */
    private fun getBizVehicleDetail() {
        IdriverService.INSTANCE.getBindCars(Cache.getLoginUserId(),1).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposableDefault(this).subscribeNetIncludeNull({

        },{
            if (it != null && it.size > 0) {
                Log.e("xxxx","存在绑定车辆")
                Cache.getLoginUser()?.boundVehicle = true
                Cache.setLoginUser(Cache.getLoginUser())
            }
        })
    }

    /**
     * 检查问卷调查
     */
    private fun checkSurvey() {
        // A non-blank response is handed to QuestionnaireActivity; a blank or null response, or a
        // failure, opens nothing.
        IdriverService.INSTANCE.checkSurvey().compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposableDefault(this).subscribeNetIncludeNull({
            
        },{
            if (!it.isNullOrBlank()) {
                QuestionnaireActivity.startActivity(this@HomeActivity,it)
            }
        })
    }

}
