/*
 * Collects three vehicle document photos for a multi-step car verification flow. Each pick is
 * uploaded, and the uploaded URL is sent to an OCR service whose recognised fields are written
 * into the host activity's vehicle detail. Tapping a layout records the target slot in
 * imageChooseInt and opens the photo selector. The picked media reaches getPhotoSuccess, which
 * uploads it, shows it in that slot's ImageView, stores the URL as the view's tag and starts the
 * matching OCR request. OCR replies arrive in onSuccess or onFailure, keyed by RequestType. The
 * ImageView tags are the shared state: refresh fills them from the activity's detail, save copies
 * them back and the commit button checks them.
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
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.RecognizeLicense
import com.valsalin.component.http.ocr.bean.VechicleLicense
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.car.DriverCarAuthActivity

/**
 * Acts as its own photo callback and its own OCR listener, so both the upload flow and the
 * recognition flow end in methods of this class.
 */
class DriverAuthCarFragmentOne : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener,
    HttpListener {
    /**
     * Fetched from the host activity in refresh. Every OCR field below is written through this
     * reference, so while it is null those writes do nothing.
     */
    var vechicleInfo: VechicleDetail? = null
    /**
     * Copies the URLs held in the three image tags back into the detail. A slot that was never
     * filled has a null tag and clears that picture field.
     */
    override fun save() {

        vechicleInfo?.vehicleLicenseMainPic = vehicleLicenseMainPic_iv?.tag as String?
        vechicleInfo?.vehicleLicenseSidePic = vehicleLicenseSidePic_iv?.tag as String?
        vechicleInfo?.roadTransportPic = roadTransportPic_iv?.tag as String?


    }

    /**
     * Runs on every onResume, so returning from the photo selector re-reads the detail and redraws
     * each slot from it.
     */
    override fun refresh() {
        if (requireActivity() != null) {
            vechicleInfo = (requireActivity() as DriverCarAuthActivity).getVechicleDetail()
        }

        // Image and tag are set together so the tag mirrors what the slot shows. The commit checks
        // and save read only the tag.
        vehicleLicenseMainPic_iv?.display(vechicleInfo?.vehicleLicenseMainPic, null)
        vehicleLicenseMainPic_iv?.tag = vechicleInfo?.vehicleLicenseMainPic
        vehicleLicenseSidePic_iv?.display(vechicleInfo?.vehicleLicenseSidePic, null)
        vehicleLicenseSidePic_iv?.tag = vechicleInfo?.vehicleLicenseSidePic

        roadTransportPic_iv?.display(vechicleInfo?.roadTransportPic, null)
        roadTransportPic_iv?.tag = vechicleInfo?.roadTransportPic
    }

    /**
     * Last parsed OCR results, replaced on each successful reply of the matching request type.
     */
    var vechicleLicense: VechicleLicense? = null
    var recognizeLicense: RecognizeLicense? = null


    var vehicleLicenseMainPic_iv: ImageView? = null
    var vehicleLicenseSidePic_iv: ImageView? = null
    var roadTransportPic_iv: ImageView? = null

    var vehicleLicenseMainPic_layout: FrameLayout? = null
    var vehicleLicenseSidePic_layout: FrameLayout? = null
    var roadTransportPic_layout: FrameLayout? = null


    var commitBtn: TextView? = null

    /**
     * Slot ids stored in imageChooseInt to say which picture a picked photo belongs to.
     */
    companion object {
        const val VehicleLicenseMain = 1
        const val VehicleLicenseSide = 2
        const val RoadTransportPic = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.driver_car_auth_fragment_one, container, false)
    }

    /**
     * Views are looked up here, so until this runs the view fields stay null and the ?. calls in
     * refresh skip them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        vehicleLicenseMainPic_iv = view?.findViewById(R.id.vehicleLicenseMainPic_iv)
        vehicleLicenseSidePic_iv = view?.findViewById(R.id.vehicleLicenseSidePic_iv)
        roadTransportPic_iv = view?.findViewById(R.id.roadTransportPic_iv)

        vehicleLicenseMainPic_layout = view?.findViewById(R.id.vehicleLicenseMainPic_layout)
        vehicleLicenseSidePic_layout = view?.findViewById(R.id.vehicleLicenseSidePic_layout)
        roadTransportPic_layout = view?.findViewById(R.id.roadTransportPic_layout)

        commitBtn = view?.findViewById(R.id.commitBtn)

        // Both licence pages need an uploaded URL before moving on. The road transport picture is
        // not checked, so it is optional.
        commitBtn?.click {
            if (TextUtils.isEmpty(vehicleLicenseMainPic_iv?.tag as String?)) {
                "请上传行驶证主页".toast()
                return@click
            }

            if (TextUtils.isEmpty(vehicleLicenseSidePic_iv?.tag as String?)) {
                "请上传行驶证副页(正面)".toast()
                return@click
            }

            // The cast assumes the host is DriverCarAuthActivity; any other host throws
            // ClassCastException.
            if (requireActivity() != null) {
                (requireActivity() as DriverCarAuthActivity).nextStep()
            }
        }


        // Each layout sets its slot before opening the selector with a limit of 1, so the pick
        // that comes back can be routed to this slot.
        vehicleLicenseMainPic_layout?.click {
            imageChooseInt = VehicleLicenseMain
            photoSelectorImpl.getPhotoListFromSelector(1)

        }
        vehicleLicenseSidePic_layout?.click {
            imageChooseInt = VehicleLicenseSide
            photoSelectorImpl.getPhotoListFromSelector(1)

        }
        roadTransportPic_layout?.click {
            imageChooseInt = RoadTransportPic
            photoSelectorImpl.getPhotoListFromSelector(1)
        }

    }

    /**
     * Cancels the upload manager together with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * Forwarded so the photo selector, which holds this fragment as its callback, receives the
     * picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Built on first use, which is a slot tap or an activity result.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * 图片上传对象
     */
    private val pubTaskManager = PubTaskManager()
    /**
     * Defaults to the main licence slot and is overwritten by each layout tap.
     */
    var imageChooseInt: Int? = VehicleLicenseMain

    /**
     * A null list does nothing: no upload and no slot change.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {

        photoList?.let {
            val slot = imageChooseInt
            pubTaskManager.pubMedias(context, it, object : PubTaskListner {
                override fun onUploadSuccess(list: MutableList<Media>?) {
                    // An empty or null upload result ends here and leaves every slot unchanged.
                    if (list == null || list.size == 0) {
                        return
                    }


                    // Every uploaded media runs the slot handler. With more than one, each later
                    // URL replaces the earlier one in the same slot and starts another OCR
                    // request.
                    list!!.forEachIndexed { index, media ->
                        Logger.e("oss", "onUploadSuc" + media.url)
                        UI {
                            // The target slot is the one tapped when the photo was picked, not
                            // whichever layout was tapped last when the upload finishes.
                            when (slot) {
                                VehicleLicenseMain -> {
                                    dismissLoadingDialog()
                                    vehicleLicenseMainPic_iv?.display(media.url, null)
                                    vehicleLicenseMainPic_iv?.tag = media.url

                                    // The OCR call reads back the tag just set, so it sends the
                                    // uploaded URL. The main page uses OCR_VECHILE_LICENSE, the
                                    // side page OCR_VECHILE_BACK_LICENSE and road transport
                                    // TRANSPORT_VERFICATION; onSuccess parses each reply by that
                                    // type.
                                    ocrVechileLicense(
                                        vehicleLicenseMainPic_iv?.tag as String?,
                                        RequestType.OCR_VECHILE_LICENSE
                                    )
                                }
                                VehicleLicenseSide -> {
                                    dismissLoadingDialog()
                                    vehicleLicenseSidePic_iv?.display(media.url, null)
                                    vehicleLicenseSidePic_iv?.tag = media.url
                                    ocrVechileLicense(
                                        vehicleLicenseSidePic_iv?.tag as String?,
                                        RequestType.OCR_VECHILE_BACK_LICENSE
                                    )

                                }
                                RoadTransportPic -> {
                                    dismissLoadingDialog()
                                    roadTransportPic_iv?.display(media.url, null)
                                    roadTransportPic_iv?.tag = media.url
                                    ocrRcognizeLicense(roadTransportPic_iv?.tag as String?)
                                }
                            }


                        }
                    }

                }

                // A failed upload leaves the slot's image and tag as they were.
                override fun onUploadFailed() {
                    Logger.e("oss", "onUploadFailed")

                }

                override fun onUploadProgress(position: Int) {

                }
            })

        }

    }

    /**
     * An empty or null URL returns before any dialog is shown. Otherwise the dialog stays open
     * until onSuccess or onFailure dismisses it.
     */
    fun ocrVechileLicense(imageUrl: String?, requestType: RequestType) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }

        // A new OcrModel is built for each call, with this fragment as the listener for its reply.
        val ocrModel = OcrModel(this, this)
        showLoadingDialog()
        ocrModel.ocrVechileLicense(imageUrl ?: "", requestType)
    }

    fun ocrRcognizeLicense(imageUrl: String?) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }

        val ocrModel = OcrModel(this, this)
        showLoadingDialog()
        ocrModel.ocrRcognizeLicense(imageUrl ?: "", RequestType.TRANSPORT_VERFICATION)
    }

    /**
     * The reply is re-serialised to JSON and parsed into the bean for its request type. Any
     * request type not listed is ignored apart from closing the dialog.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoadingDialog()

        when (requestType) {
            RequestType.OCR_VECHILE_LICENSE -> {
                vechicleLicense =
                    JsonUtil.fromJson(any.toJson(), VechicleLicense::class.java)

                vechicleInfo?.vehicleNo = vechicleLicense?.plateNo           //车牌号

                vechicleInfo?.vehicleTypeName =
                    vechicleLicense?.vehicleType             //车辆类型名称，车辆类型（VEHICLE_TYPE）

                vechicleInfo?.issueOrganizations =
                    vechicleLicense?.issuingAuthority       //发证机关(公安局)

                // Each date converts in its own try, so one bad date nulls only its own field. An
                // empty date leaves the earlier value in place.
                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.issueDate)) {
                        vechicleInfo?.issueTime =
                            VechicleLicense.convertTime(vechicleLicense?.issueDate)  //发证日期
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.issueTime = null
                }

                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.registerDate)) {
                        vechicleInfo?.registerTime =
                            VechicleLicense.convertTime(vechicleLicense?.registerDate)  //注册日期
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.registerTime = null
                }

                vechicleInfo?.vehicleOwner = vechicleLicense?.name               //车主

                // Maps the OCR owner text to a code from the configured use-type list. Any
                // exception leaves useType null.
                try {
                    vechicleInfo?.useType = ServerConfigUtils.getCommonTypeCode(
                        vechicleLicense?.owner ?: "",
                        ServerConfigUtils.getUseType()
                    )  //使用性质
                } catch (e: Exception) {
                    vechicleInfo?.useType = null
                }

                vechicleInfo?.vehicleVin = vechicleLicense?.vehicleIdNo                //车辆识别代码

                vechicleInfo?.vehicleBrand = vechicleLicense?.brandModel               //品牌型号

                vechicleInfo?.engineNo = vechicleLicense?.engineNo                     //发动机号

            }

            // Weights drop the "kg" suffix before parsing, so "1500kg" gives 1500.0. Text that is
            // still not a number throws and sets 0.0, while empty text keeps the old value.
            RequestType.OCR_VECHILE_BACK_LICENSE -> {

                vechicleLicense =
                    JsonUtil.fromJson(any.toJson(), VechicleLicense::class.java)


                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.approvedLoad)) {
                        vechicleInfo?.loadWeight =
                            vechicleLicense?.approvedLoad?.replace("kg", "")?.toDouble()  //核定载荷
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.loadWeight = 0.0//核定载荷
                }

                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.grossMass)) {
                        vechicleInfo?.vehicleWeight =
                            vechicleLicense?.grossMass?.replace("kg", "")?.toDouble()  //基准质量
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.vehicleWeight = 0.0//基准质量
                }

                // Dimension drops "mm" and is then split on the "×" sign, so "4500×1800×2000mm"
                // gives length 4500, width 1800 and height 2000. Fewer than three parts or a
                // non-integer part throws, and the catch sets all three to 0, even ones already
                // assigned.
                try {
                    if (!TextUtils.isEmpty(vechicleLicense?.dimension)) {
                        vechicleLicense?.dimension?.let {
                            var list = it.replace("mm", "").split("×")
                            vechicleInfo?.vehicleLength = list[0].toInt() //vechicleLength
                            vechicleInfo?.vehicleWidth = list[1].toInt() //vechicleWidth
                            vechicleInfo?.vehicleHeight = list[2].toInt() //vechicleHeight
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    vechicleInfo?.vehicleLength = 0 //vechicleLength
                    vechicleInfo?.vehicleWidth = 0 //vechicleWidth
                    vechicleInfo?.vehicleHeight = 0//vechicleHeight
                }

                // The colour text is mapped to a config code and parsed as an Int. A failed lookup
                // or a non-numeric code gives 0.
                try {
                    vechicleInfo?.vehiclePlateColorCode =
                        ServerConfigUtils.getCommonTypeCode(
                            vechicleLicense?.color ?: "",
                            ServerConfigUtils.getVehiclePlateColor()
                        ).toInt()  //车牌颜色

                } catch (e: Exception) {
                    vechicleInfo?.vehiclePlateColorCode = 0
                }

            }

            // Only the licence number from the road transport reply is kept.
            RequestType.TRANSPORT_VERFICATION -> {
                recognizeLicense =
                    JsonUtil.fromJson(any.toJson(), RecognizeLicense::class.java)

                vechicleInfo?.roadTansportCertificate = recognizeLicense?.license_number

            }
            else -> {}
        }


    }

    /**
     * A failure only closes the dialog; the vehicle detail fields stay as they were.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoadingDialog()
    }


}
