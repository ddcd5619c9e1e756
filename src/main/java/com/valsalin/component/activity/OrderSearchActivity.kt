/*
 * Shows a list of orders that can be filtered by a search term typed into the search box. The
 * companion starter puts sourceType and apiType into the intent. Lazy fields read them back when
 * the list fragment is first built, falling back to OrderManagerActivity.PLATFORM_TYPE and 1001.
 * Pressing the keyboard's search action reloads the list with the trimmed term. Emptying the box
 * reloads it with no term. Both paths go through initData, which sets the fragment's
 * orderNoOrTruckNo before asking it to fetch from the network.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.bradetro.corelib.R
import com.valsalin.component.fragment.OrderListFragment
import com.valsalin.component.view.ClearEditText

/**
 * 根据订单号查询
 */
class OrderSearchActivity : BaseSearchListActivity(){
    companion object {
        fun startActivity(context: Context, sourceType: Int, apiType:Int= 1001) {
            val intent = Intent(context, OrderSearchActivity::class.java)
            intent.putExtra("sourceType", sourceType)
            intent.putExtra("apiType", apiType)
            context.startActivity(intent)
        }
    }
    /**
     * Lazy because the launching intent is only readable once the activity exists, and both values
     * are first needed inside initListFragment.
     */
    private val sourceType by lazy {
        intent.getIntExtra("sourceType", OrderManagerActivity.PLATFORM_TYPE)
    }

    private val apiType by lazy {
        intent.getIntExtra("apiType", 1001)
    }

    override fun initTitle(): Int {
        return  R.string.common_order
    }


    /**
     * Passes the values read from the launching intent, with the middle argument fixed at -1.
     */
    override fun initListFragment(): OrderListFragment {
       return OrderListFragment.newInstance(sourceType,-1,apiType)
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<ClearEditText>(R.id.search).hint = "订单号、车牌号"

        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the search action is consumed by returning true; other editor actions keep
                // their default handling. Input that trims to nothing reloads the list unfiltered
                // instead of searching for blanks.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val orderNoOrTruckNo = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                    if(orderNoOrTruckNo.isNotEmpty()){
                        initData(orderNoOrTruckNo)
                    }else{
                        initData()
                    }
                    return true
                }
                return false
            }

        });

        // This listener runs on every text change but reloads only when the box becomes empty, for
        // example after the clear control. That way the list goes back to unfiltered without
        // pressing search.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener(object : ClearEditText.AfterTextChangedListener {
            override fun afterTextChanged(str: String) {
                if (str.isEmpty()) {
                    initData()
                }
            }

        })
    }

    /**
     * An empty string means no filter, so orderNoOrTruckNo = "" resets any earlier search before
     * fetching again.
     */
    private fun initData(orderNoOrTruckNo: String = "") {
        // If listFragment is not an OrderListFragment, the cast yields null and no fetch happens.
        val orderListFragment = listFragment as? OrderListFragment
        orderListFragment?.also {
            it.orderNoOrTruckNo = orderNoOrTruckNo
            it.getNewDataFromNet()
        }
    }
}
