/*
 * Shows a summary of common routes, vehicles and drivers for one of three roles, chosen by an
 * integer "type" extra that is read once and reused throughout. On creation it sets up the back
 * toolbar and decides whether the vehicle row is shown. It then fires one independent network
 * request per row: each success callback writes a count into the matching CommonIncludeItem
 * remark, and each failure only logs. Tapping a row opens the matching search screen with the same
 * type. A type outside the three constants matches no branch, so no counts are requested.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActivityMyTransportCapacityBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.view.CommonIncludeItem
import com.valsalin.component.http.ITransportCapacityService
import com.valsalin.component.utils.Cache

class MyTransportCapacityActivity :
    BaseDataBindingActivity<ActivityMyTransportCapacityBinding>() {
    /**
     * These three constants are the only values the role branches below recognise, and the "type"
     * extra carries one of them.
     */
    companion object {
        const val OPERATOR = 1001//运营者
        const val SHIPPER = 1002//托运人
        const val CARRIER = 1003//运力提供者

        /**
         * The "type" extra key here must match the key read by the type property. Omitting the
         * argument launches the screen as OPERATOR.
         */
        fun startActivity(context: Context, type: Int = OPERATOR) {
            val intent = Intent(context, MyTransportCapacityActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Being lazy, this is read on first access in onCreateCalled, when the intent is available. A
     * missing extra falls back to OPERATOR, while an unknown integer is kept as is and matches no
     * branch in the when blocks.
     */
    private val type by lazy {
        intent.getIntExtra("type", OPERATOR)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_transport_capacity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Only the vehicle row's visibility is changed here, and only to visible. OPERATOR always
        // shows it, CARRIER shows it only for a cached user whose role is 2, and SHIPPER or an
        // unknown type leaves it as the layout declares.
        when (type) {
            OPERATOR -> {
                findViewById<CommonIncludeItem>(R.id.common_cars).visible(true)
            }
            CARRIER -> {
                // A null cached user makes this comparison false, so the row stays as declared.
                if (Cache.getLoginUser()?.role == 2) {
                    findViewById<CommonIncludeItem>(R.id.common_cars).visible(true)
                }
            }
        }
        // Requests start only after the views exist, because every callback finds its row with
        // findViewById.
        initData()
    }

    /**
     * Fires all requests for the current role at once without chaining them, so rows fill in as
     * responses arrive. A failed request leaves its row's remark untouched. Each chain applies the
     * shared transformer, binds to this activity through autoDisposableDefault, and passes the
     * failure handler first and the success handler second.
     */
    private fun initData() {
        when (type) {
            OPERATOR -> {
                ITransportCapacityService.INSTANCE.getCommonLine(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonLine failure")
                    }, {
                        Logger.d("capacity", "getCommonLine success")
                        // A null body or a total of zero or less shows 0 with the unit suffix. For
                        // example, a total of 7 gives "7条" and a total of -1 gives "0条".
                        if (it != null && it.total > 0) {
                            findViewById<CommonIncludeItem>(R.id.common_routs).setRemark("${it.total}条")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_routs).setRemark("0条")
                        }
                    })
                // The vehicle count follows the same total rule on the common_cars row, with its
                // own unit suffix.
                ITransportCapacityService.INSTANCE.getCommonVehicle(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonVehicle failure")
                    }, {
                        Logger.d("capacity", "getCommonVehicle success")
                        if (it != null && it.total > 0) {
                            findViewById<CommonIncludeItem>(R.id.common_cars).setRemark("${it.total}辆")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_cars).setRemark("0辆")
                        }
                    })
                // The driver response is treated as a collection: its size, not a total field,
                // becomes the count. Unlike the route and vehicle calls, this call takes no
                // arguments.
                ITransportCapacityService.INSTANCE.getCommonDriver()
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonDriver failure")
                    }, {
                        Logger.d("capacity", "getCommonDriver success")
                        // Null and empty both give 0, while a list of 3 drivers gives "3人".
                        if (it.isNullOrEmpty()) {
                            findViewById<CommonIncludeItem>(R.id.common_drivers).setRemark("0人")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_drivers).setRemark("${it.size}人")
                        }
                    })
            }
            // The shipper branch makes no vehicle request, and onCreateCalled never makes the
            // vehicle row visible for this role.
            SHIPPER -> {
                ITransportCapacityService.INSTANCE.getCommonLineByShipper(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonLineByShipper failure")
                    }, {
                        Logger.d("capacity", "getCommonLineByShipper success")
                        if (it != null && it.total > 0) {
                            findViewById<CommonIncludeItem>(R.id.common_routs).setRemark("${it.total}条")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_routs).setRemark("0条")
                        }
                    })
                // Shipper and carrier both count drivers with getCommonDriverBiz, whereas the
                // operator branch uses getCommonDriver.
                ITransportCapacityService.INSTANCE.getCommonDriverBiz()
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonDriverBiz failure")
                    }, {
                        Logger.d("capacity", "getCommonDriverBiz success")
                        if (it.isNullOrEmpty()) {
                            findViewById<CommonIncludeItem>(R.id.common_drivers).setRemark("0人")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_drivers).setRemark("${it.size}人")
                        }
                    })
            }
            // Carrier fills the same three rows as operator, but through the carrier route call
            // and the Biz vehicle and driver calls. The vehicle count is requested whether or not
            // the role check left the row visible.
            CARRIER -> {
                ITransportCapacityService.INSTANCE.getCommonLineByCarrier(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonLineByCarrier failure")
                    }, {
                        Logger.d("capacity", "getCommonLineByCarrier success")
                        if (it != null && it.total > 0) {
                            findViewById<CommonIncludeItem>(R.id.common_routs).setRemark("${it.total}条")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_routs).setRemark("0条")
                        }
                    })
                ITransportCapacityService.INSTANCE.getCommonVehicleBiz(1, 1)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonVehicleBiz failure")
                    }, {
                        Logger.d("capacity", "getCommonVehicleBiz success")
                        if (it != null && it.total > 0) {
                            findViewById<CommonIncludeItem>(R.id.common_cars).setRemark("${it.total}辆")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_cars).setRemark("0辆")
                        }
                    })
                ITransportCapacityService.INSTANCE.getCommonDriverBiz()
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull({
                        Logger.d("capacity", "getCommonDriverBiz failure")
                    }, {
                        Logger.d("capacity", "getCommonDriverBiz success")
                        if (it.isNullOrEmpty()) {
                            findViewById<CommonIncludeItem>(R.id.common_drivers).setRemark("0人")
                        } else {
                            findViewById<CommonIncludeItem>(R.id.common_drivers).setRemark("${it.size}人")
                        }
                    })
            }
        }
    }


    /**
     * Dispatches row taps by view id. Each target screen receives this screen's type so it works
     * with the same role, and ids other than the three rows are ignored.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.common_routs -> {
                CommonRoutsSearchListActivity.startActivity(this, type)
            }
            R.id.common_cars -> {
                CommonCarSearchListActivity.startActivity(this, type)
            }
            R.id.common_drivers -> {
                CommonDriversSearchActivity.startActivity(this, type)
            }
        }
    }
}
