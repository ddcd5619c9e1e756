/*
 * Abstract base screen for a car authorization result page. It sets up a toolbar with a white back
 * icon and a fixed title, then calls three subclass hooks in order: commit click, status text and
 * remark text.
 */
package com.valsalin.driver.activity.auth.car

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverCarNoAuthLayoutResultBinding

abstract class BaseCarAuthResultActivity : BaseDataBindingActivity<DriverCarNoAuthLayoutResultBinding>(){
    override fun autoOffsetView() =false
    override fun getLayoutId() =R.layout.driver_car_no_auth_layout_result
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar=findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        val title=toolbar.findViewById<TextView>(R.id.toolbarTv)
        title.text="司机信息"
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The hooks run after the toolbar setup, so they can rely on the layout already being
        // inflated.
        onCommitClick()
        setStatusTv()
        setRemarkTv()
    }

    abstract fun setRemarkTv()

    abstract fun setStatusTv()

    abstract fun onCommitClick()
}
