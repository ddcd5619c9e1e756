/*
 * Shows and edits the person and vehicle parts of an authentication form, with the host
 * CommonAuthActivity's authType choosing which parts are visible, loaded and saved. refresh copies
 * the activity's BizDriverVerificationVo and VechicleDetail into the edit texts and keeps those
 * objects in fields. save writes the edited text back into the same objects, so the activity sees
 * the changes without any copy being returned. The views must be bound in onViewCreated, and
 * refresh must run before save, or the null-safe calls write nothing. The commit button passes
 * control to the activity's nextStep.
 */
package com.valsalin.driver.activity.auth.new_

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bradetro.corelib.utils.display
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.previewImage
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.fragment.AuthInfoFragment

/**
 * 认证信息第2页
 */
class CommonAuthFragmentTwo : AuthInfoFragment() {

    /**
     * Bound in onPersonCreate and null until the fragment's view exists.
     */
    var name_tv: EditText? = null
    var idCardNo_tv: EditText? = null
    var bank_no_tv: EditText? = null
    var licenseNo_tv: EditText? = null

    /**
     * Set only by refreshPerson; savePerson writes into this object, so a save before any
     * refreshPerson changes nothing.
     */
    var mDriverVerificationVo: BizDriverVerificationVo? = null

    var vehicleNo_tv: EditText? = null
    var vehiclePlateColor_tv: EditText? = null
    var vehicleTotalLengthMtv: EditText? = null
    /**
     * Set only by refreshCar; saveCar writes into this object, so it is untouched until refreshCar
     * has run.
     */
    var vechicleInfo: VechicleDetail? = null

    var commitBtn: TextView? = null

    override fun save() {
        // Type 1 saves both parts, types 2 and 4 save the person part, and type 3 saves the
        // vehicle part; any other value saves nothing. The cast throws if the host activity is not
        // a CommonAuthActivity.
        when ((requireActivity() as CommonAuthActivity).authType) {
            1 -> {
                savePerson()
                saveCar()
            }
            2 -> {
                savePerson()
            }
            3 -> {
                saveCar()
            }
            4 -> {

                savePerson()
            }
        }
    }

    fun savePerson() {
        // Creates the personal record when it is missing, so the field writes below have a target;
        // nothing is created when mDriverVerificationVo itself is null.
        if (null == mDriverVerificationVo?.personal) {
            val personalVertifiacationDto = PersonalVertifiacationDto()
            mDriverVerificationVo?.personal = personalVertifiacationDto
        }
        mDriverVerificationVo?.personal?.name = name_tv?.text.toString().trim()
        mDriverVerificationVo?.personal?.idCardNo = idCardNo_tv?.text.toString().trim()
        mDriverVerificationVo?.personal?.bankcardNo = bank_no_tv?.text.toString().trim()
        mDriverVerificationVo?.personal?.idCardBackPic =
            mDriverVerificationVo?.personal?.idCardBackPic
        mDriverVerificationVo?.personal?.idCardFrontPic =
            mDriverVerificationVo?.personal?.idCardFrontPic
        // Creates the licence record in the same way before the licence number is stored.
        if (null == mDriverVerificationVo?.driverLicense) {
            val driverLicense = BizDriverLicenseVo()
            mDriverVerificationVo?.driverLicense = driverLicense
        }
        mDriverVerificationVo?.driverLicense?.licenseNo = licenseNo_tv?.text.toString().trim()

    }

    fun saveCar() {
        // The plate number is stored untrimmed, unlike the person fields above.
        vechicleInfo?.vehicleNo = vehicleNo_tv?.text.toString()


        // Maps the shown label back to its code through the plate-colour list and parses it as
        // Int. If the lookup or parse throws, runCatching swallows the error and the earlier code
        // stays in place.
        kotlin.runCatching {
            vechicleInfo?.vehiclePlateColorCode = ServerConfigUtils.getCommonTypeCode(
                vehiclePlateColor_tv?.text.toString(),
                ServerConfigUtils.getVehiclePlateColor()
            ).toInt()
        }

        vechicleInfo?.vehiclePlateColor = vehiclePlateColor_tv?.text.toString()

        // Text such as "12.5" becomes 12.5. Text that does not parse clears the length to null
        // rather than keeping the old value.
        runCatching {
            vechicleInfo?.vehicleTotalLength =
                vehicleTotalLengthMtv?.text.toString().toDouble()
        }.onFailure {
            vechicleInfo?.vehicleTotalLength = null
        }
    }

    override fun refresh() {
        // Toggles the two section layouts to match the parts that save handles, then reloads the
        // visible parts from the activity.
        when ((requireActivity() as CommonAuthActivity).authType) {
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.VISIBLE
                refreshPerson()
                refreshCar()
            }
            2 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.GONE
                refreshPerson()

            }
            3 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.VISIBLE
                refreshCar()
            }
            4 -> {
                requireView().findViewById<LinearLayout>(R.id.personLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.carLayout).visibility = View.GONE
                refreshPerson()

            }
        }

    }

    fun refreshPerson() {
        // requireActivity throws when the fragment is detached instead of returning null, so this
        // branch runs whenever the call returns.
        if (null != requireActivity()) {
            mDriverVerificationVo = (requireActivity() as CommonAuthActivity).getBizDriverficationVo()
        }
        // Missing values are shown as empty text, so a reload clears stale input.
        name_tv?.setText(mDriverVerificationVo?.personal?.name ?: "")
        idCardNo_tv?.setText(mDriverVerificationVo?.personal?.idCardNo ?: "")
        bank_no_tv?.setText(mDriverVerificationVo?.personal?.bankcardNo ?: "")
        licenseNo_tv?.setText(mDriverVerificationVo?.driverLicense?.licenseNo ?: "")
    }


    fun refreshCar() {
        if (null != requireActivity()) {
            vechicleInfo = (requireActivity() as CommonAuthActivity).getVechicleDetail()
        }
        vehicleNo_tv?.setText(vechicleInfo?.vehicleNo ?: "")
        // Turns the stored plate-colour code into its label for display. A null code is passed to
        // the lookup as the text "null".
        vehiclePlateColor_tv?.setText(
            ServerConfigUtils.getCommonTypeLable(
                vechicleInfo?.vehiclePlateColorCode.toString(),
                ServerConfigUtils.getVehiclePlateColor()
            )
        )

        // Shows the length through Double.toString, so 12.0 appears as "12.0". A null length
        // clears the field.
        if (vechicleInfo?.vehicleTotalLength != null) {
            vehicleTotalLengthMtv?.setText(vechicleInfo?.vehicleTotalLength?.toString() ?: "")
        } else {
            vehicleTotalLengthMtv?.setText("")
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.common_auth_fragment_two, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens here because the view returned by onCreateView is now attached to the
        // fragment, so view?.findViewById finds the widgets.
        onPersonCreate()
        onCarCreate()

        commitBtn = view.findViewById(R.id.commitBtn)
        // The click only forwards to the activity's nextStep; the fragment does not call save
        // itself here.
        commitBtn?.click {
            (requireActivity() as CommonAuthActivity).nextStep()
        }


    }

    fun onPersonCreate() {
        name_tv = view?.findViewById(R.id.name_tv)
        idCardNo_tv = view?.findViewById(R.id.idCardNo_tv)
        bank_no_tv = view?.findViewById(R.id.bank_no_tv)
        licenseNo_tv = view?.findViewById(R.id.licenseNo_tv)
    }


    fun onCarCreate() {
        vehicleNo_tv = view?.findViewById(R.id.vehicleNo_tv)
        vehiclePlateColor_tv = view?.findViewById(R.id.vehiclePlateColor_tv)
        vehicleTotalLengthMtv = view?.findViewById(R.id.vehicleTotalLengthMtv)


        // Offers the plate-colour labels in a chooser and writes the chosen item's text into the
        // field. saveCar later maps that label back to a code.
        vehiclePlateColor_tv?.setOnClickListener {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getVehiclePlateColor())
            )
            ChooseDialogFragment.show(fragmentManager, bundle, "").setBlock {
                vehiclePlateColor_tv?.setText(it.toString())
            }
        }

        vehicleTotalLengthMtv?.setOnClickListener {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                ServerConfigUtils.getCommonTypeLableList(ServerConfigUtils.getVehicleLength())
            )
            ChooseDialogFragment.show(fragmentManager, bundle, "").setBlock {
                vehicleTotalLengthMtv?.setText(it.toString())
            }
        }


    }


    /**
     * 图片加载预览
     *
     * @param list 图片控件与图片地址
     */
    fun loadImages(list: List<Pair<ImageView, String?>>) {
        //创建 ImagePreviewInfo集合  用来全屏预览图片
        val mImageInfos: MutableList<ImagePreviewInfo> = ArrayList()
        // Only pairs with a non-empty URL enter the preview list, so preview positions count only
        // those images.
        for (pair in list) {
            if (TextUtils.isEmpty(pair.second)) {
                continue
            }
            val info = ImagePreviewInfo()
            info.distView = pair.first //提供当前item view
            info.url = pair.second
            mImageInfos.add(info)
        }

        // The index advances only for pairs with a URL, which keeps it in step with mImageInfos.
        // For example, with [(a,url1),(b,empty),(c,url2)], a opens position 0 and c opens position
        // 1.
        var index = 0
        for (pair in list) {

            //加载图片
            pair.first?.let {
                // Every image view is loaded, including those without a URL, with the placeholder
                // drawable as fallback.
                it.display(
                    pair.second,
                    ContextCompat.getDrawable(requireContext(), com.bradetro.corelib.R.drawable.place_layer)
                )
            }

            if (TextUtils.isEmpty(pair.second)) {
                continue
            }
            //图片预览
            val distIndex = index
            // Opens the full-screen preview at this image's position in the filtered list.
            pair.first?.click {
                previewImage(mImageInfos, distIndex)
            }
            index++
        }
    }
}
