/*
 * Runs a two-page ViewPager form in which a driver enters personal and licence details, vehicle
 * details, or both, and then submits them through a chain of HTTP calls. Both pages write into the
 * shared mDriverVerificationVo and vechicleInfo objects, through save() or the get accessors.
 * nextStep validates those objects and starts the chain. onSuccess then picks the next request
 * from the RequestType that just answered. authType sets the route: with 1, personal,
 * qualification and start-verify requests are followed by a vehicle save and a car verify; 2 and 4
 * stop after the start-verify; 3 sends only the vehicle requests.
 */
package com.valsalin.driver.activity.auth.new_

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toObject
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.VerifyResponse
import com.valsalin.component.event.ToHomeEvent
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.ocr.bean.VerfiyDto
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.DriveAuthModel
import com.valsalin.driver.activity.auth.DriverResultAuthActivity
import com.valsalin.driver.activity.auth.ItemFragmentPagerAdapter
import com.valsalin.driver.activity.auth.car.DriverCarAuthResultActivity
import com.valsalin.driver.activity.auth.fragment.AuthInfoFragment
import com.valsalin.driver.databinding.CommonAuthActivityBinding

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.common_auth_activity.*

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the HttpListener for every request it sends, so each step of the submission chain comes
 * back to onSuccess or onFailure here.
 */
class CommonAuthActivity : BaseDataBindingActivity<CommonAuthActivityBinding>(), HttpListener {


    /**
     * curFragment is the page on screen; preFragment is the page selected before it, and it is
     * saved when the user moves away from it.
     */
    var curFragment: AuthInfoFragment? = null
    /**
     * Holds 0 or 1. nextStep, onBackPressed and onPageSelected keep it equal to
     * viewPager.currentItem.
     */
    var mCurIndex = 0
    var mDriverVerificationVo: BizDriverVerificationVo? = null
    var preFragment: AuthInfoFragment? = null
    var vechicleInfo: VechicleDetail? = null
    /**
     * Defaults to 4 and is replaced in onCreateCalled by the intent extra. nextStep acts only on
     * the values 1 to 4.
     */
    var authType = 4
    open override fun getLayoutId(): Int {
        return R.layout.common_auth_activity
    }


    val PLATE_NUMBER_PATTERN = Pattern.compile("^[\u0391-\uFFE5]{1}[a-zA-Z0-9]{6}$")
    /**
     * Toolbar titles indexed by page position, so there must be one entry per fragment.
     */
    val titks = arrayOf("证件拍照", "基础信息")
    /**
     * Lazy, so the adapter and the page listener share the same two instances; the identity check
     * in onPageSelected depends on this.
     */
    private val fragments by lazy {
        arrayListOf<AuthInfoFragment>(CommonAuthFragmentOne(), CommonAuthFragmentTwo())
    }
    companion object {
        const val DRIVER_DETAIL = "DRIVER_DETAIL"
        /**
         * The extra keys must match the ones onCreateCalled reads back with getSerializableExtra
         * and getIntExtra.
         */
        fun  startActivity(context: Context,authType:Int,bizDriverVerificationVo: BizDriverVerificationVo,vechicleInfo:VechicleDetail) {
            val intent = Intent(context,CommonAuthActivity::class.java)
            intent.putExtra(DRIVER_DETAIL,bizDriverVerificationVo)
            intent.putExtra("verchileInfo",vechicleInfo)
            intent.putExtra("authType",authType)
            context.startActivity(intent)
        }
    }

    private val mPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Saves the page being left before refresh(), so the page now shown reads what the other
        // page just wrote into the shared objects.
        override fun onPageSelected(position: Int) {
            curFragment = fragments[position]
            mCurIndex = position
            if (preFragment != null && preFragment != curFragment) {
                preFragment?.save()
            }
            preFragment = fragments[position]
            refresh()
            val view = findViewById<TextView>(R.id.toolbarTv)
            view.text = (titks[position])
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    override fun autoOffsetView():Boolean {
        return false
    }


    open override fun onCreateCalled(savedInstanceState: Bundle?) {
        val view = findViewById<TextView>(R.id.toolbarTv)
        view.text = (titks[mCurIndex])
        var toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Both objects are required: if either extra is missing, the non-null cast throws, so this
        // screen has to be launched with both set.
        mDriverVerificationVo = intent.getSerializableExtra(DRIVER_DETAIL) as BizDriverVerificationVo
        vechicleInfo = intent.getSerializableExtra("verchileInfo") as VechicleDetail
        authType = intent.getIntExtra("authType",4)

        // A limit of 2 keeps both pages alive, so save() and refresh() always reach fragments that
        // have been created.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = ItemFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager.addOnPageChangeListener(mPagerListener)
        viewPager.currentItem = mCurIndex

        // Set directly so that the first page is tracked even if no page-selection callback fires
        // for it.
        preFragment = fragments[0]
        curFragment = fragments[0]

    }

    // 下一步
    public fun nextStep()  {
        // On page 0 this only advances. On page 1 it saves, validates and picks the chain; for
        // example, authType 3 skips the personal checks and goes straight to the vehicle save.
        if(mCurIndex<1) {
            mCurIndex++
            viewPager.currentItem = mCurIndex
        }else {
            // Runs before validation so the checks see what the user typed last on this page.
            curFragment?.save()
            when(authType){
                1 -> {
                    if(isPersonValid()&&isCarValid()){
                        driverPersonVerficarion(mDriverVerificationVo?.personal)
                    }
                }
                2,4 -> {
                    if(isPersonValid()){
                        driverPersonVerficarion(mDriverVerificationVo?.personal)
                    }
                }
                3 -> {
                    if (isCarValid()) {
                        vechicleSaveByDriver(vechicleInfo,true)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // From page 1, back returns to page 0 instead of closing; the toolbar arrow also goes
        // through here.
        if(mCurIndex>=1) {
            mCurIndex--
            viewPager.currentItem = mCurIndex
        }else {
            finish()
        }
    }


    /**
     * Saves on pause so input typed on the current page reaches the shared objects when the screen
     * is left.
     */
    override fun onPause() {
        super.onPause()
        curFragment?.save()
    }

    fun refresh() {
        curFragment?.refresh()
    }

    /**
     * The loading dialog shown here stays up across the whole chain; it is dismissed only at a
     * final step or in onFailure.
     */
    open fun driverPersonVerficarion(personalVertifiacationDto: PersonalVertifiacationDto?){
        showLoadingDialog()
        DriveAuthModel(this,this).driverPersonalVerification(personalVertifiacationDto, RequestType.DRIVER_PERSON_VERIFICATION)
    }
    /**
     * The START_VERIFY step passes isLoading false because the dialog is already showing. A null
     * vechicleInfo throws at the !! below.
     */
    open fun vechicleSaveByDriver(vechicleInfo: VechicleDetail?,isLoading: Boolean){
        var model = DriveAuthModel(this, this)
        if (isLoading) {
            showLoadingDialog()
        }
        model.vechicleSaveByDriver(RequestType.DRIVER_VECHICLE_SAVE,vechicleInfo!!)
    }

    /**
     * 资质认证
     */
    open fun qualificationDriverVerfication(qualificationVerfication: BizDriverLicenseVo ) {
        DriveAuthModel(this,this).qualificationVerfication(qualificationVerfication,RequestType.QualiFication_VERRFICATION)
    }

    /**
     * Works as a state machine: each RequestType that succeeds sends the next request, or ends the
     * flow by navigating or showing a toast.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        when(requestType) {
            RequestType.DRIVER_PERSON_VERIFICATION -> {
                // Reached through nextStep, isPersonValid has already required a non-empty
                // licenseNo, so driverLicense is non-null at this point.
                val vo = mDriverVerificationVo?.driverLicense
                qualificationDriverVerfication(vo!!)
            }
            RequestType.QualiFication_VERRFICATION ->{
                val dto = VerfiyDto()
                dto.id = mDriverVerificationVo?.id
                dto.role = 4
                startVertification(dto,RequestType.START_VERIFY)
            }
            RequestType.START_VERIFY -> {
                // The response arrives untyped, so it is turned into JSON and parsed back as a
                // VerifyResponse; a null or unsuccessful result shows its message and ends the
                // chain.
                val json = any.toJson()
                val baseClass = json.toObject(VerifyResponse::class.java
                )
                if (baseClass != null&&baseClass.isSuccess) {
                    // Wallet creation is fire-and-forget: its result is ignored and does not hold
                    // up the steps that follow.
                    mDriverVerificationVo?.personal?.let { uploadIdcard(it) }
                    mDriverVerificationVo?.verifyStatus = (1)
                    // For example, with authType 2 neither branch matches, so the dialog is
                    // dismissed and the result screen replaces this one.
                    if (authType == 1) {//完整认证
                        vechicleSaveByDriver(vechicleInfo,false)
                    }else if (authType == 4) {
                        gotoHome()
                    } else {//司机个人认证
                        dismissLoadingDialog()
                        DriverResultAuthActivity.startActivity(this,mDriverVerificationVo!!)
                        finish()
                    }
                }else {
                    dismissLoadingDialog()
                    toast(baseClass?.msg)
                }

            }
            RequestType.DRIVER_VECHICLE_SAVE -> {
                val json = any.toJson()
                // A null or unparseable response leaves no vehicle id to verify, so the chain
                // stops with a toast.
                val baseClass = if(json != null) json.toObject(VechicleDetail::class.java
                ) else null
                if(baseClass != null){
                    val dto = VerfiyDto()
                    dto.id = baseClass.id
                    dto.role = 100
                    // START_CAR_VERIFY goes home or to the result screen once the car
                    // verification has answered.
                    startVertification(dto,RequestType.START_CAR_VERIFY)
                }else {
                    dismissLoadingDialog()
                    toast("未获取到车辆id")
                }
            }
            RequestType.START_CAR_VERIFY -> {
                // Dismissed before checking the result, because every branch of this step ends the
                // chain.
                dismissLoadingDialog()
                val json = any.toJson()
                val baseClass = json.toObject(VerifyResponse::class.java
                )
                if (baseClass != null&&baseClass.isSuccess) {
                    // Marked before it is handed to the result screen, so that screen receives the
                    // submitted status.
                    vechicleInfo?.reviewStatus = (1)
                    if (authType == 1) {
                        gotoHome()
                    } else {
                        toast("添加车辆信息成功")
                        DriverCarAuthResultActivity.startActivity(this,vechicleInfo!!)
                        finish()
                    }
                }else {
                    toast(baseClass?.msg)
                }
            }
            else -> {}
        }

    }
    /**
     * Builds the wallet-creation body from the entered name, ID number and bank card plus the
     * logged-in user. subscribe() has no handlers, so success and errors are not observed here.
     */
    private fun uploadIdcard(peronInfo:PersonalVertifiacationDto) {
        val map = HashMap<String, Any?>()
        map["functionFlag"] = "1"
        map["acctName"] = peronInfo.name
        map["acctNo"] = peronInfo.bankcardNo
        map["userId"] = Cache.getLoginUserId()
        map["userType"] = WalletUtils.getWalletUserType()
        map["fubangUserType"] = 0
        map["opener"] =  peronInfo.name
        map["memberName"] =  peronInfo.name
        map["mobile"] = Cache.getLoginUser()?.mobile
        map["certNo"] = peronInfo.idCardNo
        map["memberGlobalType"] = "1"
        IFuBangService.INSTANCE.createFbWallet(
            map
        )
            .compose(SchedulersAndBodyTransformerIncludeError())
            .subscribe()
    }
    /**
     * Posts ToHomeEvent, routes to the home target and closes this screen; authType 4 after
     * START_VERIFY and authType 1 after START_CAR_VERIFY both end here.
     */
    fun  gotoHome(){
        toast("信息已提交，请等待后台审核")
        EventBus.getDefault().post(ToHomeEvent())
        XRouter.with(appContext).target("https://driver/home").jump()

        finish()
    }
    /**
     * The answer comes back to this activity's onSuccess or onFailure under the given requestType.
     */
    fun startVertification(verfiyDto: VerfiyDto?,requestType: RequestType) {
        OcrModel(this@CommonAuthActivity,this@CommonAuthActivity).startVertification(verfiyDto,requestType)
    }


    /**
     * Failure at any step stops the chain with only the dialog dismissed and no message shown; the
     * user stays on the form and can submit again.
     */
    override fun onFailure(requestType: RequestType) {
        Log.e("http","data:onFailure")
        dismissLoadingDialog()
    }

    /**
     * Creates an empty object on first access, so a fragment can write into it even when none has
     * been set yet.
     */
    fun getBizDriverficationVo(): BizDriverVerificationVo {
        if (mDriverVerificationVo == null) {
            mDriverVerificationVo = BizDriverVerificationVo()
        }
        return mDriverVerificationVo!!
    }

    fun getVechicleDetail():VechicleDetail{
        if(vechicleInfo==null){
            vechicleInfo = VechicleDetail()
        }
        return vechicleInfo!!
    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first one that is missing and
     * stops there; the licence number and front photo are checked too.
     */
    open fun isPersonValid():Boolean {
        if(TextUtils.isEmpty(mDriverVerificationVo?.personal?.name)){
            toast("司机姓名不能为空")
            return false
        }
        if(TextUtils.isEmpty(mDriverVerificationVo?.personal?.idCardNo)){
            toast("身份证不能为空")
            return false
        }
        if(TextUtils.isEmpty(mDriverVerificationVo?.personal?.bankcardNo)){
            toast("银行卡号不能为空")
            return false
        }
        if(TextUtils.isEmpty(mDriverVerificationVo?.personal?.idCardFrontPic)){
            toast("请上传身份证正面照")
            return false
        }
        if(TextUtils.isEmpty(mDriverVerificationVo?.personal?.idCardBackPic)){
            toast("请上传身份证反面照")
            return false
        }

        if(TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.licenseNo)){
            toast("驾驶证号码不能为空")
            return false
        }
        if(TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic)){
            toast("请上传驾驶证正面照")
            return false
        }


        return true
    }

    fun isCarValid(): Boolean{
        if(TextUtils.isEmpty(vechicleInfo?.vehicleNo)){
            toast("请填写车牌号")
            return false
        }
        if(TextUtils.isEmpty(vechicleInfo?.vehiclePlateColor)){
            toast("请选择车辆颜色")
            return false
        }
        // A length of 0.0 or null both count as not yet selected.
        if(vechicleInfo?.vehicleTotalLength==0.toDouble()||vechicleInfo?.vehicleTotalLength==null){
            toast("请选择车长")
            return false
        }
        if(TextUtils.isEmpty(vechicleInfo?.vehicleLicenseMainPic)){
            toast("请上传行驶证主页")
            return false

        }
        if(TextUtils.isEmpty(vechicleInfo?.vehicleLicenseSidePic)){
            toast("请上传行驶证副页(正面)")
            return false

        }
        return true
    }
}
