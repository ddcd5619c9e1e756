/*
 * Screen that builds a form of six text items and routes button taps either to other screens or to
 * test calls on ILoginService. The submit button logs the form data only when the form's check
 * passes. onViewClick chooses an action by view id: four ids jump through XRouter, one opens the
 * transport-capacity screen, and button4 fires two separate requests. startActivity opens the
 * order detail screen from any given context.
 */
package com.valsalin.normal.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.MyTransportCapacityActivity
import com.valsalin.component.activity.OrderDetailActivity
import com.valsalin.component.http.ILoginService
import com.valsalin.component.view.FormFillView
import com.valsalin.normal.R
import com.valsalin.normal.databinding.LoginActivityMainBinding

class LoginActivity : BaseDataBindingActivity<LoginActivityMainBinding>() {
    override fun onCreateCalled(savedInstanceState: Bundle?) {

        // Items are added in this order, each with a label, a key and a default value; the last
        // four share one label but keep separate keys.
        val formView: FormFillView = findViewById(R.id.formView)
        formView.apply {
            addTextItem("司机姓名", "personId", "")
            addTextItem("身份证号码", "personId2", "")
            addTextItem("身份证有效期", "personId3", "模拟自动识别")
            addTextItem("身份证有效期", "personId4", "模拟自动识别")
            addTextItem("身份证有效期", "personId5", "模拟自动识别")
            addTextItem("身份证有效期", "personId6", "模拟自动识别")
        }



        findViewById<Button>(R.id.submitBtn).setOnClickListener {
            // Nothing is logged when checkForm returns false.
            if (formView.checkForm()) {
                Logger.d("yfxu", formView.formData.toString())
            }

        }


    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_main
    }


    fun onViewClick(view: View) {
        when (view.id) {
            // Each of these jumps uses the application context from corelib rather than this
            // activity.
            R.id.carrierBtn -> XRouter.with(appContext).target("https://carrier/home").jump()
            R.id.shipperBtn -> XRouter.with(appContext).target("https://shipper/home").jump()
            R.id.operatorBtn -> XRouter.with(appContext).target("https://operator/home").jump()
            R.id.driverBtn -> XRouter.with(appContext).target("https://driver/home").jump()
            R.id.transportBtn -> {
                MyTransportCapacityActivity.startActivity(this)
            }
            // Both requests are started one after the other without waiting for each other, and
            // each shows the loading dialog before it starts.
            R.id.button4 -> {
                showLoadingDialog()
                ILoginService.INSTANCE.getSms("12345", "8888", "13000000000")
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this)
                        .subscribeNet(failure = {
                            Logger.d("yfsxu", "failure = $it")
                        }, success = {
                            dismissLoadingDialog()
                            Logger.d("yfxu", "success = $it")
                        })

                showLoadingDialog()
                // The map mixes an Int and Strings as values, so it is typed String to Any.
                val body = hashMapOf<String, Any>("1" to 1, "2" to "1", "3" to "1.1")
                // Unlike getSms above, this call uses SchedulersAndBodyTransformer rather than the
                // IncludeNull variant.
                ILoginService.INSTANCE.smsVerify2(body)
                        .compose(SchedulersAndBodyTransformer())
                        .autoDisposableDefault(this)
                        .subscribeNet(failure = {
                            dismissLoadingDialog()
                            Logger.d("yfxu", "failure = $it")
                        }, success = {
                            dismissLoadingDialog()
                            Logger.d("yfxu", "success = $it")
                        })


            }
        }
    }

    /**
     * Takes an explicit context, so a caller can open the order detail screen from outside this
     * activity.
     */
    fun startActivity(context: Context) {

        var intent = Intent(context, OrderDetailActivity::class.java)
        context.startActivity(intent)

    }

}
