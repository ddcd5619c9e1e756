/*
 * Sets up process-wide services when the app starts. It stores the application as the shared
 * appContext, creates notification channels, and initializes routing, image preview and dialogs,
 * then routes to "initDriver". It also installs a permission interceptor that shows an explanatory
 * dialog before each permission request and launches the real request only when the user taps OK
 * or the background mask. The alertDialog field keeps at most one such dialog on screen. MultiDex
 * is installed in attachBaseContext, which Android calls before onCreate.
 */
package com.valsalin.normal

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDex
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.appContext
import com.bradetro.xrouter.XRouter
import com.kongzue.dialogx.DialogX
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.previewlibrary.ZoomMediaLoader
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valsalin.component.base.preview.ZoomMediaImageLoader
import com.valsalin.normal.utils.CommonNotificationComponent

class BaseApplication : Application() {
    private val APP_ID = "YOUR_WECHAT_APP_ID"

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other initializers run, so any of them reading appContext gets this
        // instance.
        appContext = this
        //日志测试开关
        Logger.isDebug = false
        //初始化通知渠斳
        CommonNotificationComponent.initNotificationChannel(this)

        //初始化路由
        XRouter.init(this, false)

        //图片预览，开关图片预览加载器
        ZoomMediaLoader.getInstance().init(ZoomMediaImageLoader())

        //本地catchbug
        localCatchBug()

        DialogX.init(this)

        //初始化行车模块
        XRouter.with(this)
            .target("initDriver")
            .route()

        XXPermissions.setCheckMode(false)
        XXPermissions.setInterceptor(object : IPermissionInterceptor {
            override fun launchPermissionRequest(
                activity: Activity,
                allPermissions: MutableList<String>,
                callback: OnPermissionCallback?
            ) {
                // Text is chosen by priority: location first, then camera or storage, else a
                // generic message. For example, a request for CAMERA plus ACCESS_FINE_LOCATION
                // gets the location text.
                val content: String
                if (allPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    content = "推送附近的订单需要用户位置信息，请同意获取您的定位"
                } else {
                    if (allPermissions.contains(Manifest.permission.CAMERA)
                        || allPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    ) {
                        content = "上传照片、拍照、扫一扫等功能需要摄像头、存储权限，请允许相关权限"
                    } else {
                        content = "未保证服务正常运行，请允许相关权限"
                    }
                }

                // A new dialog is built only when none exists or the previous one has closed.
                // While one is still showing, this call shows nothing and does not reach
                // super.launchPermissionRequest.
                if (alertDialog == null || !alertDialog!!.isShow) {
                    alertDialog = MessageDialog.build()
                        .setTitle("提示")
                        .setMessage(content)
                        .setOkButton("知道了", OnDialogButtonClickListener<MessageDialog> { baseDialog, v ->
                            super.launchPermissionRequest(
                                activity,
                                allPermissions,
                                callback
                            )
                            // The system request is launched before the explanation dialog is
                            // closed.
                            baseDialog!!.dismiss()
                            true
                        })
                        .setOnBackgroundMaskClickListener(
                            OnBackgroundMaskClickListener<MessageDialog> { baseDialog, v ->
                                super.launchPermissionRequest(
                                    activity,
                                    allPermissions,
                                    callback
                                )
                                // Tapping outside the dialog acts the same as OK: it launches the
                                // request and dismisses.
                                baseDialog!!.dismiss()
                                true
                            })
                        .show()
                }
                // Runs whether or not a dialog was shown, so every intercepted request is logged.
                Log.d("TAG", "launchPermissionRequest: " + allPermissions)
            }
        })
    }

    /**
     * Holds the most recently built permission dialog; its isShow state decides whether the
     * interceptor may build another.
     */
    var alertDialog: MessageDialog? = null

    /**
     * Creates a WeChat API instance and registers the app ID again each time the
     * ACTION_REFRESH_WXAPP broadcast arrives.
     */
    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {

                    // 将该app注册到微信
                    api.registerApp(APP_ID)
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    /**
     * The thread policy logs every violation it detects. The VM policy logs leaked SQLite objects
     * and then kills the process.
     */
    private fun setStrictMode() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll().penaltyLog().build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
    }

    private fun localCatchBug() {
    }

    /**
     * Runs before onCreate, so classes from secondary dex files can load once onCreate references
     * them.
     */
    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }
}
