/*
 * Shows a personal shipper's verification record through the same flow as the driver detail
 * screen, but fills only the ID card fields. startActivity stores the record under
 * AuthTagClass.AUTH_INTENT_TAG_DEAILT, and onCreateCalled reads it back, binds it, sets up the
 * toolbar and, only when the record is present, fills the expiry date, personal status and the two
 * ID card images.
 */
package com.valsalin.component.activity.authdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.PersonShipperAuthDetailLayoutBinding
import com.valsalin.component.http.ocr.bean.BizShipperVerficationVo
import com.valsalin.component.utils.VerifyStatusUtils

class PersonShipperAuthDetailActivity : AuthDetailBaseActivity<PersonShipperAuthDetailLayoutBinding>() {

    private var bizShipperVerficationVo: BizShipperVerficationVo? = null

    override fun getLayoutId(): Int {
        return R.layout.person_shipper_auth_detail_layout
    }

    companion object {
        fun startActivity(
            context: Context,
            bizShipperVerficationVo: BizShipperVerficationVo?
        ) {
            val intent = Intent(context, PersonShipperAuthDetailActivity::class.java)
            intent.putExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT, bizShipperVerficationVo)
            context.startActivity(intent)
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // A missing extra gives null, while a different Serializable under this key makes the cast
        // throw.
        bizShipperVerficationVo =
            intent.getSerializableExtra(AuthTagClass.AUTH_INTENT_TAG_DEAILT) as BizShipperVerficationVo?
        binding.shipperInfo = bizShipperVerficationVo

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).apply {
            text = "会员详情"
        }

        // With a null record nothing below runs, and these views keep what the layout and binding
        // gave them.
        bizShipperVerficationVo?.let {

            findViewById<TextView>(R.id.cardTmTv).apply {
                // A missing personal section or date is passed on as 0L.
                text = getDateTime(it.personal?.idCardExpireDate ?: 0L)
            }

            findViewById<TextView>(R.id.personStatusTv).apply {
                // A null status is still handed to parseStatus, which picks the text for it.
                text = VerifyStatusUtils.parseStatus(it.personal?.verifyStatusOrig)
            }

            // Only the front and back ID card pictures are loaded, and either may be null.
            loadImages(arrayListOf<Pair<ImageView, String?>>().apply {
                add(Pair(findViewById(R.id.cardFrontIv), it.personal?.idCardFrontPic))
                add(Pair(findViewById(R.id.cardBackIv), it.personal?.idCardBackPic))
            })

        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

}
