/*
 * Runs the face-recognition step of driver verification. It reads the verification object from the
 * launching intent and shows the person's name. The commit button starts FaceManager; a passed
 * face check sends a VerfiyDto through OcrModel as RequestType.START_VERIFY. As HttpListener, the
 * activity gets the reply in onSuccess or onFailure, and each path closes the loading dialog
 * opened at the click.
 */
package com.valsalin.driver.activity.auth

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.UI
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.http.HttpListener
import com.valsalin.component.http.ocr.OcrModel
import com.valsalin.component.http.ocr.RequestType
import com.valsalin.component.http.ocr.bean.VerfiyDto
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverAuthLayoutThreeBinding
import com.valsalin.driver.utils.face.FaceManager

class DriverAuthThreeActivity : BaseDataBindingActivity<DriverAuthLayoutThreeBinding>(),
    HttpListener {
    companion object {

        /**
         * Intent key under which the serializable verification object must be stored;
         * mDriverVerificationVo reads it back.
         */
        const val BIZDRIVERIFCIATIONVO = "bizdriverficationvo"

        fun startActivity(context: Context,bizDriverVerificationVo: BizDriverVerificationVo) {

        }
    }

    private
    /**
     * Read from the intent on first access; if the extra is absent, the cast to this non-null type
     * throws.
     */
    val mDriverVerificationVo: BizDriverVerificationVo by lazy {
        intent.getSerializableExtra(BIZDRIVERIFCIATIONVO) as BizDriverVerificationVo
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_auth_layout_three
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).apply {
            text = "人脸识别"
        }
        findViewById<TextView>(R.id.name_tv).apply {
            text = resources.getString(R.string.sure_who_operator, mDriverVerificationVo.personal?.name)
        }

        findViewById<TextView>(R.id.commitBtn).apply {
            click {
                showLoadingDialog()
                // Face success goes on to the server request with the dialog still showing; face
                // failure closes the dialog and toasts the error if one is given.
                FaceManager.startFace(this@DriverAuthThreeActivity,this@DriverAuthThreeActivity,
                    success = {
                        UI {
                            val verfiyDto = VerfiyDto()
                            // The request carries the verification record's id and a fixed role
                            // value.
                            verfiyDto.id = mDriverVerificationVo.id
                            verfiyDto.role = 4
                            startVertification(verfiyDto)
                        }
                    },
                    fail = { err ->
                        UI {
                            dismissLoadingDialog()
                            err?.toast()
                        }
                    })


            }

        }
    }

    fun startVertification(verfiyDto: VerfiyDto) {
        OcrModel(this, this).startVertification(verfiyDto, RequestType.START_VERIFY)
    }

    /**
     * Only START_VERIFY replies are handled; other request types are ignored.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        when (requestType) {
            RequestType.START_VERIFY -> {
                dismissLoadingDialog()
                finish()
                // finish() does not stop the following lines from running, so the result screen
                // still receives the object with its status updated.
                mDriverVerificationVo.verifyStatus = 1
                DriverResultAuthActivity.startActivity(this, mDriverVerificationVo)
            }
            else -> {}
        }
    }

    /**
     * The screen stays open on failure, so the user can press commit again.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoadingDialog()
    }

    override fun autoOffsetView(): Boolean {
        return false
    }
}
