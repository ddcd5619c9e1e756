/*
 * Lets the user pick one of their own cars in a CarsMyFragment and returns it to the caller. The
 * caller starts it for a result with request code 5. The apply button asks the fragment for its
 * current selection and, if there is one, returns it under the extra "result" with RESULT_OK and
 * closes; otherwise it shows a toast and stays open. The toolbar back button closes without
 * setting a result.
 */
package com.valsalin.driver.activity.auth.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.toast
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.fragment.CarsMyFragment
import com.valsalin.driver.databinding.BindCarSelectBinding

import java.io.Serializable

class BindMyCarsActivity : BaseDataBindingActivity<BindCarSelectBinding>() {
    companion object {
        fun startActivity(context: androidx.fragment.app.FragmentActivity) {
            // Request code 5 is also used by BindSelectCarActivity, so the code alone does not
            // tell the caller which screen answered.
            context.startActivityForResult(Intent(context, BindMyCarsActivity::class.java), 5)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bind_car_select
    }


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener{ finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "车辆切换"

        // Kept in a local so the apply-button lambda can read this same instance's selection.
        val fragemnt = CarsMyFragment()
        supportFragmentManager.beginTransaction().replace(R.id.subContainer, fragemnt).commitAllowingStateLoss()

        findViewById<TextView>(R.id.applyBtn).click {
             val selEntity = fragemnt.getSelEntity()
             if(selEntity != null){
                 val intent = Intent()
                 // The cast throws ClassCastException if the fragment's entity is not
                 // Serializable.
                 intent.putExtra("result", selEntity as Serializable)
                 setResult(Activity.RESULT_OK, intent)
                 finish()
             }
            else{
                 "请选择车辆".toast()
             }
        }
    }


    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
