/*
 * Shows a read-only screen of a vehicle's certification details, which arrive as a serialized
 * VechicleDetail extra put in by the companion startActivity. onCreateCalled sets up the toolbar
 * and then calls refreshUi. refreshUi copies each field of the detail into its text or image view,
 * and turns plate color, vehicle type, energy type and use codes into labels through the
 * ServerConfigUtils lookup lists. It ends by calling loadImages. That method shows every document
 * photo with a placeholder and makes each photo that has a URL open a shared preview gallery at
 * its own position.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.previewImage
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverCarAuthInfoActivityBinding

class DriverCarAuthInfoActivity : BaseDataBindingActivity<DriverCarAuthInfoActivityBinding>() {



    companion object {
        /**
         * The extra key that startActivity writes and both refreshUi and the lazy mVechicleInfo
         * read, so all three must use this same value.
         */
        const val VECHICLEINFO = "verchileInfo"

        /**
         * A null detail starts the activity without the extra, and the screen then shows no
         * vehicle details.
         */
        fun startActivity(context: Context, vechicleInfo: VechicleDetail?) {
            val intent = Intent(context, DriverCarAuthInfoActivity::class.java)
            vechicleInfo?.let {
                intent.putExtra(VECHICLEINFO, it)
            }
            context.startActivity(intent)
        }

    }

    /**
     * The non-null cast means the first read fails if the extra is absent or of another type.
     * After that first read, every field access in refreshUi goes to this one cached instance.
     */
    private val mVechicleInfo: VechicleDetail by lazy {
        intent.getSerializableExtra(VECHICLEINFO) as VechicleDetail
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_info_activity
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Sets up the toolbar before filling the detail views. The back arrow only finishes this
     * activity, which returns to whichever screen started it.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }

        findViewById<TextView>(R.id.toolbarTv).apply {
            setText("车辆信息")
        }

        refreshUi()



    }

    /**
     * Public, so it can run again on the same instance. Each run rewrites every view and, through
     * loadImages, binds fresh click handlers to the photos.
     */
    fun refreshUi() {
        // The extra is checked before mVechicleInfo is first read, so a missing extra returns here
        // instead of failing inside the lazy initializer.
        intent.getSerializableExtra(VECHICLEINFO) as? VechicleDetail ?: return
        //车牌号码
        mVechicleInfo.vehicleNo.let {
            // A null or empty plate number is shown as an empty string rather than the text
            // "null".
            findViewById<TextView>(R.id.vehicleNo).setText(if (it.isNullOrEmpty()) "" else it)
        }
        //车牌颜色
        ServerConfigUtils.getCommonTypeLable(mVechicleInfo.vehiclePlateColorCode.toString(),ServerConfigUtils.getVehiclePlateColor()).let {
            findViewById<TextView>(R.id.vehiclePlateColor_tv).setText(it)
        }
        //车辆类型
        ServerConfigUtils.getCommonTypeLable(mVechicleInfo.vehicleTypeCode?:"",ServerConfigUtils.getVehicleType()).let {
            findViewById<TextView>(R.id.vehicleTypeName_tv).setText(it)
        }

        ServerConfigUtils.getCommonTypeLable(mVechicleInfo.energyType?:"",ServerConfigUtils.getVehicleEnerType()).let {
            findViewById<TextView>(R.id.energyType_tv).setText(it)
        }

        mVechicleInfo.loadWeight.let {
            if(it!= null)
                // Uses safe calls on the view lookup, so a layout without this view is skipped
                // instead of throwing.
                findViewById<TextView>(R.id.loadWeight_tv)?.setText(it.toString())
            else
                findViewById<TextView>(R.id.loadWeight_tv)?.setText("")
        }

        mVechicleInfo.vehicleHeight.let {

        }
        //整备质量
        mVechicleInfo.vehicleWeight.let {
            findViewById<TextView>(R.id.vehicleWeight_tv).setText(it?.toString() ?: "")
        }

        //车辆长度 宽度 高度
        mVechicleInfo.run {
            // Joins the three sizes with "x", so a length of 4200, width 1800 and height 2000
            // shows as 4200x1800x2000. Because this is string concatenation, a null part appears
            // as the text null.
            findViewById<TextView>(R.id.vehicleTotalLength_tv).setText(vehicleLength.toString() +
                    "x" + vehicleWidth + "x" + vehicleHeight )
        }

        mVechicleInfo.driveLicense.let {
            findViewById<TextView>(R.id.driveLicense_tvs).setText(if (it.isNullOrEmpty()) "" else it)
        }
        mVechicleInfo.issueOrganizations.let {
            findViewById<TextView>(R.id.issueOrganizations_tv).setText(if (it.isNullOrEmpty()) "" else it)
        }
        mVechicleInfo.issueTime.let {
            // A non-null issue time goes through formatDate with the year-month-day pattern, and a
            // null one shows as an empty string.
            findViewById<TextView>(R.id.issueTime_tv).setText(it?.let{it.formatDate("yyyy-MM-dd")} ?: "")
        }
        mVechicleInfo.registerTime.let {
            findViewById<TextView>(R.id.registerTime_tv).setText(it?.let{it.formatDate("yyyy-MM-dd")} ?: "")
        }
        mVechicleInfo.vehicleOwner.let {
            findViewById<TextView>(R.id.vehicleOwner_tv).setText(if (it.isNullOrEmpty()) "" else it)
        }

        mVechicleInfo.isDepend.let {
            // Only the exact value "0" gives the "no" label. Every other value, including null,
            // shows "yes".
            findViewById<TextView>(R.id.isDepend_tv).setText(if(it == "0") "否" else "是")
        }
        mVechicleInfo.useType.let {
            findViewById<TextView>(R.id.useType_type).setText(ServerConfigUtils.getCommonTypeLable(it?:"",ServerConfigUtils.getUseType()))
        }
        mVechicleInfo.vehicleVin.let {
            findViewById<TextView>(R.id.vehicleVin_tv).setText(if (it.isNullOrEmpty()) "" else it)
        }
        mVechicleInfo.roadTansportCertificate.let {
            findViewById<TextView>(R.id.roadTansportCertificate_tv).setText(if (it.isNullOrEmpty()) "" else it)
        }
        mVechicleInfo.vehicleLicenseMainPic.let {
            // Displayed here with no placeholder. loadImages later displays the same URL into this
            // view again with the place_layer drawable, so that later call sets the final state.
            findViewById<ImageView>(R.id.vehicleLicenseMainPic_iv).display(it, null)
        }
        mVechicleInfo.vehicleLicenseSidePic.let {
            findViewById<ImageView>(R.id.vehicleLicenseSidePic_iv).display(it, null)
        }
        mVechicleInfo.roadTransportPic.let {
            findViewById<ImageView>(R.id.roadTransportPic_iv).display(it, null)
        }
        findViewById<TextView>(R.id.ownerType_tv).run {
            mVechicleInfo.ownerType.let {
                // An owner type of 0 shows as enterprise, and any other value shows as natural
                // person.
                setText(if(it == 0) "企业" else "自然人")
            }

        }

        mVechicleInfo.ownerPhone.let {
            // Passes the phone number as it is, with no empty-string fallback like the fields
            // above.
            findViewById<TextView>(R.id.ownerPhone_tv).setText(it)
        }

        //人车合影
        mVechicleInfo.peopleVehiclePic.let {
            findViewById<ImageView>(R.id.peopleVehiclePic).display(it, null)
        }
        //车辆所有人声明
        mVechicleInfo.ownerDeclarePic.let {
            findViewById<ImageView>(R.id.ownerDeclarePic).display(it, null)
        }

        mVechicleInfo.leaseAgreePic.let {
            findViewById<ImageView>(R.id.leaseAgreePic).display(it, null)
        }
        //交强险失效日期
        mVechicleInfo.compulsoryInsuranceExpireDate.let {
            // A null expiry date passes null to setText, which TextView shows as empty text.
            findViewById<TextView>(R.id.compulsoryInsuranceExpireDate_tv).setText(it?.let{ it.formatDate("yyyy-MM-dd") })
        }

        //险承运企业
        findViewById<TextView>(R.id.insureCompany_tv).run {
            mVechicleInfo.insureCompany.let {
                this.setText(if(it.isNullOrEmpty()) "" else it)
            }
        }


        // Writes the expiry date and insurer views a second time from the same fields, so the text
        // shown stays the same as after the first write.
        mVechicleInfo?.compulsoryInsuranceExpireDate.let {
            findViewById<TextView>(R.id.compulsoryInsuranceExpireDate_tv).setText(it?.let{ it.formatDate("yyyy-MM-dd") })
        }

        //险承运企业
        findViewById<TextView>(R.id.insureCompany_tv).run {
            mVechicleInfo?.insureCompany.let {
                this.setText(if(it.isNullOrEmpty()) "" else it)
            }
        }

        // The two insurance photos are shown here without a placeholder, and loadImages displays
        // them again afterwards.
        mVechicleInfo?.compulsoryInsurancePic.let {
            findViewById<ImageView>(R.id.compulsoryInsurancePic_tv).display(it, null)
        }

        mVechicleInfo?.commercialInsurancePic.let {
            findViewById<ImageView>(R.id.commercialInsurancePic_tv).display(it, null)
        }

        // The order of this list sets the gallery order. Entries with a URL become preview
        // positions 0, 1, 2 and so on in the order listed.
        loadImages(arrayListOf(
            //车辆行驶证正本
            Pair(findViewById<ImageView>(R.id.vehicleLicenseMainPic_iv),mVechicleInfo?.vehicleLicenseMainPic),
            //车辆行驶证副本
            Pair(findViewById<ImageView>(R.id.vehicleLicenseSidePic_iv),mVechicleInfo?.vehicleLicenseSidePic),
            //道路运输证
            Pair(findViewById<ImageView>(R.id.roadTransportPic_iv),mVechicleInfo?.roadTransportPic),
            //人车合影
            Pair(findViewById<ImageView>(R.id.peopleVehiclePic),mVechicleInfo?.peopleVehiclePic),
            //车辆所有人声明
            Pair(findViewById<ImageView>(R.id.ownerDeclarePic),mVechicleInfo?.ownerDeclarePic),
            //车辆租赁合同照片
            Pair(findViewById<ImageView>(R.id.leaseAgreePic),mVechicleInfo?.leaseAgreePic),
            //交强险保险单
            Pair(findViewById<ImageView>(R.id.compulsoryInsurancePic_tv),mVechicleInfo?.compulsoryInsurancePic),
            //商业险保险单
            Pair(findViewById<ImageView>(R.id.commercialInsurancePic_tv),mVechicleInfo?.commercialInsurancePic)
        ))

    }

    /**
     * Works in two passes over the same list. Both passes skip exactly the entries whose URL is
     * empty, so each click index matches that photo's position in imagePreviewInfos.
     */
    fun loadImages(list : List<Pair<ImageView, String?>>) {

        val imagePreviewInfos = arrayListOf<ImagePreviewInfo>()


        // The whole preview list is built before any click handler is bound, because every handler
        // shares that one complete list.
        for (triple in list) {

            if (TextUtils.isEmpty(triple.second))
                continue
            val imagePreviewInfo = ImagePreviewInfo()
            imagePreviewInfo.distView = triple.first
            imagePreviewInfo.url = triple.second

            imagePreviewInfos.add(imagePreviewInfo)


        }

        // preview index counts only entries that have an image url
        var tag = 0
        for (triple in list) {

            // Runs for every entry, including those without a URL, and passes the place_layer
            // drawable as the second argument.
            triple.first.display(
                triple.second,
                ContextCompat.getDrawable(
                    this,
                    com.bradetro.corelib.R.drawable.place_layer

                )
            )

            // An entry with no URL gets no click handler and uses up no index. For example, if
            // only the second of three entries lacks a URL, the first opens index 0 and the third
            // opens index 1.
            if (TextUtils.isEmpty(triple.second))
                continue

            // The index is copied into a val so that each lambda keeps its own position. A lambda
            // that read tag directly would see its value at click time, which is after the loop
            // has finished counting.
            val distIndex = tag
            triple.first.click {
                previewImage(imagePreviewInfos, distIndex)
            }
            tag++


        }
    }
}
