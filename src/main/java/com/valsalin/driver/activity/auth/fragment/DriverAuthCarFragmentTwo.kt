/*
 * Runs the second step of a vehicle authentication form: it binds the form's input views once the
 * activity exists, fills them from the activity's VechicleDetail in refresh(), and writes their
 * text back into that same object in save(). mVechicleInfo is the shared state, so refresh() has
 * to run first; until it does, every write in save() and in the size dialog is skipped by the safe
 * calls. Length, width and height are edited in a separate dialog and shown as one text joined by
 * LEGTH_SPLIT. A vehicle photo is chosen through photoSelectorImpl, returned via onActivityResult,
 * and uploaded by pubTaskManager, which is cancelled in onDestroy.
 */
package com.valsalin.driver.activity.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toDate
import com.bradetro.corelib.utils.toast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.car.DriverCarAuthActivity

class DriverAuthCarFragmentTwo : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener, HttpListener {

    /**
     * Built lazily on first use, with this fragment passed as both the host and the photo
     * callback, so getPhotoSuccess receives the chosen pictures.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }
    /**
     * Runs the photo uploads. onDestroy cancels it so uploads stop together with the fragment.
     */
    private val pubTaskManager = PubTaskManager()

    var vehicleNo_tv: EditText? = null
    var vehiclePlateColor_tv: EditText? = null
    var vehicleTypeName_tv: EditText? = null
    var energyType_tv: EditText? = null
    var vehicleTotalLengthMtv: EditText? = null
    /**
     * Set only by refresh() from the hosting DriverCarAuthActivity. While it is null, save() and
     * the dialog's OK button change no data.
     */
    var mVechicleInfo: VechicleDetail? = null
    var commitBtn: TextView? = null

    var loadWeight_tv: EditText? = null
    var vehicleWeight_tv: EditText? = null
    var issueOrganizations_tv: EditText? = null
    var issueTime_tv: EditText? = null
    var registerTime_tv :EditText? = null
    var isDepend_tv: EditText? = null
    var vehicleOwner_tv : EditText? = null
    var useType_type :EditText? = null
    var vehicleVin_tv :EditText? = null
    var roadTansportCertificate_tv: EditText? = null
    /**
     * The view's tag holds the picture value. refresh() sets it, and save() reads it back as a
     * String into peopleVehiclePic.
     */
    var peopleVehiclePic_iv: ImageView? = null
    var peopleVehiclePic_layout: FrameLayout? = null




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_car_auth_fragment_two, container, false)
    }

    /**
     * Opens a dialog to edit length, width and height, prefilled from mVechicleInfo, with blank
     * fields where a value is null.
     */
    private fun showDialog() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.vechile_length_dialog, null)
        val mVehicleLength = view.findViewById<EditText>(R.id.vehicleLength)
        val mVehicleWidth = view.findViewById<EditText>(R.id.vehicleWidth)
        val mVehicleHeight = view.findViewById<EditText>(R.id.vehicleHeight)
        mVehicleLength.setText(mVechicleInfo?.vehicleLength?.toString())
        mVehicleWidth.setText(mVechicleInfo?.vehicleWidth?.toString())
        mVehicleHeight.setText(mVechicleInfo?.vehicleHeight?.toString())
        DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(view))
            .setContentBackgroundResource(R.color.transparent)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener { dialog, item ->
                when (item.id) {
                    R.id.closeBtn -> { // 关闭当前窗口
                        dialog.dismiss()
                    }
                    // Checks length, then width, then height, each parsed as soon as it is found
                    // non-empty. The first empty one shows a toast and keeps the dialog open.
                    R.id.postiveBtn -> { // 保存车辆基本信息

                        if (TextUtils.isEmpty(mVehicleLength.text.toString())) {
                            "请输入车长".toast()
                            return@setOnClickListener
                        } else {
                            val trim = mVehicleLength.text.toString().toInt()
                            if (TextUtils.isEmpty(mVehicleWidth.text.toString())) {
                                "请输入车宽".toast()
                                return@setOnClickListener
                            } else {
                                val twi = mVehicleWidth.text.toString().toInt()
                                if (TextUtils.isEmpty(mVehicleHeight.text.toString())) {
                                    "请输入车高".toast()
                                    return@setOnClickListener
                                } else {
                                    val thei = mVehicleHeight.text.toString().toInt()

                                    // Example: 4200, 1900 and 2000 give "4200X1900X2000". save()
                                    // later splits this same text on LEGTH_SPLIT.
                                    val splitData = trim.toString() + LEGTH_SPLIT + twi + LEGTH_SPLIT + thei.toString()
                                    requireView().findViewById<EditText>(R.id.vehicleTotalLength_tv).setText(splitData)
                                    // The dimensions are also written straight into the detail
                                    // object, so they take effect even before save() runs.
                                    mVechicleInfo?.vehicleLength = trim
                                    mVechicleInfo?.vehicleWidth = twi
                                    mVechicleInfo?.vehicleHeight = thei

                                    dialog.dismiss()
                                }
                            }
                        }

                    }
                    // Close and cancel both dismiss the dialog without touching the field or the
                    // detail object.
                    R.id.cancelBtn -> { // 取消
                        dialog.dismiss()
                    }
                }
            }
            .create()
            .show()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are looked up here rather than in onCreateView because view is only non-null after
        // inflation. Missing IDs leave the fields null, and later calls on them are skipped.
        vehicleNo_tv = view?.findViewById(R.id.vehicleNo_tv)
        vehiclePlateColor_tv = view?.findViewById(R.id.vehiclePlateColor_tv)
        vehicleTypeName_tv = view?.findViewById(R.id.vehicleTypeName_tv)
        energyType_tv = view?.findViewById(R.id.energyType_tv)
        vehicleTotalLengthMtv = view?.findViewById(R.id.vehicleTotalLengthMtv)
        vehicleWeight_tv = view?.findViewById(R.id.vehicleWeight_tv)
        loadWeight_tv = view?.findViewById(R.id.loadWeight_tv)
        issueOrganizations_tv = view?.findViewById(R.id.issueOrganizations_tv)
        issueTime_tv = view?.findViewById(R.id.issueTime_tv)
        registerTime_tv  = view?.findViewById(R.id.registerTime_tv )
        isDepend_tv =  view?.findViewById(R.id.isDepend_tv)
        vehicleOwner_tv = view?.findViewById(R.id.vehicleOwner_tv)
        useType_type = view?.findViewById(R.id.useType_type)
        vehicleVin_tv = view?.findViewById(R.id.vehicleVin_tv)
        roadTansportCertificate_tv = view?.findViewById(R.id.roadTansportCertificate_tv)
        peopleVehiclePic_iv = view?.findViewById(R.id.peopleVehiclePic_iv)
        peopleVehiclePic_layout = view?.findViewById(R.id.peopleVehiclePic_layout)

        // Each picker listener gets this fragment so it can fill the matching field.
        vehiclePlateColor_tv?.setOnClickListener(VehiclePlateColorClickListener(this))
        energyType_tv?.setOnClickListener(EnergyTypeClickListener(this))
        vehicleTotalLengthMtv?.setOnClickListener(VehicleLengthClickListener(this))
        vehicleTypeName_tv?.setOnClickListener(VehicleTypeClickListener(this))
        isDepend_tv?.setOnClickListener(IsDependClickListener(this))
        useType_type?.setOnClickListener(UseTypeClickListener(this))

        // The combined size field has no property of its own and is found by ID each time it is
        // used. Tapping it opens showDialog().
        requireView().findViewById<EditText>(R.id.vehicleTotalLength_tv)?.setOnClickListener {
            showDialog()
        }


        // Both date fields use the same picker, which fills the tapped field. save() parses that
        // text as yyyy-MM-dd.
        issueTime_tv?.setOnClickListener { NormalChooseUtil.showTimeAndClear(requireActivity(), issueTime_tv) }
        registerTime_tv?.setOnClickListener { NormalChooseUtil.showTimeAndClear(requireActivity(), registerTime_tv) }



        // Asks for a single photo.
        peopleVehiclePic_layout?.click { photoSelectorImpl.getPhotoListFromSelector(1) }

        commitBtn = view?.findViewById(R.id.commitBtn)
        // Checks the fields in a fixed order and shows a toast for the first empty one. Only when
        // all are filled does it ask the activity for the next step. The transport certificate and
        // the photo are not checked, and this handler does not call save().
        commitBtn?.click {
            if (TextUtils.isEmpty(vehicleNo_tv?.text.toString())) {//车牌号
                "请填写车牌号".toast()
            } else if (TextUtils.isEmpty(vehiclePlateColor_tv?.text.toString())) {
                "请选择车辆颜色".toast()
            } else if (TextUtils.isEmpty(vehicleTypeName_tv?.text.toString())) {
                "请选择车辆类型".toast()
            } else if (TextUtils.isEmpty(energyType_tv?.text.toString())) {
                "请选择车辆能源类型".toast()
            } else if (TextUtils.isEmpty(loadWeight_tv?.text.toString())) {
                "请填写载重量".toast()
            } else if (TextUtils.isEmpty(vehicleWeight_tv?.text.toString())) {
                "请填写车辆总质量".toast()
            } else if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.vehicleTotalLength_tv).text.toString())) {
                "请输入车长宽高".toast()
            } else if (TextUtils.isEmpty(vehicleTotalLengthMtv?.text.toString())) {
                "请选择车长".toast()
            } else if (TextUtils.isEmpty(issueOrganizations_tv?.text.toString())) {
                "请输入发证机关".toast()
            } else if(TextUtils.isEmpty(issueTime_tv?.text.toString())) {
                "请选择领证日期".toast()
            } else if(TextUtils.isEmpty(registerTime_tv?.text.toString())) {
                "请选择注册日期".toast()
            } else if(TextUtils.isEmpty(isDepend_tv?.text.toString())) {
                "请选择是否挂靠".toast()
            } else if(TextUtils.isEmpty(vehicleOwner_tv?.text.toString())) {
                "请填写车辆所有人".toast()
            } else if(TextUtils.isEmpty(useType_type?.text.toString())) {
                "请填写使用性质".toast()
            } else if(TextUtils.isEmpty(vehicleVin_tv?.text.toString())) {
                "请填写车辆识别代码".toast()
            } else if (requireActivity() != null) {
                (requireActivity() as DriverCarAuthActivity).nextStep()
            }
        }


    }

    /**
     * Copies every field's text into mVechicleInfo. For selected options, getCommonTypeCode turns
     * the shown label back into a code.
     */
    override fun save() {
        mVechicleInfo?.vehicleNo = vehicleNo_tv?.text.toString()
        // If the code lookup or toInt() throws, the exception is swallowed and the previous plate
        // color code stays unchanged.
        try {
            mVechicleInfo?.vehiclePlateColorCode =
                ServerConfigUtils.getCommonTypeCode(vehiclePlateColor_tv?.text.toString(), ServerConfigUtils.getVehiclePlateColor())
                    .toInt()
        } catch (e: Exception) {
        }
        mVechicleInfo?.vehiclePlateColor = vehiclePlateColor_tv?.text.toString()
        mVechicleInfo?.vehicleTypeName = vehicleTypeName_tv?.text.toString()
        try {
            mVechicleInfo?.vehicleTypeCode =
                ServerConfigUtils.getCommonTypeCode(vehicleTypeName_tv?.text.toString(), ServerConfigUtils.getVehicleType())
        } catch (e: Exception) {
        }
        try {
            mVechicleInfo?.energyType =
                ServerConfigUtils.getCommonTypeCode(energyType_tv?.text.toString(), ServerConfigUtils.getVehicleEnerType())
        } catch (e: Exception) {
        }
        // Numeric fields that are empty or not numbers are stored as null, not left at their old
        // value.
        try {
            mVechicleInfo?.loadWeight = loadWeight_tv?.text.toString().toDouble()
        } catch (e: Exception) {
            mVechicleInfo?.loadWeight = null
        }
        try {
            mVechicleInfo?.vehicleWeight = vehicleWeight_tv?.text.toString().toDouble()
        } catch (e: Exception) {
            mVechicleInfo?.vehicleWeight = null
        }
        try {
            mVechicleInfo?.vehicleTotalLength = vehicleTotalLengthMtv?.text.toString().toDouble()
        } catch (e: Exception) {
            mVechicleInfo?.vehicleTotalLength = null
        }
        // "4200X1900X2000" splits into three parts, one each for length, width and height. An
        // empty field splits into a single "" whose toInt() throws, so all three dimensions keep
        // their values from the dialog or from refresh().
        try {
            val whlText = requireView().findViewById<EditText>(R.id.vehicleTotalLength_tv).text
                .toString()
                .split(LEGTH_SPLIT)
            mVechicleInfo?.vehicleLength = whlText.get(0).toInt()
            mVechicleInfo?.vehicleWidth = whlText.get(1).toInt()
            mVechicleInfo?.vehicleHeight = whlText.get(2).toInt()
        } catch (e: Exception) {
        }
        mVechicleInfo?.issueOrganizations = issueOrganizations_tv?.text.toString()
        // An empty date is stored as null. Otherwise the yyyy-MM-dd text becomes the value of the
        // parsed date's time property.
        if(issueTime_tv?.text.toString().length > 0) {//领证日期
            mVechicleInfo?.issueTime = issueTime_tv?.text.toString().toDate("yyyy-MM-dd").time
        }else {
            mVechicleInfo?.issueTime = null
        }
        if(registerTime_tv?.text.toString().length > 0) {//注册日期
            mVechicleInfo?.registerTime = registerTime_tv?.text.toString().toDate("yyyy-MM-dd").time
        }else {
            mVechicleInfo?.registerTime = null
        }
        mVechicleInfo?.vehicleOwner = vehicleOwner_tv?.text.toString()
        try {
            mVechicleInfo?.useType = ServerConfigUtils.getCommonTypeCode(useType_type?.text.toString(), ServerConfigUtils.getUseType())
        } catch (e: Exception) {
        }
        mVechicleInfo?.vehicleVin = vehicleVin_tv?.text.toString()
        mVechicleInfo?.roadTansportCertificate = roadTansportCertificate_tv?.text.toString()
        // Only "否" (no) maps to "0". Any other text, empty included, maps to "1".
        mVechicleInfo?.peopleVehiclePic = peopleVehiclePic_iv?.tag as String?
        mVechicleInfo?.isDepend = if(isDepend_tv?.text.toString() == "否"  ) "0" else "1"

    }

    /**
     * Reloads mVechicleInfo from the activity and writes its values into the views. Codes go
     * through the ServerConfigUtils lookups so that display labels are shown.
     */
    override fun refresh() {
        if (requireActivity() != null) {
            mVechicleInfo = (requireActivity() as DriverCarAuthActivity).getVechicleDetail()
        }
        vehicleNo_tv?.setText(mVechicleInfo?.vehicleNo ?: "")
        vehiclePlateColor_tv?.setText(
            ServerConfigUtils.getCommonTypeLable(
                mVechicleInfo?.vehiclePlateColorCode.toString(),
                ServerConfigUtils.getVehiclePlateColor()
            )
        )
        vehicleTypeName_tv?.setText(
            ServerConfigUtils.checkTypeValue(
                mVechicleInfo?.vehicleTypeName ?: "",
                ServerConfigUtils.getVehicleType()
            )
        )
        energyType_tv?.setText(
            ServerConfigUtils.getCommonTypeLable(
                mVechicleInfo?.energyType ?: "",
                ServerConfigUtils.getVehicleEnerType()
            )
        )
        loadWeight_tv?.setText(mVechicleInfo?.loadWeight?.toString() ?: "")
        vehicleWeight_tv?.setText(mVechicleInfo?.vehicleWeight?.toString() ?: "")
        vehicleTotalLengthMtv?.setText(mVechicleInfo?.vehicleTotalLength?.toString() ?: "")
        // When all three dimensions are 0, the combined field is left blank. Otherwise it is
        // rebuilt in the same joined format that save() splits.
        if(mVechicleInfo?.vehicleLength == 0 && mVechicleInfo?.vehicleWidth ==0 &&mVechicleInfo?.vehicleHeight == 0 ) {
            requireView().findViewById<EditText>(R.id.vehicleTotalLength_tv).setText("")
        }else {
            requireView().findViewById<EditText>(R.id.vehicleTotalLength_tv).setText(mVechicleInfo?.vehicleLength.toString() + LEGTH_SPLIT +mVechicleInfo?.vehicleWidth.toString()+ LEGTH_SPLIT +mVechicleInfo?.vehicleHeight.toString())
        }
        issueOrganizations_tv?.setText(mVechicleInfo?.issueOrganizations ?: "")
        issueTime_tv?.setText(mVechicleInfo?.issueTime?.formatDate("yyyy-MM-dd") ?: "")
        registerTime_tv?.setText(mVechicleInfo?.registerTime?.formatDate("yyyy-MM-dd") ?: "")
        // This is the reverse of save(): "0" shows "否" (no), and every other value, null included,
        // shows "是" (yes).
        isDepend_tv?.setText(if(mVechicleInfo?.isDepend == "0" ) "否" else "是")
        vehicleOwner_tv?.setText(mVechicleInfo?.vehicleOwner ?: "")
        useType_type?.setText(ServerConfigUtils.getCommonTypeLable(mVechicleInfo?.useType ?: "", ServerConfigUtils.getUseType()))
        vehicleVin_tv?.setText(mVechicleInfo?.vehicleVin ?: "")
        roadTansportCertificate_tv?.setText(mVechicleInfo?.roadTansportCertificate ?: "")
        // The tag is set together with the image so that save() can read the picture value back
        // without reloading it.
        peopleVehiclePic_iv?.display(mVechicleInfo?.peopleVehiclePic, null)
        peopleVehiclePic_iv?.setTag(mVechicleInfo?.peopleVehiclePic)

    }



    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    /**
     * Forwards every result to the photo selector, which picks out the ones that belong to it and
     * then calls getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * A null list is ignored. Otherwise every selected item is uploaded, and PhotoUploadListener,
     * which holds this fragment, receives the outcome.
     */
    override fun getPhotoSuccess(photoList: List<Media>?) {
        photoList?.let {
            // 上传这些图片
            pubTaskManager.pubMedias(context, it, PhotoUploadListener(this))
        }
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        TODO("Not yet implemented")
    }

    override fun onFailure(requestType: RequestType) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Both the text written by the dialog and by refresh() and the split in save() depend on
         * this separator, so changing it changes how existing field text is parsed.
         */
        const val LEGTH_SPLIT = "X"
    }
}
