/*
 * Shows the text of one agreement, chosen by an integer type passed in the launching intent. The
 * companion's startActivity packs the type and an operator flag as extras, and onCreateCalled
 * reads them back. It then sets the toolbar's back button and a title that matches the type, and
 * requests the agreement from GoodsBillService. The operator flag picks which of two service calls
 * is made, and the returned contents are rendered as HTML into the detail TextView.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView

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

class AgreeMentDetailActivity : BaseDataBindingActivity<AgreementDetailActivityBinding>() {
    /**
     * Agreement type: one of the AGREE_TYPE_* constants or any other int, set from the intent in
     * onCreateCalled.
     */
    private var type: Int? = null
    private var isOpreator: Boolean? = false

    override fun getLayoutId() = R.layout.agreement_detail_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // A missing extra falls back to AGREE_TYPE_TRANSPORT (0x4), so type is non-null after this
        // line and the later type!! cannot throw.
        type = intent.getIntExtra("type", AGREE_TYPE_TRANSPORT)
        isOpreator = intent.getBooleanExtra("isOpreator", false)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        when {
            // For example, type 0x2 gives the privacy policy title, and an unknown value such as 5
            // falls through to the generic title.
            type != null && type == AGREE_TYPE_TRANSPORT -> findViewById<TextView>(R.id.toolbarTv).text = "运输协议详情"
            type != null && type == AGREE_TYPE_SECRET -> findViewById<TextView>(R.id.toolbarTv).text = "隐私政策"
            type != null && type == AGREE_TYPE_USER_SERVICE -> findViewById<TextView>(R.id.toolbarTv).text = "用户服务协议"
            type != null && type == AGREE_TYPE_USER_AUTHORITY -> findViewById<TextView>(R.id.toolbarTv).text = "用户授权协议"
            else -> findViewById<TextView>(R.id.toolbarTv).text = "协议详情"
        }
        // false calls the user agreement endpoint; any other value calls the system agreement
        // endpoint.
        if(isOpreator==false){
            GoodsBillService.INSTANCE.getAgreementDetailByType(type!!)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet ({ Logger.d("yzlhttp", it) }, { result ->
                    findViewById<TextView>(R.id.detail).text=result?.data?.contents
                    // Makes links inside the text respond to taps.
                    findViewById<TextView>(R.id.detail).movementMethod=LinkMovementMethod.getInstance()
                    // Renders the contents as HTML into the same TextView, replacing the plain
                    // text set two lines above.
                    RichText.fromHtml(result?.data?.contents).into(findViewById(R.id.detail))
            })
        }else{
            GoodsBillService.INSTANCE.getSysAgreementDetailByType(type!!)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet ({ Logger.d("yzlhttp", it) }, { result ->
                    findViewById<TextView>(R.id.detail).text=result?.data?.contents
                    findViewById<TextView>(R.id.detail).movementMethod=LinkMovementMethod.getInstance()
                    RichText.fromHtml(result?.data?.contents).into(findViewById(R.id.detail))
                })
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    companion object {
        /**
         * 用户服务协议
         */
        val AGREE_TYPE_USER_SERVICE = 0x1
        /**
         * 隐私政策
         */
        val AGREE_TYPE_SECRET = 0x2
        /**
         * 用户授权协议
         */
        val AGREE_TYPE_USER_AUTHORITY = 0x3
        /**
         * 运输协议详情
         */
        val AGREE_TYPE_TRANSPORT = 0x4

        /**
         * The extra keys written here must match the ones read in onCreateCalled.
         */
        fun startActivity(context: Context, type: Int, isOpreator: Boolean? = false) {
            val intent = Intent(context, AgreeMentDetailActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isOpreator", isOpreator)
            context.startActivity(intent)
        }
    }
}
