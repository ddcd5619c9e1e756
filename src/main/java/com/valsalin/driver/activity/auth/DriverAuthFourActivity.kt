/*
 * Runs the face-verification step for a driver verification record. The record arrives as a
 * serialized intent extra, put there by the companion startActivity. Pressing the commit button
 * shows a loading dialog and sends a VerfiyDto through OcrModel with RequestType.START_VERIFY.
 * This activity is the HttpListener for that request, so onSuccess closes the dialog, sets
 * verifyStatus to 1 and opens DriverResultAuthActivity with the same object.
 */
package com.valsalin.driver.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.VerfiyDto
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverAuthLayoutFourBinding

class DriverAuthFourActivity : BaseDataBindingActivity<DriverAuthLayoutFourBinding>(), HttpListener {

    /**
     * The lazy read happens on first use, which is after the intent is set. The cast throws if the
     * extra is missing or holds another type.
     */
    private val mDriverVerificationVo: BizDriverVerificationVo by lazy {
        intent.getSerializableExtra(BIZDRIVERIFCIATIONVO) as BizDriverVerificationVo
    }


    override fun getLayoutId() = R.layout.driver_auth_layout_four

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "人脸识别"


        findViewById<TextView>(R.id.commitBtn).click {
            showLoadingDialog()
            // The id ties the request to the record passed in; role is sent as 4.
            startVertification(VerfiyDto().apply { id = mDriverVerificationVo.id;role = 4 })
        }
    }


    fun startVertification(verfiyDto: VerfiyDto) {
        // A new OcrModel is made on every click, with this activity given as both arguments, so
        // the result comes back through onSuccess.
        val ocrModel = OcrModel(this, this)
        ocrModel.startVertification(verfiyDto, RequestType.START_VERIFY)
    }


    companion object {
        /**
         * The same key is used to put the extra here and to read it in mDriverVerificationVo.
         */
        const val BIZDRIVERIFCIATIONVO = "bizdriverficationvo"
        fun startActivity(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {

            val intent = Intent(context, DriverAuthFourActivity::class.java)
            intent.putExtra(BIZDRIVERIFCIATIONVO, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        // Only START_VERIFY has a handler, and other request types do nothing.
        when (requestType) {
            RequestType.START_VERIFY -> {
                dismissLoadingDialog()

                // This changes the shared object in memory before it is passed to the result
                // screen.
                mDriverVerificationVo.verifyStatus = 1

                DriverResultAuthActivity.startActivity(this, mDriverVerificationVo)


            }
            else -> {}
        }
    }

    override fun onFailure(requestType: RequestType) {
        TODO("Not yet implemented")
    }

    override fun autoOffsetView(): Boolean {

        return false
    }


}
