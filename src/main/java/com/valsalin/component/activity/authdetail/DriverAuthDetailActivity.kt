/*
 * Shows a driver's verification record that arrives as a Serializable intent extra. The
 * companion's startActivity stores the record under AuthTagClass.AUTH_INTENT_TAG_DEAILT, and
 * onCreateCalled reads it back under the same key, hands it to the data binding, then fills the
 * toolbar, type label, dates, status texts and image slots by direct view lookups. Date text comes
 * from the inherited getDateTime and pictures go through the inherited loadImages. A null record
 * leaves only the toolbar set up.
 */
package com.valsalin.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.BizDriverAuthDetailLayoutBinding
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.utils.VerifyStatusUtils

class DriverAuthDetailActivity :
    AuthDetailBaseActivity<BizDriverAuthDetailLayoutBinding>() {

    private var bizDriverVerificationVo: BizDriverVerificationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.biz_driver_auth_detail_layout
    }

    companion object {
        fun startActivity(
            context: Context,
            bizDriverVerificationVo: BizDriverVerificationVo?
        ) {
            val intent = Intent(context, DriverAuthDetailActivity::class.java)
            // A null record may be passed; onCreateCalled then reads back null and skips the
            // detail block.
            intent.putExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The nullable cast gives null for a missing extra but throws ClassCastException if the
        // key holds another Serializable type. Binding is written right after, so the base class
        // must have created it before this hook runs.
        bizDriverVerificationVo =
            intent.getSerializableExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT) as BizDriverVerificationVo?
        binding.driverInfo = bizDriverVerificationVo

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).apply {
            text = "会员详情"
        }

        // Every detail view below is filled only when a record arrived.
        bizDriverVerificationVo?.let {

            findViewById<TextView>(R.id.typeTv).apply {
                // Only type 1 gets the first label; any other value, null included, takes the
                // carrier branch and also reveals carrierLayout, which is never hidden here.
                if (it.type == 1) {
                    text = "个体车主"
                } else {
                    text = "承运商"
                    // The qualified receiver is needed because inside TextView.apply an
                    // unqualified findViewById would search the TextView's own children, not the
                    // activity.
                    this@DriverAuthDetailActivity.findViewById<LinearLayout>(R.id.carrierLayout).apply {
                        visibility = View.VISIBLE
                    }
                }
            }

            findViewById<TextView>(R.id.cardTmTv).apply {
                // A missing nested object or date falls back to 0L, so getDateTime always gets a
                // value.
                text = getDateTime(it.personal?.idCardExpireDate ?: 0L)
            }

            findViewById<TextView>(R.id.carTmStartTv).apply {
                text = getDateTime(it.driverLicense?.issueDate ?: 0L)
            }

            findViewById<TextView>(R.id.intelligenceTmTv).apply {
                text = getDateTime(it.driverLicense?.qualificationCertificateExpireDate ?: 0L)
            }

            findViewById<TextView>(R.id.carTmEndTv).apply {
                text = getDateTime(it.driverLicense?.licenseExpireDate ?: 0L)
            }

            findViewById<TextView>(R.id.personStatusTv).apply {
                // The raw status is passed even when null; parseStatus decides the text for that
                // case.
                text = VerifyStatusUtils.parseStatus(it.personal?.verifyStatusOrig)
            }

            findViewById<TextView>(R.id.faceStatusTv).apply {
                text = VerifyStatusUtils.parseStatus(it.personal?.faceVerifyStatusOrig)
            }

            findViewById<TextView>(R.id.intelligenceStatusTv).apply {
                text = VerifyStatusUtils.parseStatus(it.driverLicense?.verifyStatusOrig)
            }

            // Each pair ties an image view to a possibly null picture value: ID card, driver
            // license and qualification certificate, front then back.
            loadImages(arrayListOf<Pair<ImageView, String?>>().apply {
                add(Pair(findViewById(R.id.cardFrontIv), it.personal?.idCardFrontPic))
                add(Pair(findViewById(R.id.cardBackIv), it.personal?.idCardBackPic))
                add(Pair(findViewById(R.id.carFrontIv), it.driverLicense?.licenseCardFrontPic))
                add(Pair(findViewById(R.id.carBackIv), it.driverLicense?.licenseCardBackPic))
                add(
                    Pair(
                        findViewById(R.id.intelligenceFrontIv),
                        it.driverLicense?.qualificationCertificateFrontPic
                    )
                )
                add(
                    Pair(
                        findViewById(R.id.intelligenceBackIv),
                        it.driverLicense?.qualificationCertificateBackPic
                    )
                )
            })

        }

    }

    /**
     * Answers false to the base class's hook in every case.
     */
    override fun autoOffsetView(): Boolean {
        return false
    }

}
