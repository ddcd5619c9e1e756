/*
 * Binds one page of driver verification, covering identity data and licence data, to a
 * BizDriverVerificationVo object held by DriverAuthActivity. refresh() takes that object from the
 * activity, fills the text fields (dates shown as yyyy-MM-dd), shows the images and sets up
 * tap-to-preview. save() writes the trimmed field text back into the same object: non-blank dates
 * become epoch milliseconds and blank ones become null. onViewCreated must run first, because it
 * binds every view, attaches the date pickers and sets up the commit button, which checks the
 * required fields before asking the activity for the next step. save() never fetches the object
 * itself, so until refresh() has run it writes nothing.
 */
package com.valsalin.driver.activity.auth.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradetro.corelib.utils.display
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.toDate
import com.bradetro.corelib.utils.toast
import com.valsalin.component.base.preview.ImagePreviewInfo
import com.valsalin.component.base.preview.previewImage
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.component.utils.NormalChooseUtil
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.DriverAuthActivity

/**
 * 身份信息和驾驶资格
 */

class DriverAuthInfoFragmentTwo : AuthInfoFragment() {

    /**
     * Set only by refresh() from the activity; save() changes this same object in place, and every
     * write in save() is skipped while it is null.
     */
    var mDriverVerificationVo: BizDriverVerificationVo? = null

    //司机实名认证
    var name_tv: EditText? = null         //真实姓名
    var idCardNo_tv: EditText? = null     //身份证号码
    /**
     * Shown and typed as yyyy-MM-dd; save() parses it to milliseconds, or stores null when it is
     * blank.
     */
    var idCardExpireDate_tv: EditText? = null //身份证有效期截止日期
    // 身份证有效期起始日期
    var idCardExpireForm_tv: EditText? = null

    //驾驶证
    var licenseNo_tv: EditText? = null //驾驶证号码
    /**
     * On save this one field fills both vehicleTypeName and vehicleTypeNo, while refresh() reads
     * vehicleTypeNo back into it.
     */
    var vehicleTypeName_tv: EditText? = null  //准驾车型


    /**
     * Required by the commit check and saved as plain text.
     */
    var issueOrganizations_tv: EditText? = null  //发证机关
    // 领证日期
    var issueDate_tv: EditText? = null
    // 准驾日期起始时间
    var licenseEffectiveDate_tv: EditText? = null
    // 驾驶证到期日期
    var licenseExipareDate_tv: EditText? = null
    // 运输证到期时间
    var qualificationCertificateExpireDate_tv: EditText? = null

    // 运输证号
    var qualificationCertificate_tv: EditText? = null

    /**
     * Bound in onViewCreated; its click runs the required-field checks and then calls
     * DriverAuthActivity.nextStep().
     */
    var commitBtn: TextView? = null

    /**
     * Each image view below is paired with a picture URL in refresh(), and loadImages makes it
     * open the shared preview.
     */
    var idCardFrontPic_iv: ImageView? = null    //身份证人像面
    /**
     * Shows personal.idCardBackPic.
     */
    var idCardBankPic_iv: ImageView? = null
    var licenseCardFrontPic_iv: ImageView? = null //驾驶证正面
    /**
     * Shows driverLicense.qualificationCertificateFrontPic; no editable field on this page writes
     * that value.
     */
    var qualificationCertificateFrontPic_iv: ImageView? = null
    /**
     * Shows driverLicense.qualificationCertificateBackPic and is only displayed and previewed
     * here.
     */
    var qualificationCertificateBackPic_iv: ImageView? = null

    /**
     * The layout is inflated without attaching it; all view lookups happen later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_auth_layout_two, container, false)
    }

    /**
     * Copies field text into the shared object; if refresh() has not run, mDriverVerificationVo is
     * null and every step below does nothing.
     */
    override fun save() {
        // Creates an empty personal section so the writes below have a target on a first-time
        // entry.
        if (mDriverVerificationVo?.personal == null) {
            mDriverVerificationVo?.personal = PersonalVertifiacationDto()
        }
        mDriverVerificationVo?.personal?.let {
            it.name = name_tv?.text.toString().trim()
        }


        mDriverVerificationVo?.personal?.let {
            it.idCardNo = idCardNo_tv?.text.toString().trim()
        }

        // A non-blank date is parsed with the pattern yyyy-MM-dd and stored as Date.time in epoch
        // milliseconds; clearing the field stores null, so an old date does not stay behind.
        if (idCardExpireDate_tv?.text.toString().trim().length > 0) {
            mDriverVerificationVo?.personal?.let {
                it.idCardExpireDate = idCardExpireDate_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
            }
        } else {
            mDriverVerificationVo?.personal?.let {
                it.idCardExpireDate = null
            }
        }

        // Same parse-or-null rule for the ID card start date, which is read from
        // idCardExpireForm_tv.
        if (idCardExpireForm_tv?.text.toString().trim().length > 0) {
            mDriverVerificationVo?.personal?.let {
                it.idCardExpireFrom = idCardExpireForm_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
            }
        } else {
            mDriverVerificationVo?.personal?.let {
                it.idCardExpireFrom = null
            }
        }


        // Both picture fields are assigned their own current values, so they stay as they were;
        // this page has no control that changes them.
        mDriverVerificationVo?.personal?.let {
            it.idCardBackPic = mDriverVerificationVo?.personal?.idCardBackPic
        }
        mDriverVerificationVo?.personal?.let {
            it.idCardFrontPic = mDriverVerificationVo?.personal?.idCardFrontPic
        }

        //驾驶证
        if (mDriverVerificationVo?.driverLicense == null) {
            mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
        }
        mDriverVerificationVo?.driverLicense?.let {
            it.licenseNo = licenseNo_tv?.text.toString().trim()
        }

        mDriverVerificationVo?.driverLicense?.let {
            it.vehicleTypeName = vehicleTypeName_tv?.text.toString().trim()
        }
        // Gets the same text as vehicleTypeName; because refresh() shows vehicleTypeNo, a saved
        // value comes back unchanged.
        mDriverVerificationVo?.driverLicense?.let {
            it.vehicleTypeNo = vehicleTypeName_tv?.text.toString().trim()
        }

        // 发证机关
        mDriverVerificationVo?.driverLicense?.let {
            it.issueOrganizations = issueOrganizations_tv?.text.toString().trim()
        }

        // Issue date follows the parse-or-null rule; the commit check requires it, but save()
        // accepts it blank.
        if (issueDate_tv?.text.toString().trim().length > 0) {
            mDriverVerificationVo?.driverLicense?.let {
                it.issueDate = issueDate_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
            }
        } else {
            mDriverVerificationVo?.driverLicense?.let {
                it.issueDate = null
            }
        }


        // Start of the driving permission; the commit check requires it, and a blank value saves
        // as null.
        if (licenseEffectiveDate_tv?.text.toString().trim().length > 0) {
            mDriverVerificationVo?.driverLicense?.let {
                it.licenseEffectiveDate = licenseEffectiveDate_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
            }
        } else {
            mDriverVerificationVo?.driverLicense?.let {
                it.licenseEffectiveDate = null
            }
        }


        // Licence expiry date; the commit check does not require it, so null is a normal saved
        // value.
        if (licenseExipareDate_tv?.text.toString().trim().length > 0) {
            mDriverVerificationVo?.driverLicense?.let {
                it.licenseExpireDate = licenseExipareDate_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
            }
        } else {
            mDriverVerificationVo?.driverLicense?.let {
                it.licenseExpireDate = null
            }
        }


        // The qualification certificate expiry date is optional on commit; blank saves as null.
        if (qualificationCertificateExpireDate_tv?.text.toString().trim().length > 0) {
            mDriverVerificationVo?.driverLicense?.let {
                it.qualificationCertificateExpireDate = qualificationCertificateExpireDate_tv?.text.toString().trim().toDate("yyyy-MM-dd").time
            }
        } else {
            mDriverVerificationVo?.driverLicense?.let {
                it.qualificationCertificateExpireDate = null
            }
        }


        // The certificate number is kept as raw trimmed text with no format check.
        mDriverVerificationVo?.driverLicense?.let {
            it.qualificationCertificate = qualificationCertificate_tv?.text.toString().trim()
        }

    }

    /**
     * Pulls the latest object from the host activity and redraws every field and image from it.
     */
    override fun refresh() {
        // requireActivity() throws while the fragment is detached instead of returning null; the
        // cast requires the host to be DriverAuthActivity.
        if (requireActivity() != null) {
            mDriverVerificationVo = (requireActivity() as DriverAuthActivity).getBizDriverficationVo()
        }
        // A first display with no placeholder; loadImages below displays each image again with a
        // placeholder and attaches the preview click.
        idCardFrontPic_iv?.let {
            it.display(mDriverVerificationVo?.personal?.idCardFrontPic, null)
        }
        idCardBankPic_iv?.let {
            it.display(mDriverVerificationVo?.personal?.idCardBackPic, null)
        }
        licenseCardFrontPic_iv?.let {
            it.display(mDriverVerificationVo?.driverLicense?.licenseCardFrontPic, null)
        }
        name_tv?.let {
            it.setText(mDriverVerificationVo?.personal?.name ?: "")
        }

        idCardNo_tv?.let {
            it.setText(mDriverVerificationVo?.personal?.idCardNo ?: "")
        }

        // Formatting is wrapped so a bad value clears the field instead of ending refresh() early.
        try {
            idCardExpireDate_tv?.let {
                it.setText(mDriverVerificationVo?.personal?.idCardExpireDate?.formatDate("yyyy-MM-dd") ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            idCardExpireDate_tv?.setText("")
        }

        try {
            idCardExpireForm_tv?.let {
                it.setText(mDriverVerificationVo?.personal?.idCardExpireFrom?.formatDate("yyyy-MM-dd") ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            idCardExpireForm_tv?.setText("")
        }



        licenseNo_tv?.let {
            it.setText(mDriverVerificationVo?.driverLicense?.licenseNo ?: "")
        }

        // Reads vehicleTypeNo, not vehicleTypeName, into the vehicle type field.
        vehicleTypeName_tv?.let {
            it.setText(mDriverVerificationVo?.driverLicense?.vehicleTypeNo ?: "")
        }

        // 发证机关
        issueOrganizations_tv?.let {
            it.setText(mDriverVerificationVo?.driverLicense?.issueOrganizations ?: "")
        }

        //领证日期
        issueDate_tv?.let {
            // Unlike the ID card dates, this formatting is not wrapped in try, so an exception
            // here escapes refresh().
            it.setText(mDriverVerificationVo?.driverLicense?.issueDate?.formatDate("yyyy-MM-dd") ?: "")

        }

        // 准驾日期起始时间
        mDriverVerificationVo?.driverLicense?.licenseEffectiveDate?.let {
            licenseEffectiveDate_tv?.let { tv ->
                licenseEffectiveDate_tv?.setText(mDriverVerificationVo?.driverLicense?.licenseEffectiveDate?.formatDate("yyyy-MM-dd") ?: "")
            }
        } ?: kotlin.run {
            licenseEffectiveDate_tv?.setText("")
        }
        // 驾驶证到期日期
        mDriverVerificationVo?.driverLicense?.licenseExpireDate?.let {
            licenseExipareDate_tv?.let { tv ->
                tv.setText(mDriverVerificationVo?.driverLicense?.licenseExpireDate?.formatDate("yyyy-MM-dd") ?: "")
            }
        } ?: kotlin.run {
            licenseExipareDate_tv?.setText("")
        }

        // A null expiry date shows an empty string through the elvis fallback.
        qualificationCertificateExpireDate_tv?.let {
            it.setText(mDriverVerificationVo?.driverLicense?.qualificationCertificateExpireDate?.formatDate("yyyy-MM-dd") ?: "")
        }

        // 运输证号
        qualificationCertificate_tv?.let {
            it.setText(mDriverVerificationVo?.driverLicense?.qualificationCertificate ?: "")
        }

        qualificationCertificateFrontPic_iv?.let {
            it.display(mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic, null)
        }

        qualificationCertificateBackPic_iv?.let {
            it.display(mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic, null)
        }


        // The order of this list sets the preview order: preview indexes count only the entries
        // whose URL is non-empty.
        loadImages(arrayListOf(
            idCardFrontPic_iv to mDriverVerificationVo?.personal?.idCardFrontPic,
            idCardBankPic_iv to mDriverVerificationVo?.personal?.idCardBackPic,
            licenseCardFrontPic_iv to mDriverVerificationVo?.driverLicense?.licenseCardFrontPic,
            qualificationCertificateFrontPic_iv to mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic,
            qualificationCertificateBackPic_iv to mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic
        ))
    }

    /**
     * Binds views, attaches the date pickers and the commit handler; refresh() and save() have no
     * views to use until this has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        name_tv = view.findViewById(R.id.name_tv)
        idCardNo_tv = view.findViewById(R.id.idCardNo_tv)
        idCardExpireDate_tv = view.findViewById(R.id.idCardExpireDate_tv)
        // The layout ID is idCardExpireFrom_tv, but the field name is idCardExpireForm_tv.
        idCardExpireForm_tv = view.findViewById(R.id.idCardExpireFrom_tv)
        licenseNo_tv = view.findViewById(R.id.licenseNo_tv)
        vehicleTypeName_tv = view.findViewById(R.id.vehicleTypeName_tv)
        issueOrganizations_tv = view.findViewById(R.id.issueOrganizations_tv)
        issueDate_tv = view.findViewById(R.id.issueDate_tv)
        licenseEffectiveDate_tv = view.findViewById(R.id.licenseEffectiveDate_tv)
        licenseExipareDate_tv = view.findViewById(R.id.licenseExipareDate_tv)
        qualificationCertificateExpireDate_tv = view.findViewById(R.id.qualificationCertificateExpireDate_tv)
        qualificationCertificate_tv = view.findViewById(R.id.qualificationCertificate_tv)

        idCardFrontPic_iv = view.findViewById(R.id.idCardFrontPic_iv)
        idCardBankPic_iv = view.findViewById(R.id.idCardBankPic_iv)
        licenseCardFrontPic_iv = view.findViewById(R.id.licenseCardFrontPic_iv)
        qualificationCertificateFrontPic_iv = view.findViewById(R.id.qualificationCertificateFrontPic_iv)
        qualificationCertificateBackPic_iv = view.findViewById(R.id.qualificationCertificateBackPic_iv)


        // Each date field is filled by a NormalChooseUtil helper that is given the target
        // EditText; the two ID card dates use different helpers from the four licence dates.
        idCardExpireDate_tv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NormalChooseUtil.showAfterNowTime(requireActivity(), idCardExpireDate_tv)
            }
        })
        idCardExpireForm_tv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NormalChooseUtil.showTimeAndClear(requireActivity(), idCardExpireForm_tv)
            }
        })

        issueDate_tv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NormalChooseUtil.showTime(requireActivity(), issueDate_tv)
            }
        })
        licenseEffectiveDate_tv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NormalChooseUtil.showTime(requireActivity(), licenseEffectiveDate_tv)
            }
        })

        licenseExipareDate_tv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NormalChooseUtil.showTime(requireActivity(), licenseExipareDate_tv)
            }
        })

        qualificationCertificateExpireDate_tv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NormalChooseUtil.showTime(requireActivity(), qualificationCertificateExpireDate_tv)

            }
        })

        commitBtn = view.findViewById(R.id.commitBtn)
        commitBtn?.let {
            it.click {
                // Checks run in this order and stop at the first blank field, showing its toast;
                // the ID card expiry, licence expiry and both qualification fields are not
                // checked.
                if (TextUtils.isEmpty(name_tv?.text.toString().trim())) {
                    "司机姓名不能为空".toast()
                    return@click
                }
                if (TextUtils.isEmpty(idCardNo_tv?.text.toString().trim())) {
                    "身份证不能为空".toast()
                    return@click
                }
                if (TextUtils.isEmpty(idCardExpireForm_tv?.text.toString().trim())) {
                    "身份证生效日期不能为空".toast()
                    return@click
                }

                if (TextUtils.isEmpty(licenseNo_tv?.text.toString().trim())) {
                    "驾驶证号码不能为空".toast()
                    return@click
                }
                if (TextUtils.isEmpty(vehicleTypeName_tv?.text.toString().trim())) {
                    "准驾车型不能为空".toast()
                    return@click
                }
                if (TextUtils.isEmpty(issueOrganizations_tv?.text.toString().trim())) {
                    "发证机关不能为空".toast()
                    return@click
                }
                if (TextUtils.isEmpty(issueDate_tv?.text.toString().trim())) {
                    "驾驶证领证日期不能为空".toast()
                    return@click

                }
                if (TextUtils.isEmpty(licenseEffectiveDate_tv?.text.toString().trim())) {
                    "驾驶证开始时期不能为空".toast()
                    return@click
                }

                (requireActivity() as DriverAuthActivity).nextStep()
            }
        }
    }


    /**
     * Displays each image and makes each one that has a URL open a preview gallery of all
     * non-empty images, starting at its own position.
     */
    fun loadImages(list: List<Pair<ImageView?, String?>>) {
        // First pass: builds the preview list and skips pairs whose URL is null or empty.
        val imagePreviewInfos = mutableListOf<ImagePreviewInfo>()
        list.forEach {
            if (TextUtils.isEmpty(it.second)) return@forEach
            val info = ImagePreviewInfo().apply {
                distView = it.first
                url = it.second
            }
            imagePreviewInfos.add(info)
        }

        // index into the preview list, which only holds entries with a url
        var distIndex = 0
        // Second pass: for URLs [a, "", c, null, e] the preview list is [a, c, e], so the first,
        // third and fifth views open indexes 0, 1 and 2.
        list.forEach { pair ->
            pair.first?.display(pair.second, ContextCompat.getDrawable(requireContext(), com.bradetro.corelib.R.drawable.place_layer))
            // Views without a URL get no click here and do not move distIndex, which keeps the
            // indexes in step with the first pass.
            if (TextUtils.isEmpty(pair.second)) return@forEach
            // Copies the counter so each click lambda keeps its own index; capturing distIndex
            // directly would make every lambda read its final value.
            val index = distIndex
            pair.first?.click {
                previewImage(imagePreviewInfos, index)
            }
            distIndex++
        }
    }
}
