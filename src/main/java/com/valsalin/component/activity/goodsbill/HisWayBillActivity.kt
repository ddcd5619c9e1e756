/*
 * Hosts HisWayBillListFragment in a screen whose only other control is a back button that finishes
 * the activity. The fragment is attached under the "his" tag, and the layout id plus two
 * false-returning hooks configure the base data-binding activity.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.HisWayBillActivityBinding
import com.bradetro.corelib.extensions.addFragment
import com.valsalin.component.fragment.HisWayBillListFragment
import com.valsalin.component.utils.click

class HisWayBillActivity : BaseDataBindingActivity<HisWayBillActivityBinding>() {
    companion object {
        /**
         * Uses an explicit intent with no extras, so the fragment gets no arguments from here.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HisWayBillActivity::class.java))
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // click is the project's own extension on the back button; its handler finishes the
        // activity.
        findViewById<ImageButton>(R.id.back).click {
            finish()
        }

        // The "his" fragment is added only on first creation; after a configuration change
        // the restored one is kept.
        if (savedInstanceState == null) {
            addFragment(R.id.container, HisWayBillListFragment.newInstance(), "his")
        }
    }

    override fun getLayoutId(): Int = R.layout.his_way_bill_activity


    /**
     * This hook and statusBarDarkFont both return false for this screen.
     */
    override fun autoOffsetView(): Boolean = false


    override fun statusBarDarkFont(): Boolean = false
}
