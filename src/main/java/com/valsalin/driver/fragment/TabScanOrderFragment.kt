/*
 * Gives BaseDataBindingFragment the fragment_tab_scan_order layout id, with the binding typed to
 * its generated FragmentTabScanOrderBinding class.
 */
package com.valsalin.driver.fragment

import android.os.Bundle
import android.view.View
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.valsalin.driver.R
import com.valsalin.driver.databinding.FragmentTabScanOrderBinding

class TabScanOrderFragment : BaseDataBindingFragment<FragmentTabScanOrderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_scan_order
    }

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {

    }
}
