/*
 * Runs a three-page wizard in which a driver enters vehicle details, then saves them to the server
 * and starts verification. All pages read and write one shared VechicleDetail through
 * getVechicleDetail(). Each page writes its input back with save() when the user leaves it, when
 * the activity pauses, or before the final submit on the last page. Submitting runs isValid, then
 * DriveAuthModel's save. The DRIVER_VECHICLE_SAVE result supplies the id for an OcrModel
 * verification, and a successful START_VERIFY opens DriverCarAuthResultActivity.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.viewpager.widget.ViewPager

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toObject
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.VerifyResponse
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.VerfiyDto
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.DriveAuthModel
import com.valsalin.driver.activity.auth.ItemFragmentPagerAdapter
import com.valsalin.driver.activity.auth.fragment.AuthInfoFragment
import com.valsalin.driver.activity.auth.fragment.DriverAuthCarFragmentOne
import com.valsalin.driver.activity.auth.fragment.DriverAuthCarFragmentThree
import com.valsalin.driver.activity.auth.fragment.DriverAuthCarFragmentTwo
import com.valsalin.driver.databinding.DriverCarAuthActivityBinding

import kotlinx.android.synthetic.main.driver_car_auth_activity.*

class DriverCarAuthActivity : BaseDataBindingActivity<DriverCarAuthActivityBinding>(),HttpListener{

    companion object {
        const val VECHICLEINFO = "verchileInfo"

        /**
         * The extra is added only when a vehicle is given; otherwise vechicleInfo stays null until
         * getVechicleDetail creates an empty one.
         */
        fun startActivity(context: Context, vechicleInfo: VechicleDetail? = null) {
            val intent = Intent(context, DriverCarAuthActivity::class.java)
            if (vechicleInfo != null) {
                intent.putExtra(VECHICLEINFO, vechicleInfo)
            }
            context.startActivity(intent)
        }
    }

    // Page index from 0 to 2. nextStep, onBackPressed and onPageSelected keep it equal to
    // viewPager.currentItem.
    var mCurIndex = 0
    var vechicleInfo:VechicleDetail?= null
    // The page that was selected last, kept so it can be saved once the user moves to a different
    // page.
    var preFragment : AuthInfoFragment?= null
    var curFragment : AuthInfoFragment?= null
    // One toolbar title per page, looked up by page position, so it needs as many entries as there
    // are fragments.
    val titks = arrayOf("车辆签约","车辆签约","车辆签约")
    // Built once; list order is page order, and the shared AuthInfoFragment type lets save() and
    // refresh() be called on any page.
    private val fragments: ArrayList<AuthInfoFragment> by lazy {
        arrayListOf(
            DriverAuthCarFragmentOne(),
            DriverAuthCarFragmentTwo(),
            DriverAuthCarFragmentThree())
    }
    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_activity
    }
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbarTv.text = titks[mCurIndex]
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Null when the screen was opened without a vehicle.
        vechicleInfo = intent.getSerializableExtra(VECHICLEINFO) as VechicleDetail?
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = ItemFragmentPagerAdapter(supportFragmentManager, fragments)
        // Setting currentItem to the page already shown does not report a selection, so pre- and
        // curFragment are set directly below instead of through the listener.
        viewPager.addOnPageChangeListener(mPagerListener)
        viewPager.currentItem = mCurIndex
        preFragment =  fragments[0]
        curFragment =  fragments[0]
    }
    private val mPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(p0: Int) {
        }
        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        }
        // For example, going from page 0 to 1 saves DriverAuthCarFragmentOne and refreshes
        // DriverAuthCarFragmentTwo, so it shows the shared data, then sets the title to titks[1].
        // Reselecting the same page skips the save.
        override fun onPageSelected(position: Int) {
            curFragment = fragments[position]
            mCurIndex = position;
            if(preFragment !=null
                &&  preFragment !=curFragment){
                //上一个页面隐藏的时候才需要保存
                preFragment?.save()
            }
            preFragment = fragments[position]
            refresh()
            toolbarTv.text = titks[position]
        }
    }

    // On pages 0 and 1 it only moves forward, and the page listener saves the page being left. On
    // page 2 there is no page change, so the current page is saved explicitly before validation
    // reads vechicleInfo.
    fun nextStep(){
        if (mCurIndex < 2) {
            mCurIndex++
            viewPager.currentItem = mCurIndex
        }else{
            curFragment?.save()
            if(isValid()){
                vechicleSaveByDriver(vechicleInfo)
            }
        }
    }

    // Steps back one page, which saves the page being left through the listener; the screen closes
    // only from page 0.
    override fun onBackPressed() {
        if (mCurIndex >= 1) {
            mCurIndex--
            viewPager.currentItem = mCurIndex
        } else {
            finish()
        }
    }
    override fun autoOffsetView(): Boolean {
        return false;
    }

    // Saves the visible page so its unsaved input reaches vechicleInfo when the activity pauses.
    override fun onPause() {
        super.onPause()
        Log.e("http","onPause")
        curFragment?.let {
            Log.e("http","curFragment onSave")
            curFragment?.save()
        }
    }
    fun refresh(){
        curFragment?.refresh()
    }
    // Returns the single shared instance, creating an empty one on the first call when none was
    // passed in.
    fun getVechicleDetail(): VechicleDetail {
     if(vechicleInfo==null){
         vechicleInfo = VechicleDetail()
     }
    return vechicleInfo!!
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
            when(requestType){
                RequestType.DRIVER_VECHICLE_SAVE ->{
                    // The untyped response is turned into JSON and back into a VechicleDetail only
                    // to read the saved vehicle's id.
                    val driverInfo = any.toJson()?.toObject<VechicleDetail>(VechicleDetail::class.java)
                    if(driverInfo !=null){
                        var  verfiyDto = VerfiyDto()
                        verfiyDto.id = driverInfo.id
                        verfiyDto.role = 100
                        // The loading dialog from vechicleSaveByDriver stays up through this
                        // second request and is dismissed on its result or on a failure.
                        startVertification(verfiyDto)
                    }else{
                        toast("未获取到车辆id")
                    }
                }
                RequestType.START_VERIFY ->{
                    dismissLoadingDialog()
                    val verify = any.toJson().toObject<VerifyResponse>(VerifyResponse::class.java)
                    if (verify != null && verify.isSuccess) {
                        toast("添加车辆信息成功")
                        // The status is set on the local object before it is passed to the result
                        // screen.
                        vechicleInfo?.reviewStatus = 1
                        DriverCarAuthResultActivity.startActivity(this@DriverCarAuthActivity,vechicleInfo!!)
                    }else {
                        toast(verify?.msg)
                    }
                }
                else -> {}
            }
    }

    // Both requests end here on failure; only the dialog is dismissed and no message is shown.
    override fun onFailure(requestType: RequestType) {
        dismissLoadingDialog()
    }

    fun startVertification(verfiyDto: VerfiyDto){
        var ocrModel = OcrModel(this,this)
        ocrModel.startVertification(verfiyDto,RequestType.START_VERIFY)
    }
    // The !! holds on the submit path because isValid fails when vechicleInfo is null.
    fun vechicleSaveByDriver(vechicleInfo: VechicleDetail?){
        val driveAuthModel = DriveAuthModel(this,this)
        showLoadingDialog()
        driveAuthModel.vechicleSaveByDriver(RequestType.DRIVER_VECHICLE_SAVE,vechicleInfo!!)
    }

    // Checks the fields in a fixed order, stops at the first missing one and shows its message.
    // The two dates are only checked for null, and the other fields must be neither null nor
    // empty.
    fun isValid():Boolean{
        if(vechicleInfo?.vehicleLicenseMainPic.isNullOrEmpty()){
            toast("请上传行驶证主页")
            return false;
        }
        if(vechicleInfo?.vehicleLicenseSidePic.isNullOrEmpty()){
            toast("请上传行驶证副页(正面)")
            return false;
        }
        if(vechicleInfo?.vehicleNo.isNullOrEmpty()){
            toast("请填写车牌号")
            return false;
        }
        if(vechicleInfo?.vehiclePlateColor.isNullOrEmpty()){
            toast("请选择车辆颜色")
            return false;
        }
        if(vechicleInfo?.vehicleTypeName.isNullOrEmpty()){
            toast("请选择车辆类型")
            return false;
        }
        if(vechicleInfo?.energyType.isNullOrEmpty()){
            toast("请选择车辆能源类型")
            return false;
        }
        if(vechicleInfo?.issueOrganizations.isNullOrEmpty()){
            toast("请输入发证机关")
            return false;
        }
        if(vechicleInfo?.issueTime == null){
            toast("请选择领证日期")
            return false;
        }
        if(vechicleInfo?.registerTime == null){
            toast("请选择注册日期")
            return false;
        }
        if(vechicleInfo?.isDepend.isNullOrEmpty() ){
            toast("请选择是否挂靠")
            return false;
        }
        if(vechicleInfo?.vehicleOwner.isNullOrEmpty() ){
            toast("请填写车辆所有人")
            return false;
        }
        if(vechicleInfo?.useType.isNullOrEmpty()){
            toast("请填写使用性质")
            return false;
        }
        if(vechicleInfo?.vehicleVin.isNullOrEmpty()){
            toast("请填写车辆识别代码")
            return false;
        }
        if(vechicleInfo?.ownerPhone.isNullOrEmpty()){
            toast("请输入所有人联系方式")
            return false;
        }
        return true
    }
}
