/*
 * Runs a two-page driver verification flow in a ViewPager, then sends it to the server as a chain
 * of three requests. The BizDriverVerificationVo arrives as an intent extra, is kept in
 * mDriverVerificationVo and is exposed through getBizDriverficationVo. A page's save() runs when
 * the user leaves that page, when nextStep submits, and when the activity pauses. On the last
 * page, nextStep validates and sends the personal verification. Each onSuccess fires the next
 * request: license qualification, then start-verify. A failure at any step only dismisses the
 * loading dialog.
 */
package com.valsalin.driver.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.viewpager.widget.ViewPager

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.ocr.bean.VerfiyDto
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.fragment.AuthInfoFragment
import com.valsalin.driver.activity.auth.fragment.DriverAuthInfoFragmentOne
import com.valsalin.driver.activity.auth.fragment.DriverAuthInfoFragmentTwo
import com.valsalin.driver.databinding.DriverCarAuthActivityBinding
import kotlinx.android.synthetic.main.driver_car_auth_activity.*

class DriverAuthActivity : BaseDataBindingActivity<DriverCarAuthActivityBinding>(), HttpListener {
    // Current page index, kept at 0 or 1 by nextStep and onBackPressed, which also move
    // viewPager.currentItem to match it.
    var mCurIndex = 0
    // The list order is the page order, and titks is indexed by the same positions.
    private val fragments: ArrayList<AuthInfoFragment> by lazy {
        arrayListOf<AuthInfoFragment>(
            DriverAuthInfoFragmentOne(),
            DriverAuthInfoFragmentTwo(),
        )
    }
    var mDriverVerificationVo: BizDriverVerificationVo? = null
    val titks = arrayOf("司机信息", "个体司机认证")
    // preFragment is the page that was selected before the latest selection. Its save() runs when
    // a different page becomes current.
    var preFragment: AuthInfoFragment? = null
    var curFragment: AuthInfoFragment? = null
    private val mPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Example: moving from page 0 to page 1 sets curFragment to page two and saves page one.
        // It then makes page two the previous page and refreshes it. The outgoing save always runs
        // before the incoming refresh.
        override fun onPageSelected(position: Int) {
            curFragment = fragments.get(position)
            mCurIndex = position
            if (preFragment != null && (preFragment != curFragment)) {
                preFragment?.save()
            }
            preFragment = fragments.get(position)
            refresh()

            toolbarTv.text = titks[position]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_activity
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbarTv.text = titks[mCurIndex]
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The cast is non-nullable, so opening this screen without the DRIVER_DETAIL extra throws
        // here. The companion startActivity always supplies it.
        mDriverVerificationVo =
            intent.getSerializableExtra(DRIVER_DETAIL) as BizDriverVerificationVo
        // A limit of 2 keeps both pages alive, so neither page's fragment is destroyed when the
        // user switches pages.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = ItemFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager.addOnPageChangeListener(mPagerListener)
        viewPager.currentItem = mCurIndex
        // Setting currentItem to the page already shown does not fire onPageSelected, so the
        // starting fragments are set here by hand.
        preFragment = fragments.get(0)
        curFragment = fragments.get(0)
    }

    // On page 0 this only advances the pager. On page 1 it saves the current page first so its
    // inputs are in the verification object before isValid reads them.
    fun nextStep() {
        if (mCurIndex < 1) {
            mCurIndex++
            viewPager.currentItem = mCurIndex
        } else {
            curFragment?.save()
            if (isValid()) {
                driverPersonVerficarion(mDriverVerificationVo?.personal)
            }
        }

    }

    // Back steps to the previous page, and only closes the screen from the first page.
    override fun onBackPressed() {
        if (mCurIndex >= 1) {
            mCurIndex--;
            viewPager.currentItem = mCurIndex;
        } else {
            finish()
        }

    }

    override fun onPause() {
        super.onPause()
        curFragment?.save()
    }

    fun refresh() {
        curFragment?.refresh()
    }

    // Creates an empty verification object if none is held. After onCreateCalled it normally
    // returns the one from the intent.
    fun getBizDriverficationVo(): BizDriverVerificationVo {
        if (mDriverVerificationVo == null) {
            mDriverVerificationVo = BizDriverVerificationVo();
        }
        return mDriverVerificationVo!!
    }

    fun driverPersonVerficarion(personalVertifiacationDto: PersonalVertifiacationDto?) {
        showLoadingDialog()
        DriveAuthModel(this, this).driverPersonalVerification(
            personalVertifiacationDto,
            RequestType.DRIVER_PERSON_VERIFICATION
        )
    }

    fun qualificationDriverVerfication(qualificationVerfication: BizDriverLicenseVo) {
        DriveAuthModel(this, this).qualificationVerfication(
            qualificationVerfication,
            RequestType.QualiFication_VERRFICATION
        )
    }

    // Each success starts the next request, so the three calls always run in order: personal, then
    // qualification, then start-verify.
    override fun onSuccess(requestType: RequestType, any: Any) {
        when (requestType) {
            RequestType.DRIVER_PERSON_VERIFICATION -> {
                // Reaching here through nextStep means isValid has passed, and isValid requires
                // driverLicense fields to be filled in. That makes driverLicense non-null at this
                // point.
                qualificationDriverVerfication(mDriverVerificationVo?.driverLicense!!)
            }
            RequestType.QualiFication_VERRFICATION -> {
                val dto = VerfiyDto()
                dto.id = mDriverVerificationVo?.id
                dto.role = 4
                startVertification(dto)
            }
            RequestType.START_VERIFY -> {
                // The loading dialog shown in driverPersonVerficarion stays up across the whole
                // chain. It closes only here or in onFailure.
                dismissLoadingDialog()
                // The status is set on the local object before it is handed to the result screen.
                mDriverVerificationVo?.verifyStatus = 1
                DriverResultAuthActivity.startActivity(this, mDriverVerificationVo!!)
            }
            else -> {}
        }
    }

    fun startVertification(verfiyDto: VerfiyDto) {
        OcrModel(this, this).startVertification(verfiyDto, RequestType.START_VERIFY)
    }

    // Any failed step ends the chain, and the user can retry from nextStep.
    override fun onFailure(requestType: RequestType) {
        Log.e("http", "data:onFailure")
        dismissLoadingDialog()
    }

    // Checks run in a fixed order and stop at the first missing field, showing one toast for it. A
    // null personal or driverLicense fails its first check.
    fun isValid(): Boolean {
        if (TextUtils.isEmpty(mDriverVerificationVo?.personal?.idCardFrontPic)) {
            "请上传身份证正面照".toast()
            return false
        }
        if (TextUtils.isEmpty(mDriverVerificationVo?.personal?.idCardBackPic)) {
            "请上传身份证反面照".toast()
            return false
        }
        if (TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic)) {
            "请上传驾驶证正面照".toast()
            return false
        }
        if (TextUtils.isEmpty(mDriverVerificationVo?.personal?.name)) {
            "司机姓名不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(mDriverVerificationVo?.personal?.idCardNo)) {
            "身份证不能为空".toast()
            return false
        }

        if (TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.licenseNo)) {
            "驾驶证号码不能为空".toast()
            return false
        }

        if (TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.vehicleTypeName)) {
            "准驾车型不能为空".toast()
            return false
        }

        if (TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.vehicleTypeNo)) {
            "准驾车型不能为空".toast()
            return false
        }

        if (TextUtils.isEmpty(mDriverVerificationVo?.driverLicense?.issueOrganizations)) {
            "发证机关不能为空".toast()
            return false
        }

        // The date fields are only checked for null, not for emptiness.
        if (mDriverVerificationVo?.driverLicense?.issueDate == null) {
            "驾驶证领证日期不能为空".toast()
            return false
        }

        if (mDriverVerificationVo?.driverLicense?.licenseEffectiveDate == null) {
            "驾驶证开始时期不能为空".toast()
            return false
        }

        return true
    }

    companion object {
        const val DRIVER_DETAIL = "DRIVER_DETAIL"

        fun startActivity(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {
            val intent = Intent(context, DriverAuthActivity::class.java)
            intent.putExtra(DRIVER_DETAIL, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }

}
