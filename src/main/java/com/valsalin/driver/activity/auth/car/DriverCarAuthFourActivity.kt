/*
 * Collects a vehicle's insurance details (expiry date, insurer, two insurance photos) on top of
 * the VechicleDetail passed in the intent, then saves the vehicle and starts its verification.
 * refreashUi copies the incoming values into the views. Each photo tap records its slot in
 * imageChooseInt before opening the selector. getPhotoSuccess uploads the pick and writes the
 * returned URL into that image view's display and tag. On commit, isValid copies view text and
 * tags back into mVechicleInfo, and onSuccess chains the save response into a verify request,
 * opening the result screen when verification succeeds.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toObject
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toDate
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.bean.response.VerifyResponse
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.VerfiyDto
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.DriveAuthModel
import com.valsalin.driver.databinding.DriverCarAuthLayoutFourBinding
import kotlinx.android.synthetic.main.driver_car_auth_layout_four.*

import java.util.Calendar
import java.util.Locale

class DriverCarAuthFourActivity : BaseDataBindingActivity<DriverCarAuthLayoutFourBinding>(), HttpListener, PhotoSelectorImpl.IPhotoBackListener {
    companion object {
        const val VECHICLEINFO: String = "verchileInfo"
        /**
         * The vehicle goes in as a Serializable extra under VECHICLEINFO, and mVechicleInfo casts
         * it to a non-null type, so callers must always supply it.
         */
        fun startActivity(context: Context, vechicleInfo: VechicleDetail) {
            val intent = Intent(context, DriverCarAuthFourActivity::class.java)
            intent.putExtra(VECHICLEINFO, vechicleInfo)
            Logger.e("http", "verchilInfo:" + vechicleInfo.toJson())
            context.startActivity(intent)
        }

        /**
         * Slot ids held in imageChooseInt, so an uploaded photo lands in the matching image view.
         */
        const val compulsoryInsurancePic = 1
        const val commercialInsurancePic = 2
    }

    /**
     * Read once, then shared: isValid mutates this same instance, which is then sent to the save
     * request and to the result screen.
     */
    private val mVechicleInfo by lazy {
        intent.getSerializableExtra(VECHICLEINFO) as VechicleDetail
    }

    private val calendar by lazy {
        Calendar.getInstance(Locale.CHINA)

    }

    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * Set just before the selector opens. getPhotoSuccess snapshots it when the pick arrives.
     */
    var imageChooseInt: Int? = compulsoryInsurancePic
    /**
     * Its uploads are cancelled in onDestroy.
     */
    private val pubTaskManager = PubTaskManager()

    override fun getLayoutId() = R.layout.driver_car_auth_layout_four

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = "车辆签约"
        commitBtn.click {
            if (isValid()) vechicleSaveByDriver(mVechicleInfo)
        }

        compulsoryInsuranceExpireDate_tv.setOnClickListener {
            NormalChooseUtil.showAfterNowTime(this, compulsoryInsuranceExpireDate_tv)
        }
        compulsoryInsurancePic_layout.click {
            imageChooseInt = compulsoryInsurancePic
            // Asks for a single photo. The pick returns through onActivityResult and then
            // getPhotoSuccess.
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        commercialInsurancePic_layout.click {
            imageChooseInt = commercialInsurancePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        // Runs last, so the views show whatever values the incoming vehicle already carries.
        refreashUi()
    }

    fun isValid(): Boolean {
        // Parses the date text with the yyyy-MM-dd pattern and stores the result as millisecond
        // time.
        mVechicleInfo.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate_tv.text.toString().trim().toDate("yyyy-MM-dd").time
        mVechicleInfo.insureCompany = insureCompany_tv.text.toString().trim()
        // The tags hold the uploaded URL, or the URL set by refreashUi, so a photo the user never
        // changed is still sent back.
        mVechicleInfo.compulsoryInsurancePic = compulsoryInsurancePic_iv.tag as String?
        mVechicleInfo.commercialInsurancePic = commercialInsurancePic_iv.tag as String?
        return true
    }

    /**
     * Mirror of isValid: model to views here, views to model there. Tags are kept alongside the
     * displayed images because isValid reads URLs from them.
     */
    fun refreashUi() {
        compulsoryInsuranceExpireDate_tv.setText(mVechicleInfo.compulsoryInsuranceExpireDate?.formatDate("yyyy-MM-dd"))
        insureCompany_tv.setText(mVechicleInfo.insureCompany ?: "")
        compulsoryInsurancePic_iv.display(mVechicleInfo.compulsoryInsurancePic, null)
        compulsoryInsurancePic_iv.tag = mVechicleInfo.compulsoryInsurancePic
        commercialInsurancePic_iv.display(mVechicleInfo.commercialInsurancePic, null)
        commercialInsurancePic_iv.tag = mVechicleInfo.commercialInsurancePic
    }

    /**
     * The loading dialog shown here stays up through both the save and verify requests. It closes
     * only on the START_VERIFY response or in onFailure.
     */
    fun vechicleSaveByDriver(vechicleInfo: VechicleDetail?) {
        DriveAuthModel(this, this).apply {
            showLoadingDialog()
        }.vechicleSaveByDriver(RequestType.DRIVER_VECHICLE_SAVE, vechicleInfo!!)
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        when (requestType) {

            RequestType.DRIVER_VECHICLE_SAVE -> {
                // Round-trips the response through JSON to read the id that the save assigned.
                val vechicleInfo: VechicleDetail? = any.toJson()?.toObject(VechicleDetail::class.java)
                if (null != vechicleInfo) {
                    val fields = VerfiyDto()
                    fields.id = vechicleInfo.id
                    fields.role = 100
                    // A second request on the same listener; its answer arrives as START_VERIFY.
                    startVertification(fields)
                } else {
                    "未获取到车辆id".toast()
                }
            }
            RequestType.START_VERIFY -> {
                dismissLoadingDialog()
                val verifyResponse = any.toJson().toObject(VerifyResponse::class.java)
                if (verifyResponse?.isSuccess == true) {
                    "添加车辆信息成功".toast()
                    // Marks the local copy with reviewStatus 1 before handing it to the result
                    // screen.
                    mVechicleInfo.reviewStatus = 1
                    DriverCarAuthResultActivity.startActivity(this, mVechicleInfo)
                } else {
                    verifyResponse?.msg.toast()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Any failed request, save or verify, only closes the dialog. The user can tap commit again.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoadingDialog()
    }


    fun startVertification(verfiyDto: VerfiyDto) {
        OcrModel(this, this).startVertification(verfiyDto, RequestType.START_VERIFY)
    }

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the photo selector can turn the activity result into getPhotoSuccess.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        photoList?.let {
            // Captured now, so tapping the other slot while this upload runs does not redirect its
            // result.
            val slot = imageChooseInt
            pubTaskManager.pubMedias(context, it, object : PubTaskListner {
                override fun onUploadProgress(i: Int) {

                }

                override fun onUploadSuccess(list: MutableList<Media>?) {
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    // Each uploaded item is written to the same slot. With one photo requested,
                    // the last URL is the one kept.
                    list.forEach {
                        Logger.e("oss", "onUploadSuc" + it.url)
                        UI {
                            when (slot) {
                                compulsoryInsurancePic -> {
                                    compulsoryInsurancePic_iv.display(it.url, null)
                                    compulsoryInsurancePic_iv.tag = it.url
                                }
                                commercialInsurancePic -> {
                                    commercialInsurancePic_iv.tag = it.url
                                    commercialInsurancePic_iv.display(it.url, null)

                                }
                            }

                        }
                    }
                }

                // A failed upload only logs. The image view and its tag keep their previous URL.
                override fun onUploadFailed() {
                    Logger.e("oss", "onUploadFailed")
                }

            })

        }
    }

    override fun autoOffsetView() = false
}
