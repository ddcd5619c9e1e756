/*
 * Shows a list of drivers fetched from the order service, lets the user narrow it with a search
 * box, and returns the tapped driver to the caller. Every load goes through initData, which shows
 * a loading dialog, queries with the search text or an empty string, and rebuilds the list
 * adapter. Tapping a row copies that driver into the shared formData map and returns it as the
 * "formData" extra with RESULT_OK.
 */
package com.valsalin.component.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ChooseActualDriverActivityMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.res
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.http.IOrderService
import com.valsalin.component.utils.StartForResult
import com.valsalin.component.utils.StartForResultListener
import com.valsalin.component.view.ClearEditText

class ChooseActualDriverActivity : BaseDataBindingActivity<ChooseActualDriverActivityMainBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.choose_actual_driver_activity_main
    }

    /**
     * Wires the back arrow to finish, runs the first unfiltered load, then hooks the search box so
     * that both searching and clearing reload the list.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener { finish() }
        }

        initData()
        // Only the keyboard search action is consumed (returns true). Text that trims to nothing
        // falls back to the full list, so "  " loads as if no search was entered.
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = findViewById<ClearEditText>(R.id.search).text.toString().trim()

                if (text.isNotEmpty()) {
                    initData(text)
                } else {
                    initData()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Clearing the field restores the unfiltered list without waiting for a search action.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData()
            }
        }
    }

    /**
     * An empty searchContent means the full list, and it also decides whether a failure or an
     * empty result closes the screen.
     */
    private fun initData(searchContent: String = "") {
        showLoadingDialog()
        IOrderService.INSTANCE.actualDriver(searchContent).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull({
                Logger.d("devuser", "actualDriver failure")
                dismissLoadingDialog()

                // A failed search keeps the screen open so the query can be edited. A failed full
                // load leaves nothing to choose from, so the screen closes.
                if(searchContent.isEmpty()){
                    finish()
                }
            }) {
                Logger.d("devuser", "actualDriver success")
                dismissLoadingDialog()
                if (!it.isNullOrEmpty()) {
                    findViewById<RecyclerView>(R.id.recyclerView).apply {
                        layoutManager = LinearLayoutManager(context)
                        addItemDecoration(
                            DividerItemDecoration(
                                context,
                                DividerItemDecoration.VERTICAL
                            ).apply {
                                setDrawable(res.getDrawable(R.drawable.common_list_divider))
                            })
                        // Each successful non-empty load replaces the previous adapter.
                        adapter = MagicAdapter().apply {
                            // drivers without a name are not listed
                            val removeBlank = it.filter { it.driverName?.isNotBlank() ?: false }
                            // removeBlank supplies both the rows and the click lookup, so row
                            // positions match its indices one to one, and the filter ensures
                            // driverName is non-null for the !! below. For example, three drivers
                            // with a blank middle name give two rows: the first has header true
                            // and the second has footer true. A single driver gets both flags.
                            addItems(removeBlank.mapIndexed { index, orderActualDriver ->
                                ChooseCarrierItem(
                                    orderActualDriver.driverName!!,
                                    index == 0,
                                    index == removeBlank.size - 1
                                )
                            })
                            setItemClick{
                                val driver = removeBlank[it.adapterPosition]
                                // realCarrierId and driverId both take driverId, and
                                // realCarrierType is always 1.
                                formData.put("realCarrierId", driver.driverId)
                                formData.put("realCarrierName", driver.driverName)
                                formData.put("realCarrierType", 1)
                                formData.put("driverId", driver.driverId)
                                formData.put("driverName", driver.driverName)
                                formData.put("driverPhone", driver.mobile)
                                formData.put("truckNo", driver.vehicleNo)

                                setResult(Activity.RESULT_OK,Intent().apply {
                                    putExtra("formData",formData)
                                })
                                finish()
                            }
                        }
                    }
                } else {
                    // An empty result closes the screen only on the unfiltered load. After a
                    // search, the previously shown list stays.
                    if(searchContent.isEmpty()){
                        "司机数据获取失败".toast()
                        finish()
                    }else{
                        "司机数据获取失败".toast()
                    }
                }
            }
    }

    /**
     * Created on the first click and then reused. Each click overwrites the same keys before the
     * map is returned.
     */
    private val formData: HashMap<String, Any?> by lazy {
        hashMapOf<String, Any?>()
    }

    companion object {
        /**
         * The listener gets the result set by a row click. The back arrow finishes without calling
         * setResult.
         */
        fun startActivity(activity: FragmentActivity, listener: StartForResultListener) {
            StartForResult.from(activity)
                .startForResult(Intent(activity, ChooseActualDriverActivity::class.java), 1024, listener)
        }
    }
}
