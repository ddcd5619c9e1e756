/*
 * Shows a form for opening an account, prefilled from the logged-in user and from the driver
 * details passed in the intent, and lets the user pick a vehicle before submitting. The picked
 * vehicle comes back through onActivityResult into selVecNo, and the commit handler needs it
 * before it sends anything. The request goes through OliEncrptUtil on an IO thread. Its JSON reply
 * is handled on the main thread, where a "code" of "1" counts as failure and any other code closes
 * the screen.
 */
package com.valsalin.driver.activity.oli

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.auth.BizDriverVehicleRelationEntity
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.car.BindMyCarsActivity
import com.valsalin.driver.databinding.OliOpenLayoutBinding
import com.valsalin.driver.utils.OliEncrptUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class OliOpenAccountActivity : BaseDataBindingActivity<OliOpenLayoutBinding>() {


    /**
     * Read lazily on first use in onCreateCalled. The companion's startActivity puts this extra,
     * and the cast fails if the activity is started without it.
     */
    private val mDriverVerificationVo by lazy {
        intent.getSerializableExtra("DRIVER_DETAIL") as BizDriverVerificationVo
    }

    private lateinit var nameEdit: EditText
    private lateinit var phoneEdit: EditText
    private lateinit var idCardEdit: EditText
    /**
     * Stays null until a vehicle is picked, and the commit click sends nothing while it is null or
     * empty.
     */
    var selVecNo:String ?=null

    

    override fun getLayoutId() = R.layout.oli_open_layout

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        mToolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        mToolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "油卡开户"

        nameEdit = initHorizentalInputLayout(findViewById(R.id.nameInputLayout),"姓名")
        phoneEdit = initHorizentalInputLayout(findViewById(R.id.phoneLayout),"手机号")
        idCardEdit = initHorizentalInputLayout(findViewById(R.id.idCardLayout),"身份证号")

        findViewById<TextView>(R.id.commitBtn).click {
            // TextUtils.isEmpty covers both null and "", so no request goes out before a vehicle
            // is selected.
            if (TextUtils.isEmpty(selVecNo)){
                "请选择车辆".toast()
                return@click
            }
            showLoadingDialog()
            // The OliEncrptUtil.invoke call runs inside the Observable, so
            // subscribeOn(Schedulers.io()) keeps it off the main thread.
            Observable.create<String> {
                val map = hashMapOf<String, String?>()
                map.put("username",phoneEdit.text.toString())
                map.put("name",nameEdit.text.toString())
                map.put("user_code",idCardEdit.text.toString())
                map.put("car_no",selVecNo)

                val result = OliEncrptUtil.invoke(OliEncrptUtil.METHOD_POST,"CompanyGroup/createApiMember",map)
                Log.e("oliResult",result)
                it.onNext(result)
                it.onComplete()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Results that arrive after the activity has started finishing are dropped without
                // touching the views.
                if (isFinishing){
                    return@subscribe
                }
                dismissLoadingDialog()
                try {
                    // A reply that is not JSON, or has no "code", throws here and is only printed,
                    // so the screen stays open with no toast.
                    val obj = JSONObject(it)
                    val code = obj.getString("code")
                    // Only the exact string "1" means failure. A code of "0", or any other value,
                    // shows the success toast and finishes.
                    if (code == "1"){
                        "开户失败，请检查手机号等信息是否正确".toast()
                    }else{
                        "开户成功".toast()
                        finish()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            },{
                // The error path only hides the loading dialog and shows no message.
                dismissLoadingDialog()
            })
        }

        // All three fields are filled from cached login data or the passed verification object and
        // then disabled, so the submitted values can't be edited here.
        nameEdit.setText(Cache.getLoginUser()?.userInfo?.name)
        nameEdit.isEnabled = false
        idCardEdit.setText(mDriverVerificationVo.personal.idCardNo)
        idCardEdit.isEnabled = false
        phoneEdit.setText(Cache.getLoginUser()?.mobile)
        phoneEdit.inputType = InputType.TYPE_CLASS_PHONE
        phoneEdit.isEnabled = false

        findViewById<RelativeLayout>(R.id.vecSelLayout).click {
            BindMyCarsActivity.startActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is taken as a vehicle pick, whatever the requestCode. A missing "result"
        // extra leaves selVecNo null and clears the label.
        if (resultCode == Activity.RESULT_OK){
           val it = data!!.getSerializableExtra("result") as BizDriverVehicleRelationEntity?
            selVecNo = it?.vehicleNo
            findViewById<TextView>(R.id.selVecTv).text = selVecNo
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    companion object{

        fun startActivity(context: Context,bizDriverVerificationVo: BizDriverVerificationVo){
            val intent = Intent(context,OliOpenAccountActivity::class.java)
            // Stored under "DRIVER_DETAIL", the same key mDriverVerificationVo reads back.
            intent.putExtra("DRIVER_DETAIL",bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }

    /**
     * Each row layout is expected to hold a leftTv label and an EditText with id phone. That
     * EditText is returned for every row, not only the phone row.
     */
    private fun initHorizentalInputLayout(rootView: View, leftContent:String): EditText {
        rootView.findViewById<TextView>(R.id.leftTv).text = leftContent
        return rootView.findViewById(R.id.phone)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
