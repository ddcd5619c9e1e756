/*
 * Runs the first step of a driver verification flow: the user picks photos of ID and licence
 * documents, each photo is uploaded, and OCR results fill the activity's verification and vehicle
 * objects. Each image view's tag holds the URL of the photo shown in its slot. The checks, the
 * save methods and the OCR handlers all read those tags. authType on CommonAuthActivity decides
 * which of the person section, the vehicle section or both are shown, checked and saved. refresh,
 * which onResume calls, reloads both data objects from the activity and rebinds the tags. save
 * copies the tags back into those objects.
 */
package com.valsalin.driver.activity.auth.new_

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.utils.JsonUtil
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.getDrawable
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.DriveLicense
import com.valsalin.component.http.ocr.bean.IdCardInfo
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.http.ocr.bean.QualificationLicense
import com.valsalin.component.http.ocr.bean.RecognizeLicense
import com.valsalin.component.http.ocr.bean.VechicleLicense
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.fragment.AuthInfoFragment

/**
 * Acts as its own photo picker callback and as the HttpListener for every OcrModel it creates, so
 * picked photos and OCR replies both come back into this class.
 */
class CommonAuthFragmentOne : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener, HttpListener {



    /**
     * Every slot view below stores its uploaded photo URL as a String in its tag. Validation
     * treats a null or empty tag as "not uploaded".
     */
    var idCardFrontPic_iv: ImageView? = null
    var idCardBackPic_iv: ImageView? = null
    var licenseCardFrontPic_iv: ImageView? = null
    var qualificationCertificateFrontPic_iv: ImageView? = null
    var vehicleLicenseMainPic_iv: ImageView? = null
    var vehicleLicenseSidePic_iv: ImageView? = null
    var roadTransportPic_iv: ImageView? = null
    var peopleVehiclePic_iv: ImageView? = null
    var compulsoryInsurancePic_iv: ImageView? = null
    /**
     * Only assigned and wired in onActivityCreated; tapping it validates by authType and then
     * moves the activity on.
     */
    var commitBtn: TextView? = null

    /**
     * Views are looked up later through view?.findViewById, so this layout must contain every id
     * the helper methods ask for.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.common_auth_fragment_one,container,false)


    /**
     * The two setup calls run first so the slot fields are bound before any click or refresh reads
     * them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        onPersonCreate()
        onCarCreate()

        // authType is read here and written by the checkbox below. The click handler reads the
        // current value at tap time, so a toggle changes what is checked on commit.
        var actiity = requireActivity() as CommonAuthActivity
        // The toggle is only shown and wired when the activity starts in mode 1. In any other mode
        // it keeps its layout visibility and has no listener.
        if(actiity.authType == 1){
            requireView().findViewById<CheckBox>(R.id.gotoCarBtn).visibility = View.VISIBLE
            // Checking the box sets mode 1 (person and vehicle) and shows the vehicle block.
            // Unchecking sets mode 4, which the commit check and save treat like 2 (person only),
            // and hides the block.
            requireView().findViewById<CheckBox>(R.id.gotoCarBtn).setOnCheckedChangeListener { _, b ->
                if(b){
                    requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.VISIBLE
                    actiity.authType = 1
                }else{
                    requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.GONE
                    actiity.authType = 4
                }
            }
        }

        commitBtn = view?.findViewById(R.id.commitBtn)
        commitBtn?.let {
            it.click {
                // Each failed check shows its own toast and returns before nextStep. An authType
                // outside 1 to 4 skips every check and goes straight to nextStep.
                when(actiity.authType){
                    1 -> {
                        //车证人证
                        if(!checkPersonInfo() || !checkCarInfo()){
                            return@click
                        }
                    }
                    2,4 -> {
                        //人证
                        if(!checkPersonInfo()){
                            return@click
                        }
                    }
                    3 -> {
                        //车证
                        if(!checkCarInfo()){
                            return@click
                        }

                    }
                }
                (requireActivity() as CommonAuthActivity).nextStep()
            }
        }
    }

    /**
     * Checks the slots in a fixed order and reports only the first one missing. The qualification
     * certificate slot is not required here.
     */
    fun checkPersonInfo(): Boolean {
        if(TextUtils.isEmpty(idCardFrontPic_iv?.tag as String?)){
            "请上传身份证正面照".toast()
            return false
        }
        if(TextUtils.isEmpty(idCardBackPic_iv?.tag as String?)){
            "请上传身份证反面照".toast()
            return false
        }
        if(TextUtils.isEmpty(licenseCardFrontPic_iv?.tag as String?)){
            "请上传驾驶证正面照".toast()
            return false
        }
        return true
    }

    /**
     * Only the two driving permit pages are required. The road transport, person-with-vehicle and
     * insurance slots can be left empty.
     */
    fun checkCarInfo(): Boolean {
        if(TextUtils.isEmpty(vehicleLicenseMainPic_iv?.tag as String?)){
            "请上传行驶证主页".toast()
            return false
        }
        if(TextUtils.isEmpty(vehicleLicenseSidePic_iv?.tag as String?)){
            "请上传行驶证副页(正面)".toast()
            return false
        }
        return true
    }

    /**
     * Binds the person slots and gives each a click that records which slot was tapped in
     * imageChooseInt before opening the picker for a single photo.
     */
    fun onPersonCreate() {
        idCardFrontPic_iv = view?.findViewById(R.id.idCardFrontPic_iv)
        idCardBackPic_iv =  view?.findViewById(R.id.idCardBackPic_iv)
        licenseCardFrontPic_iv = view?.findViewById(R.id.licenseCardFrontPic_iv)
        qualificationCertificateFrontPic_iv = view?.findViewById(R.id.qualificationCertificateFrontPic_iv)

        // imageChooseInt must be set before the picker opens, because it is the only record of
        // which slot the returned photo belongs to.
        idCardFrontPic_iv?.click {
            imageChooseInt = FRONT_IMAGE
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        idCardBackPic_iv?.click {
            imageChooseInt = BACK_IMAGE
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        licenseCardFrontPic_iv?.click {
            imageChooseInt = licenseCardFrontPic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        qualificationCertificateFrontPic_iv?.click {
            imageChooseInt = CertificateFront
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
    }

    /**
     * Same wiring as onPersonCreate, for the five vehicle slots.
     */
    fun onCarCreate() {
        vehicleLicenseMainPic_iv = view?.findViewById(R.id.vehicleLicenseMainPic_iv)
        vehicleLicenseSidePic_iv = view?.findViewById(R.id.vehicleLicenseSidePic_iv)
        roadTransportPic_iv = view?.findViewById(R.id.roadTransportPic_iv)
        peopleVehiclePic_iv = view?.findViewById(R.id.peopleVehiclePic_iv)
        compulsoryInsurancePic_iv = view?.findViewById(R.id.compulsoryInsurancePic_iv)

        vehicleLicenseMainPic_iv?.click {
            imageChooseInt = VehicleLicenseMain
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        vehicleLicenseSidePic_iv?.click {
            imageChooseInt = VehicleLicenseSide
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        roadTransportPic_iv?.click {
            imageChooseInt = RoadTransportPic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        peopleVehiclePic_iv?.click {
            imageChooseInt = peopleVehiclePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
        compulsoryInsurancePic_iv?.click {
            imageChooseInt = compulsoryInsurancePic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
    }

    /**
     * Set by refreshPerson from the activity. While it is null, savePerson and the person OCR
     * branches change nothing.
     */
    var mDriverVerificationVo: BizDriverVerificationVo? = null
    var idCardInfo: IdCardInfo? = null
    /**
     * The parsed OCR beans are kept as fields, but only the fields copied into the verification
     * objects are used later.
     */
    var driverLicenseInfo: DriveLicense? = null
    /**
     * Set by refreshCar from the activity. While it is null, every vehicle write in saveCar and
     * the vehicle OCR branches is skipped.
     */
    var vechicleInfo: VechicleDetail? = null

    /**
     * Writes the current slot URLs into the activity's objects for the sections the current
     * authType covers. Other authType values save nothing.
     */
    override fun save() {
        when((requireActivity() as CommonAuthActivity).authType){
            1 -> {
                savePerson()
                saveCar()
            }
            2,4 -> savePerson()
            3 -> saveCar()
        }

    }

    /**
     * Creates the personal and driverLicense parts on demand so the URL writes are not skipped.
     * All of this requires mDriverVerificationVo itself to be non-null.
     */
    fun savePerson() {

        if(mDriverVerificationVo?.personal == null){
            mDriverVerificationVo?.personal = PersonalVertifiacationDto()
        }
        mDriverVerificationVo?.personal?.idCardBackPic = idCardBackPic_iv?.tag as String?
        mDriverVerificationVo?.personal?.idCardFrontPic = idCardFrontPic_iv?.tag as String?
        if(mDriverVerificationVo?.driverLicense == null){
            mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
        }
        mDriverVerificationVo?.driverLicense?.licenseCardFrontPic = licenseCardFrontPic_iv?.tag as String?
        mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic = qualificationCertificateFrontPic_iv?.tag as String?
        mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic = qualificationCertificateFrontPic_iv?.tag as String?


    }

    /**
     * Unlike savePerson, creates nothing, so a null vechicleInfo leaves every vehicle URL unsaved.
     */
    fun saveCar() {
        vechicleInfo?.vehicleLicenseMainPic = vehicleLicenseMainPic_iv?.tag as String?
        vechicleInfo?.vehicleLicenseSidePic = vehicleLicenseSidePic_iv?.tag as String?
        vechicleInfo?.roadTransportPic = roadTransportPic_iv?.tag as String?
        vechicleInfo?.peopleVehiclePic = peopleVehiclePic_iv?.tag as String?
        vechicleInfo?.compulsoryInsurancePic = compulsoryInsurancePic_iv?.tag as String?
    }

    /**
     * Shows or hides the two blocks to match authType and rebinds only the visible ones. For mode
     * 4 this hides the vehicle block even if the checkbox was left checked.
     */
    override fun refresh() {
        when((requireActivity() as CommonAuthActivity).authType){
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.VISIBLE
                refreshPerson()
                refreashCar()
            }
            2,4 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.GONE
                refreshPerson()
            }
            3 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.VISIBLE
                refreashCar()
            }
        }

    }

    /**
     * Takes the activity's verification object each time, so tags always reflect what that object
     * holds now. A tag value not yet written into it is replaced here.
     */
    fun refreshPerson() {
        if (requireActivity() != null) {
            mDriverVerificationVo = (requireActivity() as CommonAuthActivity).getBizDriverficationVo()
        }
        // Tags are restored before display so the checks see the same URLs as the images shown. A
        // null URL clears the tag, and display is given the sample drawable for that slot.
        idCardFrontPic_iv?.tag = mDriverVerificationVo?.personal?.idCardFrontPic
        idCardBackPic_iv?.tag = mDriverVerificationVo?.personal?.idCardBackPic
        licenseCardFrontPic_iv?.tag = mDriverVerificationVo?.driverLicense?.licenseCardFrontPic
        qualificationCertificateFrontPic_iv?.tag = mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic

        idCardFrontPic_iv?.display(mDriverVerificationVo?.personal?.idCardFrontPic, getDrawable(R.mipmap.ex_id_front))
        idCardBackPic_iv?.display(mDriverVerificationVo?.personal?.idCardBackPic, getDrawable(R.mipmap.ex_id_back))
        licenseCardFrontPic_iv?.display(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic, getDrawable(R.mipmap.ex_license))
        qualificationCertificateFrontPic_iv?.display(mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic, getDrawable(R.mipmap.ex_congye))

    }

    /**
     * Rebinds the vehicle slots from the activity's vehicle object, the same way refreshPerson
     * rebinds the person slots.
     */
    fun refreashCar() {
        if (requireActivity() != null) {
            vechicleInfo = (requireActivity() as CommonAuthActivity).getVechicleDetail()
        }
        vehicleLicenseMainPic_iv?.display(vechicleInfo?.vehicleLicenseMainPic, getDrawable(R.mipmap.ex_vehicle_front))
        vehicleLicenseMainPic_iv?.tag = vechicleInfo?.vehicleLicenseMainPic
        vehicleLicenseSidePic_iv?.display(vechicleInfo?.vehicleLicenseSidePic, getDrawable(R.mipmap.ex_vehicle_back))
        vehicleLicenseSidePic_iv?.tag = vechicleInfo?.vehicleLicenseSidePic
        roadTransportPic_iv?.display(vechicleInfo?.roadTransportPic, getDrawable(R.mipmap.ex_road))
        roadTransportPic_iv?.tag = vechicleInfo?.roadTransportPic
        // These two slots pass null instead of a sample drawable.
        peopleVehiclePic_iv?.display(vechicleInfo?.peopleVehiclePic, null)
        peopleVehiclePic_iv?.tag = vechicleInfo?.peopleVehiclePic
        compulsoryInsurancePic_iv?.display(vechicleInfo?.compulsoryInsurancePic, null)
        compulsoryInsurancePic_iv?.tag = vechicleInfo?.compulsoryInsurancePic


    }

    /**
     * Slot identifiers stored in imageChooseInt when a slot is tapped, one per image view, 1
     * through 9.
     */
    companion object{
        const val FRONT_IMAGE = 1
        const val BACK_IMAGE = 2
        const val licenseCardFrontPic = 3
        const val VehicleLicenseMain = 4
        const val VehicleLicenseSide = 5
        const val RoadTransportPic = 6
        const val peopleVehiclePic = 7
        const val compulsoryInsurancePic = 8
        const val CertificateFront = 9

    }

    /**
     * Runs refresh on every resume, including the return from the photo picker, so the slots and
     * tags are reloaded from the activity's objects.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Defaults to 1, which is FRONT_IMAGE, until a slot is tapped.
     */
    var imageChooseInt: Int? = 1
    /**
     * A null list does nothing. Otherwise the whole list is handed to pubMedias with a listener
     * built around this fragment.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        photoList?.run {
            // upload the picked photo; PhotoUploadListener shows it on the chosen slot and runs
            // the matching OCR
            pubTaskManager.pubMedias(context, this, PhotoUploadListener(this@CommonAuthFragmentOne))
        }
    }

    /**
     * Lazy, so the selector is built on the first slot tap or activity result, when the fragment
     * is attached.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this,this)
    }

    /**
     * Needs both ID card sides. If either URL is null or empty, it returns without a request or a
     * loading dialog.
     */
    fun getCardInfo(
        fontImageUrl: String?,
        backImageUrl: String?
    ) {
        if (TextUtils.isEmpty(fontImageUrl) || TextUtils.isEmpty(backImageUrl)) {
            return
        }
        // Each call builds a new OcrModel with this fragment as listener, so the reply arrives in
        // onSuccess or onFailure, and either one dismisses the dialog opened next.
        val httpModel = OcrModel(this, this)
        showLoadingDialog()
        httpModel.ocrIdCardInfo(fontImageUrl, backImageUrl, RequestType.OCR_IDCARD)
    }

    /**
     * 驾驶证
     */
    fun geOcrDriverLicenseInfo(
        imageUrl: String?
    ) {
        // Returns on a null or empty URL, so the ?: "" below only satisfies the non-null parameter
        // type.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val httpModel = OcrModel(this, this)
        showLoadingDialog()
        httpModel.ocrDrivingLicense(imageUrl ?: "", RequestType.OCR_DRIVER_LICENSE)
    }

    /**
     * 车证
     */
    fun ocrVechileLicense(
        imageUrl: String?,
        requestType: RequestType
    ) {
        // The caller's requestType decides which onSuccess branch handles the reply,
        // OCR_VECHILE_LICENSE for the main page or OCR_VECHILE_BACK_LICENSE for the side page.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val httpModel = OcrModel(this, this)
        showLoadingDialog()
        httpModel.ocrVechileLicense(imageUrl ?: "", requestType)
    }

    /**
     * 道路运输证
     */
    fun ocrRcognizeLicense(imageUrl: String?) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val httpModel = OcrModel(this, this)
        showLoadingDialog()
        httpModel.ocrRcognizeLicense(imageUrl ?: "", RequestType.TRANSPORT_VERFICATION)
    }

    /**
     * 资格证
     */
    fun ocrQualificationLicense(imageUrl: String?) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val httpModel = OcrModel(this, this)
        showLoadingDialog()
        httpModel.ocrQualificationLicense(imageUrl ?: "", RequestType.OCR_QUALIFICATION)
    }


    /**
     * Created once per fragment. getPhotoSuccess uploads through it, and onDestroy calls cancel on
     * it.
     */
    private val pubTaskManager = PubTaskManager()

    /**
     * Each branch turns the untyped result back into JSON and parses it into the matching bean. It
     * stores that JSON in the target's OcrJson field and copies selected fields. A request type
     * without a branch is ignored apart from closing the dialog.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoadingDialog()
        when(requestType){
            RequestType.OCR_IDCARD -> {
                val data = any.toJson()
                idCardInfo = JsonUtil.fromJson<IdCardInfo>(data, IdCardInfo::class.java)
                if(mDriverVerificationVo?.personal == null){
                    mDriverVerificationVo?.personal = PersonalVertifiacationDto()
                }
                mDriverVerificationVo?.personal?.idCardOcrJson = data
                // Name, number and validity dates are only overwritten when OCR returned them, so
                // earlier values survive a partial read.
                if(idCardInfo?.name != null){
                    mDriverVerificationVo?.personal?.name=idCardInfo?.name
                }
                if(idCardInfo?.idcardNo != null){
                    mDriverVerificationVo?.personal?.idCardNo=idCardInfo?.idcardNo
                }
                if(idCardInfo?.expiryStartDate!= null){
                    mDriverVerificationVo?.personal?.idCardExpireFrom=IdCardInfo.convertTime(idCardInfo?.expiryStartDate)
                }
                if(idCardInfo?.expiryEndDate!= null){
                    mDriverVerificationVo?.personal?.idCardExpireDate=IdCardInfo.convertTime(idCardInfo?.expiryEndDate)
                }
                // Copies the current tag URLs too, so the ID card photos stay in the object next
                // to the OCR data.
                mDriverVerificationVo?.personal?.idCardFrontPic=idCardFrontPic_iv?.tag as String?
                mDriverVerificationVo?.personal?.idCardBackPic=idCardBackPic_iv?.tag as String?

            }
            RequestType.OCR_DRIVER_LICENSE -> {
                val data = any.toJson()
                driverLicenseInfo =
                    JsonUtil.fromJson<DriveLicense>(data, DriveLicense::class.java)
                if(mDriverVerificationVo?.driverLicense == null){
                    mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
                }
                mDriverVerificationVo?.driverLicense?.licenseOcrJson = data
                // The licence number is always overwritten, with null when OCR found none.
                mDriverVerificationVo?.driverLicense?.licenseNo=driverLicenseInfo?.licenseNo
                // Each date is parsed in its own try. A failed parse clears only that date, and an
                // empty value leaves the old date unchanged.
                try{
                    if (!TextUtils.isEmpty(driverLicenseInfo?.validFrom)){
                        mDriverVerificationVo?.driverLicense?.licenseEffectiveDate=DriveLicense.convertTime(driverLicenseInfo?.validFrom)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    mDriverVerificationVo?.driverLicense?.licenseEffectiveDate = null
                }

                try{
                    if (!TextUtils.isEmpty(driverLicenseInfo?.validTo)){
                        mDriverVerificationVo?.driverLicense?.licenseExpireDate=DriveLicense.convertTime(driverLicenseInfo?.validTo)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    mDriverVerificationVo?.driverLicense?.licenseExpireDate = null
                }

                try{
                    if (!TextUtils.isEmpty(driverLicenseInfo?.firstIssueDate)){
                        mDriverVerificationVo?.driverLicense?.issueDate=DriveLicense.convertTime(driverLicenseInfo?.firstIssueDate)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mDriverVerificationVo?.driverLicense?.issueDate = null
                }

                mDriverVerificationVo?.driverLicense?.vehicleTypeName=driverLicenseInfo?.drivingModel
                mDriverVerificationVo?.driverLicense?.vehicleTypeNo=driverLicenseInfo?.drivingModel
                mDriverVerificationVo?.driverLicense?.issueOrganizations=driverLicenseInfo?.issuing_authority

            }
            // Fills the vehicle object from the permit's main page. Plain fields are copied even
            // when null, and each date follows the same parse-or-clear rule as the licence dates.
            RequestType.OCR_VECHILE_LICENSE -> {
                val data = any.toJson()
                val vechicleLicense = JsonUtil.fromJson<VechicleLicense>(
                    data,
                    VechicleLicense::class.java
                )
                //行驶证主页JSON
                vechicleInfo?.vehicleLicenseMainOcrJson = data
                //车牌号码
                vechicleInfo?.vehicleNo = vechicleLicense?.plateNo
                //车辆类型
                vechicleInfo?.vehicleTypeName = vechicleLicense?.vehicleType
                vechicleInfo?.issueOrganizations = vechicleLicense?.issuingAuthority
                //车辆发证日期
                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.issueDate)){
                        vechicleInfo?.issueTime=VechicleLicense.convertTime(vechicleLicense?.issueDate)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.issueTime = null
                }
                // 车辆注册日期
                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.registerDate)){
                        vechicleInfo?.registerTime=VechicleLicense.convertTime(vechicleLicense?.registerDate)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.registerTime = null
                }
                //车主姓名
                vechicleInfo?.vehicleOwner = vechicleLicense?.name
                //使用性质
                try {
                    // Looks up the code for the permit's owner field in the use type list. If the
                    // lookup throws, useType becomes null.
                    vechicleInfo?.useType = ServerConfigUtils.getCommonTypeCode(vechicleLicense?.owner ?: "",ServerConfigUtils.getUseType())
                }catch (e : Exception){
                    vechicleInfo?.useType = null
                }
                //车架号
                vechicleInfo?.vehicleVin = vechicleLicense?.vehicleIdNo
                //车辆品牌
                vechicleInfo?.vehicleBrand = vechicleLicense?.brandModel
                //发动机号
                vechicleInfo?.engineNo = vechicleLicense?.engineNo
            }
            // Side page of the permit: the raw JSON, weights, dimensions and plate colour.
            RequestType.OCR_VECHILE_BACK_LICENSE -> {
                val data = any.toJson()
                val vechicleLicense = JsonUtil.fromJson<VechicleLicense>(
                    data,
                    VechicleLicense::class.java
                )
                //行驶证副页JSON
                vechicleInfo?.vehicleLicenseSideOcrJson = data

                //额定载重重量
                try{
                    if (!TextUtils.isEmpty(vechicleLicense?.approvedLoad)){
                        // Strips "kg" and parses the rest, so "1495kg" gives 1495.0. A value that
                        // won't parse sets 0.0, and an empty one leaves the old weight.
                        vechicleInfo?.loadWeight = vechicleLicense?.approvedLoad?.replace("kg","")?.toDouble()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    vechicleInfo?.loadWeight = 0.0
                }

                //车辆自重
                try{
                    if (!TextUtils.isEmpty(vechicleLicense?.grossMass)){
                        vechicleInfo?.vehicleWeight = vechicleLicense?.grossMass?.replace("kg","")?.toDouble()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    vechicleInfo?.vehicleWeight = 0.0
                }
                //车辆最大长、宽、高
                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.dimension)){
                        // Strips "mm" and splits on "×", so "4200×1800×2000mm" gives length 4200,
                        // width 1800 and height 2000. Fewer than three parts or a non-number sets
                        // all three to 0.
                        val lengthWithWeight = vechicleLicense?.dimension?.replace("mm","")?.split("×")
                        vechicleInfo?.vehicleLength = lengthWithWeight!![0].toInt()
                        vechicleInfo?.vehicleWidth = lengthWithWeight!![1].toInt()
                        vechicleInfo?.vehicleHeight = lengthWithWeight!![2].toInt()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    vechicleInfo?.vehicleLength = 0
                    vechicleInfo?.vehicleWidth = 0
                    vechicleInfo?.vehicleHeight = 0
                }

                //车牌颜色
                try {
                    // The colour is mapped to a code through the plate colour list and parsed as
                    // an Int. Any failure sets the code to 0.
                    vechicleInfo?.vehiclePlateColorCode = ServerConfigUtils.getCommonTypeCode(vechicleLicense?.color ?: "",ServerConfigUtils.getVehiclePlateColor()).toInt()
                }catch (e: Exception){
                    vechicleInfo?.vehiclePlateColorCode = 0
                }


            }
            // Keeps only the raw JSON and the certificate number from the road transport permit.
            RequestType.TRANSPORT_VERFICATION -> {
                val data = any.toJson()
                val recognizeLicense = JsonUtil.fromJson<RecognizeLicense>(
                    data,
                    RecognizeLicense::class.java
                )
                //道路运输证JSON
                vechicleInfo?.roadTransportOcrJson = data
                //道路运输证号
                vechicleInfo?.roadTansportCertificate = recognizeLicense?.license_number
            }
            // Creates driverLicense on demand, as savePerson does, before storing the
            // qualification data.
            RequestType.OCR_QUALIFICATION -> {
                val data = any.toJson()
                val qualificationLicense = JsonUtil.fromJson<QualificationLicense>(
                    data,
                    QualificationLicense::class.java
                )
                if(mDriverVerificationVo?.driverLicense == null){
                    mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
                }

                mDriverVerificationVo?.driverLicense?.qualificationCertificateOcrJson=data

                // The expiry date and the certificate number are only written when non-empty, so a
                // failed read keeps the earlier values.
                if(!TextUtils.isEmpty(qualificationLicense?.expiry_date)){
                    mDriverVerificationVo?.driverLicense?.qualificationCertificateExpireDate= QualificationLicense.convertTime1(qualificationLicense?.expiry_date)
                }
                if(!TextUtils.isEmpty(qualificationLicense?.certificate_number)){
                    mDriverVerificationVo?.driverLicense?.qualificationCertificate = qualificationLicense?.certificate_number
                }
            }
            else -> {}
        }
    }

    /**
     * A failed OCR only closes the dialog. Slot URLs and the fields already filled stay as they
     * were.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoadingDialog()
    }

    /**
     * Calls cancel on the upload manager when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * Passes the result to photoSelectorImpl, which was built with this fragment as its
     * IPhotoBackListener, so picked photos can come back through getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode,resultCode,data)
    }
}
