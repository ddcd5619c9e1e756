/*
 * Shows a vehicle's review result from a VechicleDetail passed in the launching Intent. The base
 * activity calls the overridden hooks; setRemarkTv picks the status text, icon and button by
 * reviewStatus. For statuses 2 and 4 it also asks IdriverService for the failure reason. The
 * button opens CommonAuthActivity with the same detail so the vehicle can be added or resubmitted.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity

class DriverCarAuthResultActivity:BaseCarAuthResultActivity(){

    companion object {
        const val VECHICLEINFO = "verchileInfo"
        /**
         * The extra is put only when vechicleInfo is non-null, so a null launch reaches
         * setRemarkTv's fallback branch, which toasts and finishes.
         */
        fun startActivity(context: Context,vechicleInfo:VechicleDetail?){
            val intent = Intent(context,DriverCarAuthResultActivity::class.java)
            vechicleInfo?.let {
                intent.putExtra(VECHICLEINFO,vechicleInfo)
            }
            Logger.e("http","verchilInfo:${vechicleInfo.toJson()}")
            context.startActivity(intent)
        }
    }

    /**
     * Reads the same extra as setRemarkTv, but only on first use; this happens in the button
     * listeners and in updateReason, which only run after setRemarkTv has found the extra.
     */
    private val mVechicleDetail:VechicleDetail by lazy {
        intent.getSerializableExtra(VECHICLEINFO) as VechicleDetail
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)

        // Changes the toolbar title after super.onCreateCalled has run.
        findViewById<TextView>(R.id.toolbarTv).text = "车辆信息"
    }

    /**
     * Left empty because setRemarkTv writes status_tv for every handled reviewStatus.
     */
    override fun setStatusTv() {

    }

    /**
     * Both subscribeNet callbacks dismiss the dialog opened here. The callback that reads it.data
     * writes the first entry's operateDesc over the generic remark text, and only when the list is
     * non-empty.
     */
    private fun updateReason() {
        showLoadingDialog()
        IdriverService.INSTANCE.getFailReason(hashMapOf(Pair("id",mVechicleDetail.id), Pair("role",100))).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNet({
            dismissLoadingDialog()
        },{
            dismissLoadingDialog()
            it.data?.let {
                if(it.size > 0){
                    findViewById<TextView>(R.id.remark_tv).text = it.get(0).operateDesc
                }
            }
        })
    }

    override fun setRemarkTv() {
        (intent.getSerializableExtra(VECHICLEINFO) as? VechicleDetail)?.let {
            // A reviewStatus outside 0 to 4 matches no branch, so the layout's default texts
            // remain.
            when(it.reviewStatus){
                0 ->{
                    findViewById<TextView>(R.id.status_tv).text = "未认证"
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.failure))
                    findViewById<TextView>(R.id.commitBtn).text = "去添加车辆"
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        CommonAuthActivity.startActivity(this,3, BizDriverVerificationVo(),mVechicleDetail)
                    }
                }
                1,3 ->{
                    findViewById<TextView>(R.id.status_tv).text = "审核中"
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.auth_result_done))
                    findViewById<TextView>(R.id.remark_tv).text = "信息已提交，请等待后台审核"
                    findViewById<TextView>(R.id.commitBtn).visibility = View.GONE
                }
                2,4 ->{
                    findViewById<TextView>(R.id.status_tv).text = "审核失败"
                    findViewById<ImageView>(R.id.status_image).setImageDrawable(resources.getDrawable(R.mipmap.failure))
                    findViewById<TextView>(R.id.remark_tv).text = "抱歉，审核不通过，请重新提交资料或者联系管理员"
                    // Called after remark_tv gets its generic text, so a fetched reason replaces
                    // it when it arrives.
                    updateReason()
                    findViewById<TextView>(R.id.commitBtn).text = "重新填写车辆信息"
                    findViewById<TextView>(R.id.commitBtn).setOnClickListener {
                        CommonAuthActivity.startActivity(this,3,BizDriverVerificationVo(),mVechicleDetail)
                        // Unlike the status 0 button, this closes the result screen once the form
                        // is opened.
                        finish()
                    }


                }
            }
        }?:kotlin.run {
            "获取车辆信息失败".toast()
            finish()
        }
    }

    /**
     * Empty because each branch of setRemarkTv sets the commitBtn listener itself.
     */
    override fun onCommitClick() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


}
