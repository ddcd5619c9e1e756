/*
 * Security-management tab that, once its view exists, wires two layout rows to open the learning
 * center and check center activities and sets the toolbar title.
 */
package com.valsalin.driver.fragment

import android.os.Bundle
import android.view.View
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.check.CheckCenterActivity
import com.valsalin.driver.activity.learn.LearnCenterActivity
import com.valsalin.driver.databinding.FragmentTabSecurityManagementBinding
import kotlinx.android.synthetic.main.fragment_tab_security_management.*

class TabSecurityFragment : BaseDataBindingFragment<FragmentTabSecurityManagementBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_security_management
    }

    // Runs after the view is created, which the synthetic learnLayout, checkLayout and toolbarTv
    // lookups need; requireContext() throws if the fragment is detached when a click arrives.
    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        learnLayout.click {
            LearnCenterActivity.startActivity(requireContext())
        }
        checkLayout.click {
            CheckCenterActivity.startActivity(requireContext())
        }
        toolbarTv.text = "安全管理"
    }

}
