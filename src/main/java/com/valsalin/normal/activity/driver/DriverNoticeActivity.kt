/*
 * Shows a driver notice screen whose confirm button fetches the driver's verification detail and
 * opens an authentication screen, passing that detail, an empty vehicle detail and an auth type of
 * 1. The screen registers on the default EventBus when created and unregisters when destroyed, so
 * a ToHomeEvent finishes it. The cancel button and toolbar navigation both go through
 * onBackPressed, which routes to the driver home and posts that event instead of calling the base
 * back handling.
 */
package com.valsalin.normal.activity.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.xrouter.XRouter
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.event.ToHomeEvent
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.click
import com.valsalin.normal.R
import com.valsalin.normal.databinding.DriverNoticeActivityBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverNoticeActivity : BaseDataBindingActivity<DriverNoticeActivityBinding>() {
    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DriverNoticeActivity::class.java
                )
            )
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        findViewById<TextView>(R.id.commitBtn).click {
            // Each of the two callbacks passed to subscribeNet dismisses the loading dialog.
            showLoadingDialog()
            // autoDisposableDefault ties the request to this activity's lifecycle.
            IUserService.INSTANCE.driverVerficationDetail().compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this@DriverNoticeActivity)
                .subscribeNet(
                    {
                        dismissLoadingDialog()
                    },
                    { vo ->
                        dismissLoadingDialog()
                        // The target screen is found by this action string, not by class.
                        startActivity(Intent("com.valsalin.driver.ctivity.auth.new.CommonAuthActivity").apply {
                            putExtra("DRIVER_DETAIL", vo)
                            putExtra("verchileInfo", VechicleDetail())
                            putExtra("authType", 1)
                        })
                    }
                )
        }
        findViewById<TextView>(R.id.cancelBtn).click {
            onBackPressed()
        }
        // This pairs with the unregister in onDestroy; toHome is the subscriber, called on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHome(event: ToHomeEvent) {
        finish()
    }

    // Routes to the driver home; the posted event makes this screen finish itself
    override fun onBackPressed() {
        // The event is posted while this screen is still registered, so its own toHome finishes
        // it.
        EventBus.getDefault().post(ToHomeEvent())
        XRouter.with(appContext).target("https://driver/home").jump()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_notice_activity
    }

}
