/*
 * Lets the user pick a carrier, and if needed a driver under it, then returns the choice to the
 * caller as a map of form fields. The Intent extras choose the mode: common drivers, drivers of a
 * carrier of type "2" or "3", or the top-level carrier list. onCreateCalled sets up the title and
 * search box and calls initData, which picks a service call; initDriverData or initCarrierData
 * then fills the list and fills formData when a row is tapped. A type "2" or "3" carrier can open
 * a nested instance of this activity for its drivers. That instance's result passes back through
 * onActivityResult, so the innermost choice reaches the first caller.
 */
package com.valsalin.component.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ChooseActualCarrierActivityMainBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.res
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.MagicAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.OrderActualCarrier
import com.valsalin.component.bean.OrderCommonDriver
import com.valsalin.component.http.IOrderService
import com.valsalin.component.utils.StartForResult
import com.valsalin.component.utils.StartForResultListener
import com.valsalin.component.utils.click
import com.valsalin.component.view.ClearEditText

class ChooseActualCarrierActivity : BaseDataBindingActivity<ChooseActualCarrierActivityMainBinding>() {
    companion object {
        /**
         * One request code is shared by every launch, including nested launches of this activity,
         * and onActivityResult checks against it.
         */
        const val REQUEST_CODE = 1024
        /**
         * Entry point for outside callers: the result goes to the listener through StartForResult,
         * not to the caller's onActivityResult. No carrier or common-driver extra is set, so the
         * screen opens in top-level carrier mode.
         */
        fun startActivity(activity: FragmentActivity, listener: StartForResultListener, itemId: String = "") {
            val from = StartForResult.from(activity)
            val intent = Intent(activity, ChooseActualCarrierActivity::class.java)
            intent.putExtra("itemId", itemId)
            from.startForResult(intent, REQUEST_CODE, listener)
        }

        /**
         * Used from showDialog to open driver mode for a type "2" or "3" carrier. It launches
         * through activity.startActivityForResult, so the result comes back to the launching
         * instance's onActivityResult.
         */
        fun startActivity(activity: FragmentActivity, actualCarrier: OrderActualCarrier, itemId: String = "") {
            val intent = Intent(activity, ChooseActualCarrierActivity::class.java)
            intent.putExtra("actualCarrier", actualCarrier)
            intent.putExtra("itemId", itemId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Opens common-driver mode; passing true here is what routes initData to the common-driver
         * calls.
         */
        fun startActivity(activity: FragmentActivity, commonDriver: Boolean, itemId: String = "") {
            val intent = Intent(activity, ChooseActualCarrierActivity::class.java)
            intent.putExtra("commonDriver", commonDriver)
            intent.putExtra("itemId", itemId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Null unless the activity was opened with a carrier; the type "2"/"3" branches below depend
     * on it being present.
     */
    private val actualCarrier by lazy {
        intent.getParcelableExtra<OrderActualCarrier>("actualCarrier")
    }
    private val commonDriver by lazy {
        intent.getBooleanExtra("commonDriver", false)
    }
    /**
     * An empty itemId selects the "Biz" service variants and, in carrier mode, the follow-up
     * dialog for type "2"/"3". A non-empty one selects the per-item variants and returns at once.
     */
    private val itemId by lazy {
        intent.getStringExtra("itemId") ?: ""
    }
    /**
     * Collects the result fields across the steps of one pick. showDialog clears the driver keys
     * before returning, so no stale driver from an earlier tap can leak into a carrier-only
     * result.
     */
    private val formData by lazy {
        hashMapOf<String, Any?>()
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_actual_carrier_activity_main
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).apply {
            // Title rule: common-driver mode gets a fixed label, and driver mode for a type "2" or
            // "3" carrier shows that carrier's name. Every other case gets the generic label.
            text = if (commonDriver) {
                "常用运力"
            } else {
                if (actualCarrier?.type == "2" || actualCarrier?.type == "3") {
                    actualCarrier!!.name
                } else {
                    if (itemId.isEmpty()) {
                        // The common-driver shortcut is shown only in top-level carrier mode
                        // without an itemId. Nested driver screens and per-item screens never show
                        // it.
                        this@ChooseActualCarrierActivity.findViewById<TextView>(R.id.commonTv).visible(true)
                    }
                    "选择承运人"
                }
            }
        }
        initData()
        findViewById<TextView>(R.id.commonTv).click {
            // Opens a nested instance in common-driver mode with the same itemId; its result
            // returns through onActivityResult below.
            startActivity(context as FragmentActivity, true, itemId)
        }
        findViewById<ClearEditText>(R.id.search).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A blank query after trimming reloads the full list rather than searching for
                    // an empty string.
                    val searchContent = findViewById<ClearEditText>(R.id.search).text.toString().trim()
                    if (searchContent.isNotEmpty()) {
                        initData(searchContent)
                    } else {
                        initData()
                    }
                    true
                }
                else -> false
            }
        }
        // Clearing the box, for example with the clear button, reloads the unfiltered list without
        // waiting for a search action.
        findViewById<ClearEditText>(R.id.search).setAfterTextChangedListener {
            if (it.isEmpty()) {
                initData()
            }
        }
    }

    /**
     * Routes on mode: common driver, then carrier type "2", then type "3", then plain carrier
     * list. Within each mode an empty itemId picks the "Biz" call. Every failure handler closes
     * the screen only on the initial load, when searchContent is empty. A failed search such as
     * "abc" leaves the current list in place.
     */
    private fun initData(searchContent: String = "") {
        if (commonDriver) {
            if (itemId.isEmpty()) {
                showLoadingDialog()
                IOrderService.INSTANCE.commonDriverListBiz(searchContent).compose(
                        SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNetIncludeNull(
                        {
                            Logger.d("carrier_log", "commonDriverListBiz failure")
                            dismissLoadingDialog()
                            if (searchContent.isEmpty()) {
                                finish()
                            }
                        },
                        {
                            Logger.d("carrier_log", "commonDriverListBiz success")
                            dismissLoadingDialog()
                            // Passing true makes a tapped driver also count as the real carrier
                            // with type "1", as initDriverData does below.
                            initDriverData(searchContent, it ?: listOf(), true)
                        })
            } else {
                showLoadingDialog()
                IOrderService.INSTANCE.commonDriverList(searchContent).compose(
                        SchedulersAndBodyTransformerIncludeNull()
                ).autoDisposableDefault(this).subscribeNetIncludeNull(
                        {
                            Logger.d("carrier_log", "commonDriverList failure")
                            dismissLoadingDialog()
                            if (searchContent.isEmpty()) {
                                finish()
                            }
                        }, {
                    Logger.d("carrier_log", "commonDriverList success")
                    dismissLoadingDialog()
                    initDriverData(searchContent, it ?: listOf(), true)
                }
                )
            }
        } else {
            if (actualCarrier?.type == "2") {
                if (itemId.isEmpty()) {
                    showLoadingDialog()
                    // The carrier id must be present and parse as an Int here, or this throws
                    // before any request is made.
                    IOrderService.INSTANCE.driverByCarrierIdBiz(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(
                                    {
                                        Logger.d("carrier_log", "driverByCarrierIdBiz failure")
                                        dismissLoadingDialog()
                                        if (searchContent.isEmpty()) {
                                            finish()
                                        }
                                    },
                                    {
                                        Logger.d("carrier_log", "driverByCarrierIdBiz success")
                                        dismissLoadingDialog()
                                        // A null body becomes an empty list, so initDriverData's
                                        // empty-data branches decide what happens next.
                                        initDriverData(searchContent, it
                                                ?: listOf())
                                    })
                } else {
                    showLoadingDialog()
                    IOrderService.INSTANCE.driverByCarrierId(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(
                                    {
                                        Logger.d("carrier_log", "driverByCarrierId failure")
                                        dismissLoadingDialog()
                                        if (searchContent.isEmpty()) {
                                            finish()
                                        }
                                    },
                                    {
                                        Logger.d("carrier_log", "driverByCarrierId success")
                                        dismissLoadingDialog()
                                        initDriverData(searchContent, it
                                                ?: listOf())
                                    })
                }
            } else if (actualCarrier?.type == "3") {
                if (itemId.isEmpty()) {
                    showLoadingDialog()
                    // Same precondition as the type "2" call: the carrier id must parse as an Int.
                    IOrderService.INSTANCE.driverByOperatorBiz(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(
                                    {
                                        Logger.d("carrier_log", "driverByOperatorBiz failure")
                                        dismissLoadingDialog()
                                        if (searchContent.isEmpty()) {
                                            finish()
                                        }
                                    },
                                    {
                                        Logger.d("carrier_log", "driverByOperatorBiz success")
                                        dismissLoadingDialog()
                                        initDriverData(searchContent, it ?: listOf())
                                    })
                } else {
                    showLoadingDialog()
                    IOrderService.INSTANCE.driverByOperator(actualCarrier!!.id!!.toInt(), searchContent)
                            .compose(SchedulersAndBodyTransformerIncludeNull())
                            .autoDisposableDefault(this)
                            .subscribeNetIncludeNull(
                                    {
                                        Logger.d("carrier_log", "driverByOperator failure")
                                        dismissLoadingDialog()
                                        if (searchContent.isEmpty()) {
                                            finish()
                                        }
                                    },
                                    {
                                        Logger.d("carrier_log", "driverByOperator success")
                                        dismissLoadingDialog()
                                        initDriverData(searchContent, it
                                                ?: listOf())
                                    })
                }
            } else {
                if (itemId.isEmpty()) {
                    showLoadingDialog()
                    IOrderService.INSTANCE.actualCarrier(searchContent).compose(
                            SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNetIncludeNull(
                            {
                                Logger.d("carrier_log", "actualCarrier failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            },
                            {
                                Logger.d("carrier_log", "actualCarrier success")
                                dismissLoadingDialog()
                                // The top-level list returns carriers, not drivers, so it goes to
                                // initCarrierData.
                                initCarrierData(searchContent, it ?: listOf())
                            })
                } else {
                    showLoadingDialog()
                    IOrderService.INSTANCE.actualCarrierByItemId(itemId, searchContent).compose(
                            SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).subscribeNetIncludeNull(
                            {
                                Logger.d("carrier_log", "actualCarrierByItemId failure")
                                dismissLoadingDialog()
                                if (searchContent.isEmpty()) {
                                    finish()
                                }
                            },
                            {
                                Logger.d("carrier_log", "actualCarrierByItemId success")
                                dismissLoadingDialog()
                                initCarrierData(searchContent, it ?: listOf())
                            })
                }
            }
        }
    }

    /**
     * Fills the list with drivers, or handles an empty result. The commonDriver flag decides
     * whether the real-carrier fields come from the driver itself or from actualCarrier. When the
     * flag is false, this is only reached from the type "2"/"3" branches, where actualCarrier is
     * present.
     */
    private fun initDriverData(searchContent: String, data: List<OrderCommonDriver>, commonDriver: Boolean = false) {
        if (data.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                val decor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(res.getDrawable(R.drawable.common_list_divider))
                }
                addItemDecoration(decor)
                adapter = MagicAdapter().apply {
                    // Rows with a blank name are dropped, and tapped positions index into this
                    // filtered list. That keeps rows and data aligned, since the adapter items are
                    // built from the same list in the same order.
                    val list = data.filter { !it.driverName.isNullOrBlank() }
                    // For three names the first/last flags come out as (true,false), (false,false)
                    // and (false,true); a single row gets both true.
                    addItems(list.mapIndexed { index, item ->
                        ChooseCarrierItem(
                                item.driverName!!,
                                index == 0,
                                index == list.size - 1)
                    })
                    setItemClick {
                        val data = list[it.adapterPosition]
                        formData["driverId"] = data.driverId
                        formData["driverName"] = data.driverName
                        formData["driverPhone"] = data.mobile
                        formData["truckNo"] = data.vehicleNo
                        if (commonDriver) {
                            formData["realCarrierId"] = data.driverId
                            formData["realCarrierName"] = data.driverName
                            formData["realCarrierType"] = "1"
                        } else {
                            formData["realCarrierId"] = actualCarrier!!.id
                            formData["realCarrierName"] = actualCarrier!!.name
                            formData["realCarrierType"] = actualCarrier!!.type
                        }
                        // formData travels as one HashMap extra, and onActivityResult passes this
                        // Intent through unchanged in nested launches.
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("formData", formData)
                        })
                        finish()
                    }
                }
            }
        } else if (searchContent.isEmpty()) {
            // Empty initial driver list under a carrier: the carrier alone is returned, with no
            // driver keys set, so the order can still proceed without a driver.
            if (!commonDriver) {
                "暂无司机数据".toast()
                formData["realCarrierId"] = actualCarrier!!.id
                formData["realCarrierName"] = actualCarrier!!.name
                formData["realCarrierType"] = actualCarrier!!.type
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("formData", formData)
                })
                finish()
            } else {
                "数据获取失败".toast()
                finish()
            }
        } else {
            "数据搜索失败".toast()
        }
    }

    /**
     * Fills the list with carriers. A tapped carrier's id, name and type are always written first;
     * what happens next depends on itemId and the carrier type.
     */
    private fun initCarrierData(searchContent: String, data: List<OrderActualCarrier>) {
        if (data.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                val decor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(res.getDrawable(R.drawable.common_list_divider))
                }
                addItemDecoration(decor)
                adapter = MagicAdapter().apply {
                    val list = data.filter { !it.name.isNullOrBlank() }
                    addItems(list.mapIndexed { index, item ->
                        ChooseCarrierItem(item.name!!, index == 0, index == list.size - 1)
                    })
                    setItemClick {
                        val data = list[it.adapterPosition]
                        formData["realCarrierId"] = data.id
                        formData["realCarrierName"] = data.name
                        formData["realCarrierType"] = data.type
                        if (itemId.isEmpty()) {
                            // Without an itemId, type "1" returns at once with its own driver
                            // details, and type "2" or "3" asks whether to pick a driver under it.
                            // Any other type sets the fields but neither returns nor closes.
                            when (data.type) {
                                "1" -> {
                                    formData["driverId"] = data.id
                                    formData["driverName"] = data.name
                                    formData["driverPhone"] = data.mobile
                                    formData["truckNo"] = data.vehicleNo
                                    setResult(Activity.RESULT_OK, Intent().apply {
                                        putExtra("formData", formData)
                                    })
                                    finish()
                                }
                                "2", "3" -> {
                                    showDialog(data)
                                }
                            }
                        } else {
                            // With an itemId the choice always returns at once; driver fields are
                            // added only for type "1".
                            if (data.type == "1") {
                                formData["driverId"] = data.id
                                formData["driverName"] = data.name
                                formData["driverPhone"] = data.mobile
                                formData["truckNo"] = data.vehicleNo
                            }
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("formData", formData)
                            })
                            finish()
                        }

                    }
                }
            }
        } else if (searchContent.isEmpty()) {
            "承运商数据获取失败".toast()
            finish()
        } else {
            "承运商数据搜索失败".toast()
        }
    }

    /**
     * Asks whether to go on to the drivers under a type "2" or "3" carrier. Both buttons first
     * blank the driver fields. Cancel returns the carrier alone, and the positive button opens a
     * nested driver-mode instance for this carrier. Because the dialog is cancelable it can be
     * dismissed without a choice, leaving the list open.
     */
    private fun showDialog(data: OrderActualCarrier) {
        val contentHolder = ViewHolder(
                LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null))
        contentHolder.inflatedView.findViewById<TextView>(R.id.title).apply {
            text = "温馨提示"
        }
        contentHolder.inflatedView.findViewById<TextView>(R.id.content).apply {
            text = "是否继续选择下属司机?"
        }
        contentHolder.inflatedView.findViewById<TextView>(R.id.postiveBtn).apply {
            text = "继续选择"
        }
        contentHolder.inflatedView.findViewById<TextView>(R.id.cancelBtn).apply {
            text = "确认返回"
        }
        DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(contentHolder)
                .setMargin(26.toPx(), 0, 26.toPx(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(200.toPx())
                .setOnClickListener { dialog, v ->
                    formData["driverId"] = ""
                    formData["driverName"] = ""
                    formData["driverPhone"] = ""
                    formData["truckNo"] = ""
                    when (v.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("formData", formData)
                            })
                            finish()
                        }
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            // The nested instance receives this carrier as its actualCarrier. When
                            // it finishes with a driver, onActivityResult here forwards that
                            // result.
                            startActivity(context as FragmentActivity, data, itemId)
                        }
                    }
                }
                .create().show()
    }

    /**
     * Passes a successful nested result straight through as this activity's own result and closes,
     * so the chain unwinds down to the first caller. A cancelled nested screen returns without
     * data or with a non-OK code, and this screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("carrier_log", "onActivityResult")
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
