/*
 * Shows a shipper's verification details. The companion's startActivity puts the record into the
 * intent under the shared key. onCreateCalled reads it back, hands it to data binding and sets up
 * the toolbar, then fills in expiry dates, status texts and six document images. When the extra is
 * absent, the binding gets null and only the toolbar is set up.
 */
package com.valsalin.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.BizShipperAuthDetailLayoutBinding
import com.valsalin.component.http.ocr.bean.BizShipperVerficationVo
import com.valsalin.component.utils.VerifyStatusUtils

class BizShipperAuthDetailActivity : AuthDetailBaseActivity<BizShipperAuthDetailLayoutBinding>() {

    private var bizShipperVerficationVo: BizShipperVerficationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.biz_shipper_auth_detail_layout
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // A missing extra casts to null rather than failing, since the target type is nullable.
        bizShipperVerficationVo =
            intent.getSerializableExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT) as BizShipperVerficationVo?
        binding.shipperInfo = bizShipperVerficationVo

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        // The back icon simply closes this screen.
        toolbar.setNavigationOnClickListener{ finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "会员详情"

        bizShipperVerficationVo?.let {
            // A missing section or date falls back to 0L, which shows the epoch date instead of
            // blank text.
            findViewById<TextView>(R.id.cardTmTv).text = getDateTime(it.personal?.idCardExpireDate ?: 0L)
            findViewById<TextView>(R.id.businessTmTv).text = getDateTime(it.business?.businessLicenseExpire ?: 0L)
            findViewById<TextView>(R.id.legalTmTv).text = getDateTime(it.legalPerson?.idCardExpireDate ?: 0L)
            findViewById<TextView>(R.id.personStatusTv).text = VerifyStatusUtils.parseStatus(it.personal?.verifyStatusOrig)
            findViewById<TextView>(R.id.bussniessStatusTv).text = VerifyStatusUtils.parseStatus(it.business?.verifyStatusOrig)
            findViewById<TextView>(R.id.legalStatusTv).text = VerifyStatusUtils.parseStatus(it.legalPerson?.verifyStatusOrig)

            // Order here fixes preview order: with only the front and back ID pictures set,
            // tapping the back image opens the preview at index 1.
            loadImages(arrayListOf(findViewById<ImageView>(R.id.cardFrontIv) to it.personal?.idCardFrontPic,
                findViewById<ImageView>(R.id.cardBackIv) to it.personal?.idCardBackPic,
                findViewById<ImageView>(R.id.authorizationLetterIv) to it.personal?.authorizationLetterPic,
                findViewById<ImageView>(R.id.businessLicenseIv) to it.business?.businessLicensePic,
                findViewById<ImageView>(R.id.legalCardFrontIv) to it.legalPerson?.idCardFrontPic,
                findViewById<ImageView>(R.id.legalCardBackIv) to it.legalPerson?.idCardBackPic))
        }
    }


    /**
     * Repeats the base class's light status bar font choice.
     */
    override fun statusBarDarkFont(): Boolean = false

    companion object {
        /**
         * Passing null still starts the screen; the record travels as a Serializable extra.
         */
        fun startActivity(context: Context, bizShipperVerficationVo: BizShipperVerficationVo?) {
            context.startActivity(Intent(context, BizShipperAuthDetailActivity::class.java).apply {
                putExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT, bizShipperVerficationVo)
            })
        }
    }
}
