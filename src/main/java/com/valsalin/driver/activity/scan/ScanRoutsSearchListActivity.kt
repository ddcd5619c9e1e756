/*
 * Provides a search screen over a CommonRouteListFragment built for the intent's codeId. Pressing
 * the search key with text filters by route name, while blank input or clearing the box reloads
 * without a filter. The screen registers with EventBus at creation, unregisters in onDestroy, and
 * closes when a ScanOrderEvent arrives. The vechicleDetail extra is not read here but by
 * CommonRouteListAdapter, through this activity's intent.
 */
package com.valsalin.driver.activity.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.extensions.addFragment
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.event.ScanOrderEvent
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import com.valsalin.driver.databinding.ScanSearchListActivityBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanRoutsSearchListActivity  : BaseDataBindingActivity<ScanSearchListActivityBinding>() {

    private val codeId  by lazy {
        intent.getStringExtra("codeId")
    }

    override fun getLayoutId(): Int = R.layout.scan_search_list_activity
    /**
     * Declared with the general type, so initData must cast before it can set searchContent.
     */
    var listFragment : CommonListFragment<*>? = null

    fun initListFragment(): CommonRouteListFragment = CommonRouteListFragment.newInstance(codeId)

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar  = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "扫码建单"

        listFragment = initListFragment()
        addFragment(R.id.container,listFragment!!,"list_content")
        findViewById<ClearEditText>(R.id.search).hint = "线路名称"

        // Returns true only for the search action, leaving other IME actions to default handling.
        // Input is trimmed, so a box holding only spaces reloads without a filter.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                if (input.isNotEmpty()) initData(input)
                else initData()
                true
            } else false
        }

        // Only an emptied box triggers a reload, and typing alone never searches.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) initData()
        }

        EventBus.getDefault().register(this)
    }

    /**
     * The default empty string means no filter, and the safe cast skips the call if the fragment
     * is of another type.
     */
    private fun initData(search: String = "") {
        (listFragment as? CommonRouteListFragment)?.run {
            searchContent = search
            getNewDataFromNet()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event:ScanOrderEvent){
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * vechicleDetail may be null, and the adapter then passes null on to the detail screen.
         */
        fun startActivity(context: Context, codeId: String, vechicleDetail: VechicleDetail?) {
            context.startActivity(Intent(context, ScanRoutsSearchListActivity::class.java).apply {
                putExtra("codeId", codeId)
                putExtra("vechicleDetail", vechicleDetail)
            })
        }
    }
}
