/*
 * Checks a server for a newer build of the app, then downloads and installs it. checkUpdate sends
 * the build's version code to the user service. When the reply has a url and a higher version
 * number, it shows a centered DialogPlus with the version name and remark. The confirm button
 * deletes any old APK and downloads the new one to the same path in the app's external Downloads
 * directory, showing a loading dialog with progress. It then calls installApk, which either opens
 * the system installer or first sends the user to the unknown-sources settings screen.
 */
package com.valsalin.component.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bradetro.corelib.base.BaseActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.FileProviderUtil
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.bean.AppInfo
import com.valsalin.component.http.IUserService
import com.bradetro.corelib.R
import java.io.File

class Upgrade {
    companion object {
        /**
         * Request code passed to startActivityForResult when the user is sent to the
         * unknown-sources settings screen, so the activity's result handling can recognise that
         * return.
         */
        const val UNKNOWN_APP_SOURCES_REQUEST_CODE = 0x607
        /**
         * The download target and the install source both build their path from this name in the
         * external Downloads directory, so changing it moves both.
         */
        const val APK = "xdhy.apk"

        /**
         * On Android O and later, c comes from the package manager's install permission check; if
         * that check throws, c stays false and the user is sent to settings. Below O, c is simply
         * true.
         */
        fun installApk(context: Activity) {
            var c = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    c = context.packageManager.canRequestPackageInstalls()
                } catch (e: Exception) {
                    Log.i("Update", "error : " + e.message)
                }
            } else {
                c = true
            }
            if (c) {
                // This path must match the one the download in checkUpdate writes to, or the
                // installer opens a missing or stale file.
                val apkFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val installIntent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    installIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The helper attaches the APK file and the package-archive MIME type to the
                    // intent before the installer is launched.
                    FileProviderUtil.setIntentDataAndType(
                        context,
                        installIntent, "application/vnd.android.package-archive", apkFile, true
                    )
                    context.startActivity(installIntent)
                } else {
                    // Below O, ACTION_VIEW with the package-archive MIME type opens the system
                    // installer.
                    val install = Intent(Intent.ACTION_VIEW)
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    FileProviderUtil.setIntentDataAndType(
                        context,
                        install, "application/vnd.android.package-archive", apkFile, true
                    )
                    context.startActivity(install)
                }
            } else {
                // This branch is only reached on O and later. It does not wait for the settings
                // screen, so installApk has to be called again once the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val packageUri = Uri.parse("package:${context.packageName}")
                    val intent =
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                    context.startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE)
                }
            }
        }

        /**
         * Asks the server about the current build and, when a newer version exists, shows the
         * update dialog. Forced updates get a dialog the user cannot close.
         */
        fun checkUpdate(context: BaseActivity) {
            // 1241 is the version code of this build
            IUserService.INSTANCE.getAppInfo(1241L.toString()).compose(
                SchedulersAndBodyTransformerIncludeError<AppInfo>()
            ).autoDisposableDefault(context)
                .subscribeNet({

                }, {
                    // A null response, missing data or a blank url ends the check silently,
                    // because there would be nothing to download.
                    it ?: return@subscribeNet
                    try {
                        val info = it.data ?: return@subscribeNet
                        if (TextUtils.isEmpty(info.url)) return@subscribeNet
                        // versionNo "1250" gives 1250 > 1241, so the dialog shows, while "1241"
                        // does not. A null value becomes 0 and never counts as newer. A
                        // non-numeric value throws, and the catch below skips the dialog.
                        val version = info.versionNo?.toInt() ?: 0
                        if (version > 1241L) {
                            // Only type 1 forces the update; a null type or any other value leaves
                            // it optional.
                            val forceUpdate = info.type?.let {
                                it == 1
                            } ?: false
                            val contentView =
                                LayoutInflater.from(context).inflate(R.layout.app_update_dialog, null)
                            val tvTitle = contentView.findViewById<TextView>(R.id.title)
                            val tvContent = contentView.findViewById<TextView>(R.id.content)
                            val cancelBtn = contentView.findViewById<TextView>(R.id.cancelBtn)
                            val line = contentView.findViewById<View>(R.id.line)
                            tvTitle.text = info.versionName
                            tvContent.text = info.remark
                            // Hiding the cancel button and its divider, together with
                            // setCancelable(!forceUpdate), leaves the user no way to close a
                            // forced-update dialog except the confirm button.
                            if (forceUpdate) {
                                cancelBtn.visibility = View.GONE
                                line.visibility = View.GONE
                            } else {
                                cancelBtn.visibility = View.VISIBLE
                                line.visibility = View.VISIBLE
                            }

                            // The side margins of 30 and the height of 300 go through toPx before
                            // they reach the dialog.
                            DialogPlus.newDialog(context)
                                .setGravity(Gravity.CENTER)
                                .setCancelable(!forceUpdate)
                                .setContentHolder(ViewHolder(contentView))
                                .setMargin(30.toPx(), 0, 30.toPx(), 0)
                                .setPadding(0, 0, 0, 0)
                                .setContentBackgroundResource(R.drawable.common_white_bg)
                                .setContentHeight(300.toPx())
                                .setOnClickListener { dialog, view ->
                                    when (view.id) {
                                        // Only this id and postiveBtn are handled; clicks on any
                                        // other view do nothing.
                                        R.id.cancelBtn -> {
                                            dialog.dismiss()
                                        }
                                        R.id.postiveBtn -> {
                                            val apkFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK)
                                            // Removing the previous file makes the installer read
                                            // only what this download writes.
                                            if(apkFile.exists()){
                                                apkFile.delete()
                                            }
                                            DownloadUtil.download(
                                                info.url,
                                                apkFile.absolutePath,
                                                object : DownloadUtil.OnDownloadListener {
                                                    // On success the loading dialog is hidden and
                                                    // installApk runs, which rechecks install permission
                                                    // before launching the installer.
                                                    override fun onDownloadSuccess(path: String) {
                                                        context.dismissLoadingDialog()
                                                        installApk(context)
                                                    }

                                                    override fun onDownloading(progress: Int) {
                                                        // Posting through runOnUiThread makes the loading
                                                        // dialog's text change on the main thread, whatever
                                                        // thread reports the progress.
                                                        context.runOnUiThread(object : Runnable {
                                                            override fun run() {
                                                                context.updateDialog("下载中...${progress}%")
                                                            }
                                                        })
                                                    }

                                                    // On failure only the loading dialog is closed; no
                                                    // message is shown and nothing is retried.
                                                    override fun onDownloadFailed(path: String) {
                                                        context.dismissLoadingDialog()
                                                    }
                                                })
                                            // The loading dialog is shown right after the download
                                            // is started, and the progress callbacks then update
                                            // its text.
                                            context.showLoadingDialog("下载中...")
                                        }
                                    }

                                }.create().show()
                        }
                    } catch (e: Exception) {
                        // Any exception while parsing the reply or building the dialog is printed,
                        // and no dialog appears.
                        e.printStackTrace()

                    }
                })

        }
    }
}
