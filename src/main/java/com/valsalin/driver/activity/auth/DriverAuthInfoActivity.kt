/*
 * Shows a driver's verification details read-only. The BizDriverVerificationVo comes in under
 * DRIVER_DETAIL, which the companion startActivity puts on the intent. onCreateCalled sets up the
 * toolbar and then calls refreshUi once. refreshUi copies personal, mobile and driver-license
 * fields into TextViews. Missing values show as empty text, and dates are formatted as yyyy-MM-dd.
 */
package com.valsalin.driver.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.formatDate
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverAuthInfoActivityBinding

class DriverAuthInfoActivity :
    BaseDataBindingActivity<DriverAuthInfoActivityBinding>() {
    /**
     * The extra is read lazily on first access from refreshUi. The cast throws if startActivity
     * was not used to put it there.
     */
    private val mDriverVerificationVo: BizDriverVerificationVo by lazy {
        intent.getSerializableExtra(DRIVER_DETAIL) as BizDriverVerificationVo
    }


    override fun getLayoutId() = R.layout.driver_auth_info_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            findViewById<TextView>(R.id.toolbarTv).text = "司机信息"
            setNavigationOnClickListener {
                finish()
            }
        }

        refreshUi()
    }


    fun refreshUi() {
        // Each field ends in ?: "", so a null nested object or a null field shows as empty text
        // instead of "null".
        findViewById<TextView>(R.id.name_tv).text = mDriverVerificationVo?.personal?.name ?: ""

        findViewById<TextView>(R.id.mobileTv).text = mDriverVerificationVo?.mobile ?: ""

        findViewById<TextView>(R.id.idCardNo_tv).text = mDriverVerificationVo?.personal?.idCardNo ?: ""

        findViewById<TextView>(R.id.licenseNo_tv).text = mDriverVerificationVo?.driverLicense?.licenseNo ?: ""

        findViewById<TextView>(R.id.vehicleTypeName_tv).text = mDriverVerificationVo?.driverLicense?.vehicleTypeNo ?: ""

        findViewById<TextView>(R.id.issueOrganizations_tv).text = mDriverVerificationVo?.driverLicense?.issueOrganizations ?: ""

        // run formats the date only when issueDate is not null; otherwise the Elvis operator gives
        // empty text.
        findViewById<TextView>(R.id.issueDate_tv).text =
            mDriverVerificationVo?.driverLicense?.issueDate?.run { formatDate("yyyy-MM-dd") } ?: ""


        // The validity range is the start date, the 至 separator and the end date. A missing start
        // gives empty text before the separator, but a missing expiry date shows the fixed text 长期
        // instead of being left blank.
        findViewById<TextView>(R.id.licenseEffectiveDate_tv).text =
            StringBuilder().append(
                mDriverVerificationVo?.driverLicense?.licenseEffectiveDate?.run { formatDate("yyyy-MM-dd") } ?: ""
            )
                .append("至")
                .append(
                    mDriverVerificationVo?.driverLicense?.licenseExpireDate?.run { formatDate("yyyy-MM-dd") } ?: "长期"
                ).toString()

        findViewById<TextView>(R.id.qualificationCertificate_tv).text = mDriverVerificationVo?.driverLicense?.qualificationCertificate ?: ""


        findViewById<TextView>(R.id.qualificationCertificate_tv).text = mDriverVerificationVo?.driverLicense?.qualificationCertificate ?: ""

    }

    override fun autoOffsetView(): Boolean {

        return false
    }

    companion object {
        /**
         * The key must match between putExtra in startActivity and the lazy read above.
         */
        const val DRIVER_DETAIL = "DRIVER_DETAIL"

        /**
         * This is the entry point that puts the record on the intent so that mDriverVerificationVo
         * can find it.
         */
        fun startActivity(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {

            val intent = Intent(context, DriverAuthInfoActivity::class.java)
            intent.putExtra(DRIVER_DETAIL, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }
}
