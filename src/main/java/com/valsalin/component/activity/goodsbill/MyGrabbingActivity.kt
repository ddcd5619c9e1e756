/*
 * Hosts the grab list screen with the same layout and flow as the bid screen. startActivity sends
 * a title extra, and onCreateCalled picks toolbar colours by the cached user's role, adds a
 * MyGrabFragment built with 1001 once, and sets the title. Toolbar styling and status bar font
 * both read Cache at creation, so a role change shows only when the screen is reopened.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GrabbingOrderActivityBinding
import com.bradetro.corelib.extensions.addFragment
import com.valsalin.component.fragment.MyGrabFragment
import com.valsalin.component.utils.Cache
import kotlinx.android.synthetic.main.grabbing_order_activity.*

class MyGrabbingActivity : BaseDataBindingActivity<GrabbingOrderActivityBinding>() {
    // Resolved on first access; null or absent extra gives the default title.
    private val title by lazy { intent.getStringExtra("title") ?: "我的抢单" }
    /**
     * 子类重写决定 状态栏 图标 颜色
     */
    override fun statusBarDarkFont(): Boolean {
        // Returns false only for role 4; null user yields true.
        return !(Cache.getLoginUser()?.role == 4)
    }

    companion object {
        /**
         * 启动活动
         * @param context 上下文
         * @param title 我的抢单还是,收车我的竞价
         */
        fun startActivity(context: Context, title: String = "我的抢单") {
            val intent = Intent(context, MyGrabbingActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.grabbing_order_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        // Role 2 or 3 switches to white background, dark text and dark back icon; all others keep
        // the layout background with a white icon.
        if (Cache.getLoginUser()?.role == 2
            || Cache.getLoginUser()?.role == 3
        ) {
            mToolbar.setNavigationIcon(R.mipmap.ic_common_back)
            toplayout.setBackgroundColor(mToolbar.resources.getColor(R.color.color_white))
            toplayout.findViewById<TextView>(R.id.toolbarTv)
                .setTextColor(mToolbar.resources.getColor(R.color.color_0A0A0A))
        } else {
            mToolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        }
        // Skipped on recreation so the restored list_content fragment is not duplicated.
        if (savedInstanceState == null) {
            addFragment(R.id.container, MyGrabFragment.newInstance(1001), "list_content")
        }
        mToolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = title
    }

    override fun autoOffsetView(): Boolean = false
}
