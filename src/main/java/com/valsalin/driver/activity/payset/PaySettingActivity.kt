/*
 * Opens the pay settings screen, whose only setup is the toolbar: a back icon that closes the
 * activity and a title read from a string resource.
 */
package com.valsalin.driver.activity.payset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.valsalin.driver.R
import com.valsalin.driver.databinding.PaySettingActivityBinding

/**
 * 支付设置
 */
class PaySettingActivity : BaseDataBindingActivity<PaySettingActivityBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PaySettingActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.pay_setting_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The toolbar and its title view are found by id in the content view, not through the
        // binding fields.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = getString(R.string.item_pay_set)
    }
}
