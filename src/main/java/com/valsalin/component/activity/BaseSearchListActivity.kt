/*
 * Base screen that hosts a list fragment below a toolbar. Subclasses supply the title as a string
 * resource id and create the fragment. onCreateCalled wires the back button, sets the title, then
 * adds the fragment to the container under the tag "list_content".
 */
package com.valsalin.component.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.BaseSearchListActivityBinding
import com.bradetro.corelib.extensions.addFragment
import com.valsalin.component.base.CommonListFragment

/**
 * 描述: 带搜索框的列表
 */
abstract class BaseSearchListActivity :  BaseDataBindingActivity<BaseSearchListActivityBinding>() {

    /**
     * Null until onCreateCalled runs; after that, subclasses can reach the list through it.
     */
    protected var listFragment: CommonListFragment<*>? = null

    override fun getLayoutId(): Int = R.layout.base_search_list_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = resources.getString(initTitle())
        listFragment = initListFragment()
        addFragment(R.id.container, listFragment!!, "list_content")
    }

    abstract fun initTitle(): Int
    abstract fun initListFragment(): CommonListFragment<*>

}
