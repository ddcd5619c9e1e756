/*
 * Shows a carrier's verification details the same way as the shipper screen, plus a road transport
 * permit section. startActivity stores the record in the intent under the shared key.
 * onCreateCalled reads it, binds it and sets up the toolbar, then writes expiry dates, the permit
 * validity range, four status texts and seven images whose tap order follows the list.
 */
package com.valsalin.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.BizCarrierAuthDetailLayoutBinding
import com.valsalin.component.bean.auth.BizCarrierVerficationVo
import com.valsalin.component.utils.VerifyStatusUtils

class CarrierAuthDetailActivity : AuthDetailBaseActivity<BizCarrierAuthDetailLayoutBinding>() {

    private var bizCarrierVerficationVo: BizCarrierVerficationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.biz_carrier_auth_detail_layout
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Null when no extra was put, which skips all of the field filling below.
        bizCarrierVerficationVo =
            intent.getSerializableExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT) as BizCarrierVerficationVo?
        binding.carrierInfo = bizCarrierVerficationVo

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener{ finish() }
        // Same fixed title as the shipper screen.
        findViewById<TextView>(R.id.toolbarTv).text = "会员详情"

        bizCarrierVerficationVo?.let {
            findViewById<TextView>(R.id.cardTmTv).text = getDateTime(it.personal?.idCardExpireDate ?: 0L)
            findViewById<TextView>(R.id.businessTmTv).text = getDateTime(it.business?.businessLicenseExpire ?: 0L)
            findViewById<TextView>(R.id.legalTmTv).text = getDateTime(it.legalPerson?.idCardExpireDate ?: 0L)
            // Start and end dates are joined around a fixed separator. Each side falls back to 0L
            // on its own, so a permit missing only its end still shows a real start date.
            findViewById<TextView>(R.id.roadTmTv).text = "${getDateTime(it.transportPermit?.transportPermitValidBegin ?: 0L)} 至 ${getDateTime(it.transportPermit?.transportPermitValidEnd ?: 0L)}"
            findViewById<TextView>(R.id.personStatusTv).text = VerifyStatusUtils.parseStatus(it.personal?.verifyStatusOrig)
            findViewById<TextView>(R.id.bussniessStatusTv).text = VerifyStatusUtils.parseStatus(it.business?.verifyStatusOrig)
            findViewById<TextView>(R.id.legalStatusTv).text = VerifyStatusUtils.parseStatus(it.legalPerson?.verifyStatusOrig)
            // Status texts come from VerifyStatusUtils, which receives null when the section is
            // absent.
            findViewById<TextView>(R.id.roadStatusTv).text = VerifyStatusUtils.parseStatus(it.transportPermit?.verifyStatusOrig)

            // Preview indexes count only non-empty URLs: if just the business licence and permit
            // pictures are set, tapping the permit opens index 1.
            loadImages(arrayListOf(findViewById<ImageView>(R.id.cardFrontIv) to it.personal?.idCardFrontPic,
                findViewById<ImageView>(R.id.cardBackIv) to it.personal?.idCardBackPic,
                findViewById<ImageView>(R.id.authorizationLetterIv) to it.personal?.authorizationLetterPic,
                findViewById<ImageView>(R.id.businessLicenseIv) to it.business?.businessLicensePic,
                findViewById<ImageView>(R.id.legalCardFrontIv) to it.legalPerson?.idCardFrontPic,
                findViewById<ImageView>(R.id.legalCardBackIv) to it.legalPerson?.idCardBackPic,
                findViewById<ImageView>(R.id.roadIv) to it.transportPermit?.transportPermitPic))
        }

    }


    companion object {
        /**
         * Accepts null; the screen then shows just the toolbar.
         */
        fun startActivity(context: Context, bizCarrierVerficationVo: BizCarrierVerficationVo?) {
            context.startActivity(Intent(context, CarrierAuthDetailActivity::class.java).apply {
                putExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT, bizCarrierVerficationVo)
            })
        }
    }
}
