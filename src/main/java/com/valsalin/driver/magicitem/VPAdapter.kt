/*
 * Feeds a fixed list of fragments to ViewPager2: the page count is the list size, and each
 * position returns the fragment built in advance at that index.
 */
package com.valsalin.driver.magicitem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VPAdapter(fa: FragmentActivity, list: List<Fragment>) : FragmentStateAdapter(fa) {
    val list = list
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return list.get(position)
    }

}
