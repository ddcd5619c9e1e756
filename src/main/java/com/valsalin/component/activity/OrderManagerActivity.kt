/*
 * Hosts a tabbed pager of order lists, one OrderListFragment per order status code. sourceType and
 * apiType come from the intent. sourceType picks one of two fixed fragment and title lists, and
 * the two lists are paired by position. PLATFORM_TYPE gets five tabs, and every other value gets
 * six, adding status 750 and using SHIPPER_TYPE. The search button opens OrderSearchActivity with
 * the same two values.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OrderDetailActivityMainBinding
import com.valsalin.component.fragment.OrderListFragment
import kotlinx.android.synthetic.main.order_manager_activity_main.*

class OrderManagerActivity : BaseDataBindingActivity<OrderDetailActivityMainBinding>() {


    companion object {
        /**
         * Also the default for a missing extra. Any sourceType other than this value takes the
         * shipper branch.
         */
        val PLATFORM_TYPE = 1
        val SHIPPER_TYPE = 2
        /**
         * apiType defaults to 1001 and is passed unchanged to every fragment and to the search
         * screen.
         */
        fun startActivity(context : Context, sourceType : Int,apiType : Int = 1001) {
            val intent = Intent(context, OrderManagerActivity::class.java)
            intent.putExtra("sourceType",sourceType)
            intent.putExtra("apiType",apiType)
            context.startActivity(intent)
        }
    }

    private val sourceType : Int by lazy { intent.getIntExtra("sourceType",PLATFORM_TYPE) }

    private val apiType : Int by lazy { intent.getIntExtra("apiType",1001) }

    override fun getLayoutId(): Int = R.layout.order_manager_activity_main

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }

        if(sourceType == PLATFORM_TYPE){
            // Each fragment's position must match its title's position. getPageTitle indexes
            // titles with the fragment index, so a shorter titles list would throw.
            val fragments = listOf(
                OrderListFragment.newInstance(PLATFORM_TYPE,410,apiType)
                ,OrderListFragment.newInstance(PLATFORM_TYPE,500,apiType)
                ,OrderListFragment.newInstance(PLATFORM_TYPE,600,apiType)
                ,OrderListFragment.newInstance(PLATFORM_TYPE,700,apiType)
                ,OrderListFragment.newInstance(PLATFORM_TYPE,800,apiType),
            )
            val titles = listOf("调度中", "待提货", "运输中", "已送达", "已完成");
            viewPager.adapter = OrderManagerFragmentAdapter(supportFragmentManager,fragments,titles)
        }else{
            val fragments = listOf(
                OrderListFragment.newInstance(SHIPPER_TYPE,410,apiType)
                ,OrderListFragment.newInstance(SHIPPER_TYPE,500,apiType)
                ,OrderListFragment.newInstance(SHIPPER_TYPE,600,apiType)
                ,OrderListFragment.newInstance(SHIPPER_TYPE,700,apiType)
                ,OrderListFragment.newInstance(SHIPPER_TYPE,750,apiType)
                ,OrderListFragment.newInstance(SHIPPER_TYPE,800,apiType),
            )
            val titles = listOf("调度中", "待提货","运输中", "已送达","待审核", "已完成");
            viewPager.adapter = OrderManagerFragmentAdapter(supportFragmentManager,fragments,titles)
        }

        // Runs after the adapter is set, so the tabs take their labels from getPageTitle.
        tabLayout.setupWithViewPager(viewPager)

        viewPager.setCurrentItem(0,false)
        // With five or six pages, a limit of 5 keeps every page alive once loaded. For example,
        // with six pages the current page plus five neighbours covers all of them.
        viewPager.offscreenPageLimit = 5
        search.setOnClickListener {
            OrderSearchActivity.startActivity(this,sourceType,apiType)
        }
    }

    // Returns the prebuilt fragment instances by index instead of creating them on demand, so each
    // list is created once when the activity sets up its tabs.
    private inner class OrderManagerFragmentAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    )
        : FragmentPagerAdapter(fm){

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
        override fun getCount(): Int {
            return fragmentList.size
        }
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
