/*
 * Shows the outcome of a driver's verification, using the BizDriverVerificationVo carried in the
 * launching intent. The three overridden hooks each switch on the same verifyStatus code.
 * setStatusTv sets the headline. setRemarkTv sets the icon and the remark text, and for a
 * rejection it asks the server for the reason. onCommitClick decides whether the action button is
 * shown and where it leads. Status codes outside 0 to 5 match no branch, so those views keep
 * whatever they already held.
 */
package com.valsalin.driver.activity.auth

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.utils.Cache
import com.valsalin.driver.R
import com.valsalin.driver.activity.DriverCache
import com.valsalin.driver.activity.auth.car.BaseCarAuthResultActivity
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity

class DriverResultAuthActivity : BaseCarAuthResultActivity() {

    /**
     * DRIVER_DETAIL is the one extra key: startActivity writes it and mDriverVerificationVo reads
     * it back, so both must use the same key.
     */
    companion object {
        const val DRIVER_DETAIL: String = "DRIVER_DETAIL"
        /**
         * Launching through this helper is what guarantees the extra is present, and every hook
         * below depends on that.
         */
        fun startActivity(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {
            val intent = Intent(context, DriverResultAuthActivity::class.java)
            intent.putExtra(DRIVER_DETAIL, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }


    /**
     * Resolved on first access and then reused. The cast is non-null, so an intent without this
     * extra throws as soon as a hook reads it.
     */
    private val mDriverVerificationVo by lazy {
        intent.getSerializableExtra(DRIVER_DETAIL) as BizDriverVerificationVo
    }



    override fun setStatusTv() {
        // Maps the status code to the headline: 0 is pending review, 1 or 3 is under review, 2 or
        // 4 is not approved, and 5 is approved.
        when (mDriverVerificationVo.verifyStatus) {
            0 -> {
               findViewById<TextView>(R.id.status_tv).text = "待审核"
            }
            1, 3 -> {
                findViewById<TextView>(R.id.status_tv).text = "审核中"
            }
            2, 4 -> {
                findViewById<TextView>(R.id.status_tv).text = "审核未通过"
            }
            5 -> {
                findViewById<TextView>(R.id.status_tv).text = "审核通过"
            }
        }
    }

    /**
     * Uses the same grouping as setStatusTv. Codes 1, 3 and 5 swap in the done icon, and 0 hides
     * the remark. Codes 2 and 4 show a generic rejection line that updateReason may later
     * overwrite.
     */
    override fun setRemarkTv() {
        mDriverVerificationVo?.let {
            when (it.verifyStatus) {
                0 -> {
                    findViewById<TextView>(R.id.remark_tv).visible(false, false)
                }
                1, 3 -> {
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.auth_result_done))
                    findViewById<TextView>(R.id.remark_tv).text = "信息已提交，请等待后台审核"
                }
                2, 4 -> {
                    findViewById<TextView>(R.id.remark_tv).text = "抱歉，审核不通过，请重新提交资料或者联系管理员"
                    updateReason()
                }
                5 -> {
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.auth_result_done))
                    findViewById<TextView>(R.id.remark_tv).text = "恭喜您，审核通过"
                }

            }
        }
    }


    /**
     * Posts the cached login user's id, converted to Int and null when no user is cached, with
     * role 4 to getFailReason. On success it puts the first record's operateDesc into remark_tv,
     * replacing the generic rejection text.
     */
    private fun updateReason() {
        showLoadingDialog()
        IdriverService.INSTANCE.getFailReason(hashMapOf(
                Pair("id", Cache.getLoginUser()?.userInfo?.id?.toInt()),
                Pair("role", 4)
        ))
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet({ dismissLoadingDialog() }) {
                    // Both callbacks dismiss the loading dialog, so it closes whatever the
                    // outcome. A null or empty list keeps the generic text.
                    dismissLoadingDialog()
                    it.data?.let {
                        if (it.isNotEmpty() && it.size > 0) {
                            findViewById<TextView>(R.id.remark_tv).text = it[0].operateDesc
                        }
                    }
                }
    }

    /**
     * Configures commitBtn for each status. Codes 0 and 2/4 make the button reopen
     * CommonAuthActivity with the argument 2, the current record and an empty VechicleDetail, and
     * then finish this screen.
     */
    override fun onCommitClick() {
        mDriverVerificationVo.let {
            when (it.verifyStatus) {
                0 -> {
                    findViewById<TextView>(R.id.commitBtn).text = "马上认证"
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        CommonAuthActivity.startActivity(this@DriverResultAuthActivity, 2, mDriverVerificationVo, VechicleDetail())
                        finish()
                    }
                }
                // While the record is under review there is nothing to resubmit. The button is
                // hidden and the remark repeats the waiting message.
                1, 3 -> {
                    findViewById<TextView>(R.id.commitBtn).visible(false, false)
                    findViewById<TextView>(R.id.remark_tv).text = "信息已提交，请等待后台审核"
                    findViewById<TextView>(R.id.status_tv).text = "待审核"
                    findViewById<TextView>(R.id.commitBtn).visible(false, false)
                }
                2, 4 -> {
                    findViewById<TextView>(R.id.remark_tv).text = "抱歉，审核不通过，请重新提交资料或者联系管理员"
                    findViewById<TextView>(R.id.commitBtn).text = "重新认证"
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        CommonAuthActivity.startActivity(this@DriverResultAuthActivity, 2, mDriverVerificationVo, VechicleDetail())
                        finish()
                    }

                }
                // When approved, the button is hidden only if the cached driver status reports a
                // bound vehicle. If no status is cached, or no vehicle is bound, the button keeps
                // the text and listener it already had.
                5 -> {
                    findViewById<TextView>(R.id.remark_tv).text = "恭喜您，审核通过"
                    if (DriverCache.getDriverStatusVo() != null) {
                        if (DriverCache.getDriverStatusVo()?.isBoundVehicle == true) {
                            findViewById<TextView>(R.id.commitBtn).visible(false, false)
                        }
                    }
                }

            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


}
