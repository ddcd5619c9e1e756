/*
 * Builds the settings screen. onCreateCalled looks up each row in the inflated layout and wires it
 * to one of four actions: route navigation, a toast, an agreement page, or one of two confirmation
 * dialogs. It also fills in the toolbar title and the version text. showSureQuitLogin and
 * showDeleteAccount each inflate the same two-button dialog layout and set its title and message.
 * Each then shows the layout in a centered DialogPlus whose single click listener chooses what to
 * do from the clicked view's id.
 */
package com.valsalin.driver.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.databinding.SettingActivityBinding

class SettingActivity : BaseDataBindingActivity<SettingActivityBinding>() {
    companion object {
        /**
         * Only a Context is needed, and no extras are put on the Intent, so this screen reads no
         * launch arguments.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Every id looked up in onCreateCalled must exist in this layout. If one is missing,
     * findViewById returns null, and setting text or a listener on it throws.
     */
    override fun getLayoutId()= R.layout.setting_activity


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
            // The back arrow only finishes this screen, which returns to whatever started it.
            it.setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).let {
            it.text = "设置"
        }


        findViewById<RelativeLayout>(R.id.modPwd).let {
            it.setOnClickListener {
                // The password row navigates by an XRouter target string rather than by an
                // Activity class, so the destination is decided by the router.
                val rn = XRouter.with(this).target("https://driver/driverupdatePsd")
                rn.jump()
            }
        }
        findViewById<RelativeLayout>(R.id.modMobile).let {
            it.setOnClickListener {
                // The mobile row opens no screen; it only shows the mod_mobile string resource as
                // a toast.
                context.getResources().getString(R.string.mod_mobile).toast()
            }
        }

        findViewById<TextView>(R.id.quit).let {
            it.setOnClickListener {
                showSureQuitLogin()
            }
        }
        findViewById<TextView>(R.id.delete).let {
            it.setOnClickListener {
                showDeleteAccount()
            }
        }

        // The two agreement rows use the click helper and differ only in the agreement-type
        // constant passed to AgreeMentDetailActivity.
        findViewById<RelativeLayout>(R.id.protocalUserLayout).click {
            AgreeMentDetailActivity.startActivity(
                this@SettingActivity,
                AgreeMentDetailActivity.AGREE_TYPE_USER_AUTHORITY
            )
        }
        findViewById<RelativeLayout>(R.id.protocalLayout).click {
            AgreeMentDetailActivity.startActivity(
                this@SettingActivity,
                AgreeMentDetailActivity.AGREE_TYPE_SECRET
            )
        }

        findViewById<TextView>(R.id.versionTv).let {
            it.text = "v1.2.41"
        }

        findViewById<TextView>(R.id.beian).let {
            // LinkMovementMethod makes link spans in this text respond to taps; without it the
            // links still render but do nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    fun showSureQuitLogin() {
        // The layout is inflated with a null parent, so its root layout params are dropped.
        // DialogPlus then sizes the dialog with 20dp side margins and a fixed 200dp content
        // height, both converted through toPx.
        val holder = LayoutInflater.from(this).inflate(
            R.layout.simple_sure_cancel_dialog, null
        )
        holder.findViewById<TextView>(R.id.title).let {
            it.text = "退出登录"
        }
        holder.findViewById<TextView>(R.id.content).let {
            it.text = "确认要退出登录吗?"
        }
        // setCancelable(true) lets the user close the dialog with back or an outside tap without
        // picking either button. The listener matches only the corelib cancelBtn and postiveBtn
        // ids, so taps on any other view are ignored.
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true)
            .setContentHolder(ViewHolder(holder))
            .setMargin(20.toPx(), 0, 20.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener { plus, view ->
                if (view.id == com.bradetro.corelib.R.id.cancelBtn) {
                    plus.dismiss()
                } else if (view.id == com.bradetro.corelib.R.id.postiveBtn) {
                    // The steps run in order: the cached login is cleared first, then the app
                    // routes to the login-jump target, then this screen finishes so it does not
                    // stay in the back stack.
                    Cache.clearLoginUser()
                    XRouter.with(context).target("https://operator/allLoginJump").route()
                    finish()
                }
            }.create().show()
    }

    fun showDeleteAccount() {
        // The dialog is built the same way as in showSureQuitLogin; only the title and message
        // text differ, and the confirm branch runs the same three steps.
        val holder = LayoutInflater.from(this).inflate(
            R.layout.simple_sure_cancel_dialog, null
        )
        holder.findViewById<TextView>(R.id.title).let {
            it.text = "注销账号"
        }
        holder.findViewById<TextView>(R.id.content).let {
            it.text = "确认要注销账号吗?"
        }
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true)
            .setContentHolder(ViewHolder(holder))
            .setMargin(20.toPx(), 0, 20.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setContentHeight(200.toPx())
            .setOnClickListener { plus, view ->
                if (view.id == com.bradetro.corelib.R.id.cancelBtn) {
                    plus.dismiss()
                } else if (view.id == com.bradetro.corelib.R.id.postiveBtn) {
                    Cache.clearLoginUser()
                    XRouter.with(context).target("https://operator/allLoginJump").route()
                    finish()
                }
            }.create().show()
    }

    /**
     * This overrides the base-class hook to return false, so BaseDataBindingActivity decides how
     * that choice affects view offsetting.
     */
    override fun autoOffsetView(): Boolean {
        return false
    }
}
