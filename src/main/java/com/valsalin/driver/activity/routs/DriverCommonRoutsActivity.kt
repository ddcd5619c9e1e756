/*
 * Shows a screen with a toolbar whose back icon closes it, a routes list fragment placed in the
 * container, and an add button that opens RoutsEditActivity.
 */
package com.valsalin.driver.activity.routs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.addFragment
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.databinding.DriverCommonRoutsActivityBinding
import com.valsalin.driver.fragment.DriverCommonRoutsFragment

class DriverCommonRoutsActivity : BaseDataBindingActivity<DriverCommonRoutsActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.driver_common_routs_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "常跑路线"

        // The fragment is added only on a fresh start, because after recreation the framework
        // restores the fragment that was already added. Adding it again would stack a second copy
        // under the same tag.
        if (savedInstanceState == null) {
            addFragment(R.id.container, DriverCommonRoutsFragment(), "list_content")
        }
        findViewById<TextView>(R.id.addBtn).click {
            RoutsEditActivity.startActivity(this)
        }
    }
    
    companion object {
        /**
         * This entry point puts no extras on the intent.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DriverCommonRoutsActivity::class.java))
        }
    }

    override fun statusBarDarkFont(): Boolean = false
    open override fun autoOffsetView(): Boolean {
        return false
    }
}
