/*
 * Shows the transport agreement for one order. startActivity passes the order number as an extra,
 * and onCreateCalled stores it, sets the back button and title, then requests the agreement detail
 * from GoodsBillService. The reply's data is rendered as HTML into the detail view, and
 * autoDisposableDefault ties the request to this activity's lifecycle.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.AgreementDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.http.GoodsBillService
import com.zzhoujay.richtext.RichText
import kotlinx.android.synthetic.main.agreement_detail_activity.*

class TransportAgreementActivity : BaseDataBindingActivity<AgreementDetailActivityBinding>() {
    // Null when the caller passed null or no extra; it is still sent to the service unchanged.
    private var orderNo: String? = null

    companion object {
        fun startActivity(context: Context, orderNo: String?) {
            val intent = Intent(context, TransportAgreementActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.agreement_detail_activity
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo")
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        mToolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = "运输协议详情"
        // Runs on every creation, including recreation, since saved state is not checked.
        GoodsBillService.INSTANCE.getTransportAgreementDetail(orderNo)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNet({
                Logger.d("yzlhttp", it)
            }) {
                // Link taps in the rendered text need this movement method; toString runs only
                // when both the reply and its data are present, otherwise fromHtml gets null.
                detail.movementMethod = LinkMovementMethod.getInstance();
                RichText.fromHtml(it?.data?.toString()).into(detail);
            }
    }

    override fun autoOffsetView(): Boolean = false
}
