package com.valsalin.driver.activity.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valsalin.driver.activity.auth.fragment.AuthInfoFragment

/**
 * 认证步骤页：固定的一组步骤 fragment
 */
class ItemFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<AuthInfoFragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
