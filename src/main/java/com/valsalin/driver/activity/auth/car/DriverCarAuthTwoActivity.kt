/*
 * Runs the second page of vehicle signing, where the driver enters vehicle details and a photo of
 * driver with vehicle. A VechicleDetail arrives in the intent, and refreshUi shows its values in
 * the form, turning server codes into display labels. Picker fields take labels from
 * ServerConfigUtils lists or from date pickers. The photo is uploaded through pubTaskManager, and
 * its URL is kept in the ImageView tag. On commit, isValid checks every field, writes the values
 * back into the same VechicleDetail, and only then passes it to DriverCarAuthThreeActivity.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toDate
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.common.Media
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.pub.PubTaskListner
import com.valsalin.component.http.pub.PubTaskManager
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.component.utils.photoselector.PhotoSelectorImpl
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverCarAuthLayoutTwoBinding

/**
 * 司机端车辆签约第二页
 * (车辆信息填写)
 */
class DriverCarAuthTwoActivity : BaseDataBindingActivity<DriverCarAuthLayoutTwoBinding>(),
    PhotoSelectorImpl.IPhotoBackListener {


    /**
     * Read lazily from the VECHICLEINFO extra with a non-null cast, so starting this screen
     * without that extra throws on first access. The first access is refreshUi during creation.
     * Every form read and write goes through this one instance.
     */
    private val mVechicleInfo by lazy {
        intent.getSerializableExtra(VECHICLEINFO) as VechicleDetail
    }

    /**
     * Built lazily with this activity as both host and listener, so a selected photo comes back to
     * getPhotoSuccess through onActivityResult.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * Holds the photo upload started in getPhotoSuccess and is cancelled in onDestroy.
     */
    private val pubTaskManager = PubTaskManager()

    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_layout_two
    }

    /**
     * initView must run before refreshUi: listeners are attached first, then the fields are filled
     * from mVechicleInfo.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
        refreshUi()
    }

    fun initView() {
       with(findViewById<Toolbar>(R.id.toolbar)){
           setNavigationIcon(R.mipmap.ic_common_back_white)
           setNavigationOnClickListener { finish() }
       }
        findViewById<TextView>(R.id.toolbarTv).setText("车辆签约")

        // The next page starts only when isValid returns true. By then mVechicleInfo already holds
        // the values from the form.
        findViewById<TextView>(R.id.commitBtn).click(){
            if (isValid()){
                DriverCarAuthThreeActivity.startActivity(this@DriverCarAuthTwoActivity,mVechicleInfo)
            }
        }

        //车牌颜色
        findViewById<EditText>(R.id.vehiclePlateColor_tv).setOnClickListener {
            val bundle = Bundle()
            // The dialog gets only display labels under the key "data", and the chosen label goes
            // into the field as text. isValid later maps that label back to a server code with the
            // same list.
            bundle.putStringArrayList("data", ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getVehiclePlateColor()))
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, bundle, "").setBlock {
                findViewById<EditText>(R.id.vehiclePlateColor_tv).setText(it)
            }
        }

        //  能源类型
        findViewById<EditText>(R.id.energyType_tv).setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("data", ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getVehicleEnerType()))
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, bundle, "").setBlock {
                findViewById<EditText>(R.id.energyType_tv).setText(it)
            }
        }

        //车辆类型
        findViewById<EditText>(R.id.vehicleTypeName_tv).setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("data", ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getVehicleType()))
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, bundle, "").setBlock {
                findViewById<EditText>(R.id.vehicleTypeName_tv).setText(it)
            }
        }

        //是否挂靠
        findViewById<EditText>(R.id.isDepend_tv).setOnClickListener {
            val bundle = Bundle()
            // The yes/no labels come from a resource array, not from server config. isValid maps
            // "否" to "0" and any other text to "1".
            bundle.putStringArrayList("data", resources.getStringArray(R.array.indenpend_on).toList() as ArrayList<String>)
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, bundle, "").setBlock {
                findViewById<EditText>(R.id.isDepend_tv).setText(it)
            }
        }

        // 使用性质
        findViewById<EditText>(R.id.useType_type).setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("data", ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getUseType()))
            ChooseDialogFragment.show((context as FragmentActivity).supportFragmentManager, bundle, "").setBlock {
                findViewById<EditText>(R.id.useType_type).setText(it)
            }
        }

        // The picker writes the date into the field as text. isValid parses that text with the
        // pattern "yyyy-MM-dd", so the two formats must agree.
        findViewById<EditText>(R.id.issueTime_tv).setOnClickListener {
            NormalChooseUtil.showTime(this, findViewById<EditText>(R.id.issueTime_tv))
        }

        findViewById<EditText>(R.id.registerTime_tv).setOnClickListener {
            NormalChooseUtil.showTime(this, findViewById<EditText>(R.id.registerTime_tv))
        }

        //点击图片
        findViewById<FrameLayout>(R.id.peopleVehiclePic_layout).click{
            // Asks the selector for a single photo. The result arrives in getPhotoSuccess, which
            // uploads it.
            photoSelectorImpl.getPhotoListFromSelector(1)
        }
    }

    /**
     * 表单校验，通过后写入车辆信息
     */
    fun isValid(): Boolean {
        // One variable is reused for each check in turn. Checks run in form order, and the first
        // empty field gives its own toast and stops, so only one message shows per tap.
        var content: String
        content = findViewById<EditText>(R.id.vehicleNo_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请填写车牌号".toast()
            return false
        }

        content = findViewById<EditText>(R.id.vehiclePlateColor_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择车辆颜色".toast()
            return false
        }

        content = findViewById<EditText>(R.id.vehicleTypeName_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择车辆类型".toast()
            return false
        }

        content = findViewById<EditText>(R.id.energyType_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择车辆能源类型".toast()
            return false
        }

        content = findViewById<EditText>(R.id.loadWeight_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请填写载重量".toast()
            return false
        }

        content = findViewById<EditText>(R.id.vehicleWeight_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请填写车辆总质量".toast()
            return false
        }

        content = findViewById<EditText>(R.id.vehicleTotalLength_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择车长".toast()
            return false
        }

        content = findViewById<EditText>(R.id.issueOrganizations_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请输入发证机关".toast()
            return false
        }

        content = findViewById<EditText>(R.id.issueTime_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择领证日期".toast()
            return false
        }

        content = findViewById<EditText>(R.id.registerTime_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择注册日期".toast()
            return false
        }

        // 是否挂靠
        content = findViewById<EditText>(R.id.isDepend_tv).text.toString()
        if (TextUtils.isEmpty(content)) {
            "请选择是否挂靠".toast()
            return false
        }

        content = findViewById<EditText>(R.id.vehicleOwner_tv).text.toString()
        if (TextUtils.isEmpty(content)){
            "请填写车辆所有人".toast()
            return false
        }

        content = findViewById<EditText>(R.id.useType_type).text.toString()
        if (TextUtils.isEmpty(content)){
            "请填写使用性质".toast()
            return false
        }

        content = findViewById<EditText>(R.id.vehicleVin_tv).text.toString()
        if (TextUtils.isEmpty(content)){
            "请填写车辆识别代码".toast()
            return false
        }

        content = findViewById<EditText>(R.id.roadTansportCertificate_tv).text.toString()
        if (TextUtils.isEmpty(content)){
            "请填写道路运输证号".toast()
            return false
        }

        //人车合照
        content = findViewById<ImageView>(R.id.peopleVehiclePic_iv).tag as String? ?: ""
        // The photo check reads the ImageView tag, not the picture. Only a successful upload or
        // refreshUi loading a saved URL sets it, so a picture that is still uploading does not
        // count.
        if (TextUtils.isEmpty(content)) {
            "请上传人车合照".toast()
            return false
        }

        // Every check above must pass before any field is written. A failed check above therefore
        // leaves mVechicleInfo untouched.
        mVechicleInfo.vehicleNo = findViewById<EditText>(R.id.vehicleNo_tv).text.toString()
        // The label shown in the field is mapped back to its server code; a non-numeric code
        // makes toInt throw out of isValid.
        mVechicleInfo.vehiclePlateColorCode = findViewById<EditText>(R.id.vehiclePlateColor_tv).text.toString().let {
            ServerConfigUtils.getCommonTypeCode(it, ServerConfigUtils.getVehiclePlateColor())
        }.toInt()
        mVechicleInfo.vehiclePlateColor = findViewById<EditText>(R.id.vehiclePlateColor_tv).text.toString()
        mVechicleInfo.vehicleTypeName = findViewById<EditText>(R.id.vehicleTypeName_tv).text.toString()
        // Unlike the plate colour code, the vehicle type code is stored as the returned string,
        // with no conversion to Int.
        mVechicleInfo.vehicleTypeCode = findViewById<EditText>(R.id.vehicleTypeName_tv).text.toString().let {
            ServerConfigUtils.getCommonTypeCode(it, ServerConfigUtils.getVehicleType())
        }
        // energyType holds the server code for the label, not the label shown in the field.
        mVechicleInfo.energyType = findViewById<EditText>(R.id.energyType_tv).text.toString().let {
            ServerConfigUtils.getCommonTypeCode(it, ServerConfigUtils.getVehicleEnerType())
        }
        // The field is required, but non-numeric text still passes the empty check. Here it
        // aborts submission.
        try {
            mVechicleInfo.loadWeight = findViewById<EditText>(R.id.loadWeight_tv).text.toString().toDouble()
        } catch (ex: Exception) {
            "请填写载重量".toast()
            return false
        }
        try {
            mVechicleInfo.vehicleWeight = findViewById<EditText>(R.id.vehicleWeight_tv).text.toString().toDouble()
        } catch (ex: Exception) {
            "请填写车辆总质量".toast()
            return false
        }

        // Expects "LxWxH" with a lowercase "x", e.g. "4200x1800x2000" gives length 4200, width
        // 1800, height 2000. Any parse failure aborts submission; parts parsed before the failing
        // one are already overwritten.
        try {
            val vehicleLenghtStr =
               findViewById<EditText>(R.id.vehicleTotalLength_tv).text.toString().split("x")

            // Split is case-sensitive. For example, "4200X1800X2000" gives one part, so index 1
            // fails, the toast shows, and isValid returns false.
            mVechicleInfo.vehicleLength = vehicleLenghtStr[0].toInt()
            mVechicleInfo.vehicleWidth = vehicleLenghtStr[1].toInt()
            mVechicleInfo.vehicleHeight = vehicleLenghtStr[2].toInt()
        } catch (ex: Exception) {
            "请选择车长".toast()
            return false
        }

        mVechicleInfo.issueOrganizations = findViewById<EditText>(R.id.issueOrganizations_tv).text.toString()
        // The field was already required above, so this branch parses it and stores the Date's
        // millisecond time. Text that does not match "yyyy-MM-dd" depends on how toDate handles
        // it.
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.issueTime_tv).text.toString())) {
            mVechicleInfo.issueTime = findViewById<EditText>(R.id.issueTime_tv).text.toString().toDate("yyyy-MM-dd").time
        } else {
            mVechicleInfo.issueTime = null
        }

        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.registerTime_tv).text.toString())) {
            // Same conversion as the issue date: the "yyyy-MM-dd" text becomes milliseconds on the
            // model.
            mVechicleInfo.registerTime = findViewById<EditText>(R.id.registerTime_tv).text.toString().toDate("yyyy-MM-dd").time
        } else {
            mVechicleInfo.registerTime = null
        }

        mVechicleInfo.vehicleOwner = findViewById<EditText>(R.id.vehicleOwner_tv).text.toString()
        // The use type label maps back to its server code with the same list the picker used.
        mVechicleInfo.useType = findViewById<EditText>(R.id.useType_type).text.toString().let {
            ServerConfigUtils.getCommonTypeCode(it,ServerConfigUtils.getUseType())
        }
        mVechicleInfo.vehicleVin = findViewById<EditText>(R.id.vehicleVin_tv).text.toString()
        mVechicleInfo.roadTansportCertificate = findViewById<EditText>(R.id.roadTansportCertificate_tv).text.toString()
        // Stores the uploaded URL from the tag, so the next page gets a URL, not a local file.
        mVechicleInfo.peopleVehiclePic = findViewById<ImageView>(R.id.peopleVehiclePic_iv).tag as String?
        mVechicleInfo.isDepend = if (findViewById<EditText>(R.id.isDepend_tv).text.toString() == "否") {
            "0"
        } else {
            "1"
        }
        // Logs the whole updated model as JSON under the "http" tag just before success is
        // reported.
        Logger.e("http", "mVerchileInfo:" + mVechicleInfo.toJson())
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels upload work that getPhotoSuccess may have started, once this screen is gone.
        pubTaskManager.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector's result must be forwarded here. Without it, getPhotoSuccess is never
        // called.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null selection is ignored. Otherwise the selected media go to pubMedias. On success, each
     * returned media's URL is shown and written to the tag, so if several come back the last one
     * is kept. Failure only shows a toast, and the earlier tag stays as it was.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        photoList?.let {
            pubTaskManager.pubMedias(context, it, object : PubTaskListner {
                override fun onUploadSuccess(mediaList: List<Media>?) {
                    // Plain let, not ?.let, so the null check inside is what stops a null list
                    // from reaching forEach.
                    mediaList.let {
                        if (it == null || it.size == 0) {
                            return
                        }
                        it.forEach {
                            Logger.e("oss", "onUploadSuc" + it.url)
                            UI {
                                // The loading dialog is dismissed on success with a non-empty
                                // list and on failure. Empty results only log.
                                dismissLoadingDialog()
                                findViewById<ImageView>(R.id.peopleVehiclePic_iv).display(it.url, null)
                                findViewById<ImageView>(R.id.peopleVehiclePic_iv).tag = it.url
                            }
                        }
                    }
                }

                override fun onUploadFailed() {
                    Logger.e("oss", "onUploadFailed")
                    UI {
                        dismissLoadingDialog()
                        "上传失败".toast()
                    }
                }

                // Progress updates are ignored, and nothing on screen changes during the upload.
                override fun onUploadProgress(progress: Int) {

                }

            })
        }
    }

    /**
     * Fills every field from mVechicleInfo, the reverse of isValid. Stored codes become labels
     * through the same ServerConfigUtils lists, and epoch times become "yyyy-MM-dd" text. Coming
     * back to this screen with a filled model therefore shows values that pass validation again.
     */
    fun refreshUi() {
        findViewById<EditText>(R.id.vehicleNo_tv).setText(mVechicleInfo.vehicleNo ?: "")
        // The Int plate colour code is turned into a string before the label lookup, because the
        // lookups take codes as strings.
        findViewById<EditText>(R.id.vehiclePlateColor_tv).setText(ServerConfigUtils.getCommonTypeLable(mVechicleInfo.vehiclePlateColorCode.toString(), ServerConfigUtils.getVehiclePlateColor()))
        findViewById<EditText>(R.id.vehicleTypeName_tv).setText(ServerConfigUtils.getCommonTypeLable(mVechicleInfo.vehicleTypeCode ?: "", ServerConfigUtils.getVehicleType()))
        findViewById<EditText>(R.id.energyType_tv).setText(ServerConfigUtils.getCommonTypeLable(mVechicleInfo.energyType ?: "", ServerConfigUtils.getVehicleEnerType()))
        // A null load weight gives an empty field instead of the text "null".
        mVechicleInfo.loadWeight?.let {
            findViewById<EditText>(R.id.loadWeight_tv)?.setText(mVechicleInfo.loadWeight?.toString())
        } ?: run {
            findViewById<EditText>(R.id.loadWeight_tv)?.setText("")
        }
        mVechicleInfo.vehicleHeight
        findViewById<EditText>(R.id.vehicleWeight_tv).setText(mVechicleInfo.vehicleWeight?.toString())
        // Writes the size back in the same "LxWxH" form that isValid splits. If any part is null
        // the field is left empty.
        findViewById<EditText>(R.id.vehicleTotalLength_tv).setText(if (mVechicleInfo.vehicleLength == null || mVechicleInfo.vehicleWidth == null || mVechicleInfo.vehicleHeight == null) "" else "${mVechicleInfo.vehicleLength}x${mVechicleInfo.vehicleWidth}x${mVechicleInfo.vehicleHeight}")
        findViewById<EditText>(R.id.issueOrganizations_tv).setText(mVechicleInfo.issueOrganizations ?: "")
        // A null issue time shows as empty. Otherwise the millisecond value is formatted back to
        // the pattern that isValid parses.
        findViewById<EditText>(R.id.issueTime_tv).setText(mVechicleInfo.issueTime?.formatDate("yyyy-MM-dd") ?: "")
        findViewById<EditText>(R.id.registerTime_tv).setText(mVechicleInfo.registerTime?.formatDate("yyyy-MM-dd") ?: "")
        // Any isDepend value except "0", including null on a fresh model, shows "是". Committing
        // without changing the field therefore stores "1".
        findViewById<EditText>(R.id.isDepend_tv).setText(if (mVechicleInfo.isDepend == "0") {
            "否"
        } else {
            "是"
        })

        findViewById<EditText>(R.id.vehicleOwner_tv).setText(mVechicleInfo.vehicleOwner ?: "")
        findViewById<EditText>(R.id.useType_type).setText(ServerConfigUtils.getCommonTypeLable(mVechicleInfo.useType ?: "",ServerConfigUtils.getUseType()))
        findViewById<EditText>(R.id.vehicleVin_tv).setText(mVechicleInfo.vehicleVin ?: "")
        findViewById<EditText>(R.id.roadTansportCertificate_tv).setText(mVechicleInfo.roadTansportCertificate ?: "")
        // Restoring both the picture and the tag lets a saved URL pass the photo check in isValid
        // without a new upload.
        findViewById<ImageView>(R.id.peopleVehiclePic_iv).display(mVechicleInfo.peopleVehiclePic,null)
        findViewById<ImageView>(R.id.peopleVehiclePic_iv).tag = mVechicleInfo.peopleVehiclePic
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    companion object {

        /**
         * The one extra key used both by startActivity and by the lazy mVechicleInfo read. A
         * different key on either side would make the read fail.
         */
        const val VECHICLEINFO = "verchileInfo"

        /**
         * Passes the detail as a serializable extra, matching getSerializableExtra on the reading
         * side, and logs its JSON before starting the screen.
         */
        fun startActivity(context: Context, vechicleInfo: VechicleDetail) {
            val intent = Intent(context, DriverCarAuthTwoActivity::class.java)
            intent.putExtra(VECHICLEINFO, vechicleInfo)
            Logger.e("http", "verchilInfo:" + vechicleInfo.toJson())
            context.startActivity(intent)
        }
    }
}
