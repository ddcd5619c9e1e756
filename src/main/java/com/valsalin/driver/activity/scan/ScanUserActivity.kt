/*
 * Hosts a ScanUserFragment and lets the user search for one operator or driver to attach to a
 * scanned order. The start intent carries scanLineInfo, vechicleDetail and userType. userType sets
 * the search hint and keyboard here. The fragment also reads userType through this activity, and
 * reads the two objects from its intent. A search-key press or a cleared field copies the query
 * into the fragment and triggers a reload. The screen closes itself when a ScanOrderEvent arrives
 * on the EventBus. It registers at the end of onCreateCalled and unregisters in onDestroy.
 */
package com.valsalin.driver.activity.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.bean.response.ScanLineInfo
import com.valsalin.component.event.ScanOrderEvent
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import com.valsalin.driver.activity.scan.fragment.ScanUserFragment
import com.valsalin.driver.databinding.ScanOperatorLayoutBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanUserActivity : BaseDataBindingActivity<ScanOperatorLayoutBinding>() {
    companion object {

        //运营商
        const val USER_TYPE_OPERATOR: Int = 1

        //司机
        const val USER_TYPE_DRIVER: Int = 2
        /**
         * Extra keys must match the readers: "userType" is read in onCreateCalled, and the other
         * two are read back by ScanUserFragment with getSerializableExtra, where null values
         * arrive as null.
         */
        fun startActivity(
            context: Context,
            scanLineInfo: ScanLineInfo?,
            vechicleDetail: VechicleDetail?,
            userType: Int
        ) {
            val intent = Intent(context, ScanUserActivity::class.java)
            intent.putExtra("scanLineInfo", scanLineInfo)
            intent.putExtra("vechicleDetail", vechicleDetail)
            intent.putExtra("userType", userType)
            context.startActivity(intent)
        }
    }

    /**
     * One instance lives for the activity's lifetime; initData writes straight into it, so it must
     * be the same object placed into subContainer.
     */
    val fragemnt: ScanUserFragment = ScanUserFragment()
    /**
     * Stays 0 until onCreateCalled reads the extra; ScanUserFragment reads this field, and any
     * value other than 1 or 2 makes a non-empty search send no request.
     */
    var userType: Int = 0

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                this@ScanUserActivity.finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv)?.apply {
            text = "扫码建单"
        }

        supportFragmentManager.beginTransaction().replace(R.id.subContainer, fragemnt)
            .commitAllowingStateLoss()

        // A missing extra gives 0, which matches neither constant, so the hint and input type keep
        // their layout defaults.
        userType = intent.getIntExtra("userType", 0)

        if (userType == USER_TYPE_OPERATOR) {
            findViewById<ClearEditText>(R.id.search)?.apply {
                hint = "请输入运营商代码"
            }
            findViewById<ClearEditText>(R.id.search)?.apply {
                // Operator codes are entered as digits only; the driver branch keeps the default
                // input type.
                inputType = InputType.TYPE_CLASS_NUMBER
            }
        } else if (userType == USER_TYPE_DRIVER) {
            findViewById<ClearEditText>(R.id.search)?.apply {
                hint = "请输入司机手机号"
            }
        }
        findViewById<ClearEditText>(R.id.search)?.apply {

            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action is consumed by returning true; other actions
                    // return false and keep default handling. Blank text goes through initData()
                    // with "", which the fragment treats as an empty result without a request.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val searchContent = text.toString().trim()
                        if (searchContent.isNotEmpty()) {
                            initData(searchContent)
                        } else {
                            initData()
                        }
                        return true
                    }
                    return false
                }

            })
            // Clearing the field empties the list at once, while typed text waits for the search
            // key.
            setAfterTextChangedListener {
                if (it.isEmpty()) {
                    initData()
                }
            }
        }

        // MAIN thread mode runs finish() on the UI thread when an order completes elsewhere.
        EventBus.getDefault().register(this)
    }

    /*
    订单完成，本页面关闭
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event: ScanOrderEvent) {
        this@ScanUserActivity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The query must be set before getNewDataFromNet because the fragment's requestNetData reads
     * searchContent. Trimming here also covers callers that skip the editor's own trim.
     */
    private fun initData(searchContent: String = "") {
        fragemnt.searchContent = searchContent.trim()
        fragemnt.getNewDataFromNet()
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.scan_operator_layout
    }
}
