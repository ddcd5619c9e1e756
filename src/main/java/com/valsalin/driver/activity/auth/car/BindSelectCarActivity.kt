/*
 * Lets the user search for and pick a car in a CarsSelectFragment, then returns it like
 * BindMyCarsActivity. It returns the car under "result" with RESULT_OK and request code 5. The
 * search box drives the fragment: pressing the keyboard search action or clearing the text calls
 * initData. initData rejects non-empty keywords shorter than 4 characters, then stores the trimmed
 * keyword on the fragment and asks it to reload from the network.
 */
package com.valsalin.driver.activity.auth.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.toast
import com.valsalin.component.utils.click
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.fragment.CarsSelectFragment
import com.valsalin.driver.databinding.BindCarSelectBinding

import java.io.Serializable

class BindSelectCarActivity : BaseDataBindingActivity<BindCarSelectBinding>() {
    companion object {
        fun startActivity(context: androidx.fragment.app.FragmentActivity) {
            context.startActivityForResult(Intent(context, BindSelectCarActivity::class.java), 5)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bind_car_select
    }

    /**
     * The fragment is a field, not a local, so initData can reach it outside onCreateCalled.
     */
    val fragemnt = CarsSelectFragment()

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener{ finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "绑定车辆"


        supportFragmentManager.beginTransaction().replace(R.id.subContainer, fragemnt).commitAllowingStateLoss()

        findViewById<TextView>(R.id.applyBtn).click {
             val selEntity = fragemnt.getSelEntity()
             if(selEntity != null){
                 val intent = Intent()
                 intent.putExtra("result", selEntity as Serializable)
                 setResult(Activity.RESULT_OK, intent)
                 finish()
             }
            else{
                 "请选择车辆".toast()
             }
        }
        // Returns true only for IME_ACTION_SEARCH, so every other editor action keeps its default
        // handling.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener OnEditorActionListener@{ v, actionId, _ ->
            var handle = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val kw = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                if(kw.isNotEmpty()) {
                    initData(kw)
                }
                else{
                    initData()
                }
                handle = true
            }
            handle
        }

        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            // Only clearing the box reloads the full list; typing alone never starts a search.
            if(it.isEmpty()){//清空数据
                initData()
            }
        }
    }


    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }


    /**
     * For example, "ab1" (3 characters) shows a toast and keeps the current list. An empty string
     * reloads everything. " abcd " is trimmed to "abcd" and searched.
     */
    private fun initData(searchContent: String = "") {
        if (searchContent.trim().isNotEmpty() && searchContent.trim().length < 4) {
            "至少输入4位数哦".toast()
            return
        }
        (fragemnt as? CarsSelectFragment)?.run {
            this.searchContent = searchContent.trim()
            getNewDataFromNet()
        }

    }
}
