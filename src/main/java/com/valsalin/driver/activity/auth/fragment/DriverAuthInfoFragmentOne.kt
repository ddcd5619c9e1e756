/*
 * Collects the photos for driver verification (identity card front and back, driving licence
 * front, and both sides of a qualification certificate) and keeps each picture's string in the tag
 * of its ImageView. The tags are loaded from the host DriverAuthActivity's BizDriverVerificationVo
 * in refresh(), which runs on every onResume, and are written back into that object by save().
 * Tapping a frame records which slot was chosen and opens PhotoSelectorImpl; picked photos go to
 * PubTaskManager. The OCR methods send a request through OcrModel with this fragment as listener,
 * and onSuccess copies the recognised fields into the same verification object.
 */
package com.valsalin.driver.activity.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.utils.JsonUtil
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.DriveLicense
import com.valsalin.component.http.ocr.bean.IdCardInfo
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.ocr.bean.QualificationLicense
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.DriverAuthActivity

/**
 * 只有身份证 驾驶证 两个照片上传
 */
class DriverAuthInfoFragmentOne : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener,HttpListener {

    companion object {
        /**
         * Slot codes stored in imageChooseInt to say which frame the next picked photo belongs to;
         * each frame's click handler sets exactly one of these five values.
         */
        const val FRONT_IMAGE = 1;
        const val BACK_IMAGE = 2;
        const val CertificateFront = 3;
        const val licenseCardFrontPic = 4
        const val CertificateBack = 5
    }


    /**
     * 身份证正面
     */
    var idCardFrontPic_iv: ImageView? = null;
    /**
     * 身份证反面
     */
    var idCardBackPic_iv: ImageView? = null;
    /**
     * 从业资格证背面
     */
    var qualificationCertificateBanckPic_iv: ImageView? = null;
    /**
     * 从业资格证正面
     */
    var qualificationCertificateFrontPic_iv: ImageView? = null;
    /**
     * 驾驶证正面
     */
    var licenseCardFrontPic_iv: ImageView? = null;

    /**
     * Checks that the required pictures are present before moving the host activity to its next
     * step.
     */
    var commitBtn: TextView? = null;

    /**
     * Tap targets around the ImageViews; each one picks a slot code and asks for a photo.
     */
    var idCardFrontPic_layout: FrameLayout? = null;
    var idCardBackPic_layout: FrameLayout? = null;
    var qualificationCertificateFrontPic_layout: FrameLayout? = null;
    var qualificationCertificateBankPic_layout: FrameLayout? = null;
    var licenseCardFrontPic_layout: FrameLayout? = null;



    /**
     * Shared by getPhotoSuccess and onDestroy, so the manager that publishes photos is the same
     * one that gets cancelled.
     */
    private val pubTaskManager = PubTaskManager()

    /**
     * Built on first use, with this fragment as both the host and the IPhotoBackListener that
     * receives getPhotoSuccess.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this);
    }
    /**
     * Last parsed OCR results, kept after their values have been copied into
     * mDriverVerificationVo.
     */
    var idCardInfo: IdCardInfo? = null;
    var qualificationLicense: QualificationLicense? = null;

    var driverLicenseInfo: DriveLicense? = null;

//    tag值为空表示没有上传照片。用于区分

    var mDriverVerificationVo: BizDriverVerificationVo? = null;


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.driver_auth_layout_one, container, false);
    }

    /**
     * Starts as FRONT_IMAGE, so a photo that arrives before any tap is treated as the identity
     * card front.
     */
    var imageChooseInt: Int? = 1;

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        idCardFrontPic_iv = view?.findViewById(R.id.idCardFrontPic_iv);
        idCardBackPic_iv = view?.findViewById(R.id.idCardBackPic_iv);
        licenseCardFrontPic_iv = view?.findViewById(R.id.licenseCardFrontPic_iv)
        qualificationCertificateBanckPic_iv = view?.findViewById(R.id.qualificationCertificateBanckPic_iv);
        qualificationCertificateFrontPic_iv = view?.findViewById(R.id.qualificationCertificateFrontPic_iv);

        idCardFrontPic_layout = view?.findViewById(R.id.idCardFrontPic_layout);
        idCardBackPic_layout = view?.findViewById(R.id.idCardBackPic_layout);
        qualificationCertificateFrontPic_layout = view?.findViewById(R.id.qualificationCertificateFrontPic_layout);
        licenseCardFrontPic_layout = view?.findViewById(R.id.licenseCardFrontPic_layout);
        qualificationCertificateBankPic_layout = view?.findViewById(R.id.qualificationCertificateBankPic_layout);

        idCardFrontPic_layout?.click {
            imageChooseInt = FRONT_IMAGE;
            // The argument 1 asks the selector for a single photo per tap.
            photoSelectorImpl.getPhotoListFromSelector(1);
        }

        idCardBackPic_layout?.click {
            imageChooseInt = BACK_IMAGE;
            photoSelectorImpl.getPhotoListFromSelector(1);
        }

        qualificationCertificateFrontPic_layout?.click {
            imageChooseInt = CertificateFront;
            photoSelectorImpl.getPhotoListFromSelector(1);
        }

        licenseCardFrontPic_layout?.click {
            imageChooseInt = licenseCardFrontPic;
            photoSelectorImpl.getPhotoListFromSelector(1);
        }

        qualificationCertificateBankPic_layout?.click {
            imageChooseInt = CertificateBack;
            photoSelectorImpl.getPhotoListFromSelector(1);
        }


        commitBtn = view?.findViewById(R.id.commitBtn)

        commitBtn?.click {
            // A tag that is not a String (and not null) would throw ClassCastException here. An
            // empty or null tag means no picture for that slot.
            if (TextUtils.isEmpty(idCardFrontPic_iv?.tag as String?)) {
                "请上传身份证正面照".toast()
                return@click
            }
            if (TextUtils.isEmpty(idCardBackPic_iv?.tag as String?)) {
                "请上传身份证反面照".toast()
                return@click
            }
            // Only the two identity card sides and the driving licence front are required; the
            // qualification certificate slots are not checked.
            if (TextUtils.isEmpty(this.licenseCardFrontPic_iv?.tag as String?)) {
                "请上传驾驶证正面照".toast()
                return@click
            }
            // Casts the host to DriverAuthActivity, so this fragment only works inside that
            // activity.
            requireActivity().run {
                (this as DriverAuthActivity).nextStep()
            }
        }
    }

    /**
     * If mDriverVerificationVo is null, every safe call below does nothing and nothing is saved.
     * Otherwise any missing personal or driverLicense part is created first, so the tag values
     * always have a place to go.
     */
    override fun save() {
        if (mDriverVerificationVo?.personal == null) {
            mDriverVerificationVo?.personal = PersonalVertifiacationDto()
        }
        // Null or empty tags are copied as they are, which clears the stored picture for that
        // slot.
        mDriverVerificationVo?.personal?.idCardBackPic = this.idCardBackPic_iv?.tag as String?;
        mDriverVerificationVo?.personal?.idCardFrontPic = this.idCardFrontPic_iv?.tag as String?


        if (mDriverVerificationVo?.driverLicense == null) {
            mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
        }
        mDriverVerificationVo?.driverLicense?.licenseCardFrontPic = this.licenseCardFrontPic_iv?.tag as String?

        mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic = this.qualificationCertificateBanckPic_iv?.tag as String?;
        mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic = this.qualificationCertificateFrontPic_iv?.tag as String?;
    }

    /**
     * Tags are set before display so the commit check and save() read exactly the values the model
     * holds. Any tag changed since the last save() is replaced by the model's value, and a null
     * model gives null tags.
     */
    override fun refresh() {
        if (requireActivity() != null) {
            val activity = requireActivity()
            mDriverVerificationVo = (activity as DriverAuthActivity).getBizDriverficationVo();
        }
        idCardFrontPic_iv?.setTag(mDriverVerificationVo?.personal?.idCardFrontPic)
        idCardBackPic_iv?.setTag(mDriverVerificationVo?.personal?.idCardBackPic)
        licenseCardFrontPic_iv?.setTag(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic)
        qualificationCertificateBanckPic_iv?.setTag(mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic)
        qualificationCertificateFrontPic_iv?.setTag(mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic)

        idCardBackPic_iv?.display(mDriverVerificationVo?.personal?.idCardBackPic, null);
        idCardFrontPic_iv?.display(mDriverVerificationVo?.personal?.idCardFrontPic, null);
        licenseCardFrontPic_iv?.display(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic, null)
        qualificationCertificateFrontPic_iv?.display(mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic, null)
        qualificationCertificateBanckPic_iv?.display(mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic, null);
    }

    /**
     * Reloads from the activity on every resume, so pictures stored by the activity or other steps
     * show up here.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * 获取相册图片的回调，开始上传
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        // A null list is ignored. Otherwise the whole list is passed to pubMedias together with a
        // PhotoSuccessTaskListener made from this fragment.
        photoList?.let {
            pubTaskManager.pubMedias(context, it, PhotoSuccessTaskListener(this))
        }
    }


    /**
     * 获取身份证信息
     * @param fontImageUrl 身份证正面照
     * @param backImageUrl 身份证反面照
     */
    fun getCardInfo(fontImageUrl: String?, backImageUrl: String?) {
        // Both sides are needed for one request; if either is missing the method returns before
        // the loading dialog is shown. This is also why the non-null assertions below hold.
        if (TextUtils.isEmpty(fontImageUrl) || TextUtils.isEmpty(backImageUrl)) {
            return;
        }
        // The fragment is passed as the HttpListener, so the outcome comes back in onSuccess or
        // onFailure with RequestType.OCR_IDCARD.
        val ocrModel = OcrModel(this, this);
        showLoadingDialog();
        ocrModel.ocrIdCardInfo(fontImageUrl!!, backImageUrl!!, RequestType.OCR_IDCARD);
    }

    /**
     * 驾驶证信息
     */
    fun geOcrDriverLicenseInfo(imageUrl: String?) {
        // Empty input returns without showing the dialog; the result arrives in onSuccess as
        // OCR_DRIVER_LICENSE.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this);
        showLoadingDialog()
        ocrModel.ocrDrivingLicense(imageUrl ?: "", RequestType.OCR_DRIVER_LICENSE)
    }

    /**
     * 资格证信息
     */
    fun ocrQualificationLicense(imageUrl: String?) {
        // Same pattern as the licence request, with the result arriving as OCR_QUALIFICATION.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this)
        showLoadingDialog()
        ocrModel.ocrQualificationLicense(imageUrl ?: "", RequestType.OCR_QUALIFICATION)
    }

    /**
     * 识别结果回调
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        // The dialog opened by each OCR method is closed here and in onFailure, so exactly one of
        // the two must run for each request.
        dismissLoadingDialog();
        when (requestType) {
//          身份证识别
            RequestType.OCR_IDCARD -> {
                // The untyped result is turned into JSON and parsed into the typed bean for its
                // request type.
                idCardInfo = JsonUtil.fromJson(any.toJson(), IdCardInfo::class.java);

                if (mDriverVerificationVo?.personal == null) {
                    mDriverVerificationVo?.personal = PersonalVertifiacationDto()
                }
                idCardInfo?.run {
                    // Only fields the OCR returned overwrite the model, so a missing name keeps
                    // what the user already had. Dates pass through IdCardInfo.convertTime.
                    if (name != null) {
                        mDriverVerificationVo?.personal?.name = name;
                    }
                    if (idcardNo != null) {
                        mDriverVerificationVo?.personal?.idCardNo = idcardNo
                    }
                    if (expiryStartDate != null) {
                        mDriverVerificationVo?.personal?.idCardExpireFrom = IdCardInfo.convertTime(expiryStartDate);
                    }
                    if (expiryEndDate != null) {
                        mDriverVerificationVo?.personal?.idCardExpireDate = IdCardInfo.convertTime(expiryEndDate);
                    }
                }
                // The current picture tags are copied in as well, so the identity data and its
                // photos stay together even without save().
                mDriverVerificationVo?.personal?.let {
                    it.idCardFrontPic = idCardFrontPic_iv?.tag as String?;
                    it.idCardBackPic = idCardBackPic_iv?.tag as String?;
                }
            }
//            驾驶证识别
            RequestType.OCR_DRIVER_LICENSE -> {
                //识别成功
                driverLicenseInfo = JsonUtil.fromJson(any.toJson(), DriveLicense::class.java);
                if (mDriverVerificationVo?.driverLicense == null) {
                    mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
                }


                mDriverVerificationVo?.driverLicense?.let {

                    // Assigned without a null check, so a result without a licence number clears
                    // the stored one.
                    it.licenseNo = driverLicenseInfo?.licenseNo

                    // Each date has its own try block: a date that fails to convert clears only
                    // that field, while an empty source value leaves the stored date untouched.
                    try {
                        if (!driverLicenseInfo?.validFrom.isNullOrEmpty()) {
                            it.licenseEffectiveDate = DriveLicense.convertTime(driverLicenseInfo?.validFrom);
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                        it.licenseEffectiveDate = null
                    }

                    try {
                        if (!driverLicenseInfo?.validTo.isNullOrEmpty()) {
                            it.licenseExpireDate = DriveLicense.convertTime(driverLicenseInfo?.validTo)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        it.licenseExpireDate = null
                    }
                    try {
                        if (!driverLicenseInfo?.firstIssueDate.isNullOrEmpty()) {
                            it.issueDate = DriveLicense.convertTime(driverLicenseInfo?.firstIssueDate)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                        it.issueDate = null
                    }
                    // The same drivingModel value fills both the vehicle type name and the vehicle
                    // type number.
                    it.vehicleTypeName = driverLicenseInfo?.drivingModel;
                    it.vehicleTypeNo = driverLicenseInfo?.drivingModel
                }
            }
            RequestType.OCR_QUALIFICATION -> {
                //从业资格证 证件新
                qualificationLicense = JsonUtil.fromJson(any.toJson(), QualificationLicense::class.java);
                if (mDriverVerificationVo?.driverLicense == null){
                    mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
                }
                // Each value is written only when non-empty, so a partial result never clears
                // existing certificate data.
                if (!qualificationLicense?.expiry_date.isNullOrEmpty()) {
                    mDriverVerificationVo?.driverLicense?.qualificationCertificateExpireDate = QualificationLicense.convertTime(qualificationLicense?.expiry_date)
                }
                if (!qualificationLicense?.certificate_number.isNullOrEmpty()) {
                    mDriverVerificationVo?.driverLicense?.qualificationCertificate = qualificationLicense?.certificate_number;
                }
            }
            else -> {

            }
        }
    }

    /**
     * Only the loading dialog is closed; the model is left as it was and no message is shown.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoadingDialog()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Calls cancel on the PubTaskManager used by getPhotoSuccess, after the base class's
        // onDestroy.
        pubTaskManager.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to photoSelectorImpl, which was built with this
        // fragment as its IPhotoBackListener.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }
}
