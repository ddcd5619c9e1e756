/*
 * Shows the exception list screen. On creation it wires the toolbar's back arrow to finish, sets
 * the title text, attaches ExceptionListFragment to exceptionContainer on a fresh start, then
 * recolours the header for certain login roles. The layout id and the two false-returning hooks
 * configure the base data-binding activity.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ExceptionListLayoutBinding
import com.bradetro.corelib.extensions.addFragment
import com.valsalin.component.utils.Cache

class ExceptionListActivity : BaseDataBindingActivity<ExceptionListLayoutBinding>(){


    companion object{
        /**
         * Starts the screen with a plain explicit intent and no extras; any user-dependent styling
         * comes from Cache in onCreateCalled.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ExceptionListActivity::class.java))
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.ic_common_back_white)
            it.setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).let {
            it.text = "异常管理"
        }

        // The list fragment is added only on a fresh start; after a configuration change the
        // restored fragment with the "list_content" tag is kept.
        if (savedInstanceState == null) {
            addFragment(R.id.exceptionContainer, ExceptionListFragment.newInstance(), "list_content")
        }

        val loginUser = Cache.getLoginUser()
        // The cached login user's role picks the styling. A null user, a null role or any role
        // outside 1, 2, 3 and 5 skips the branch and keeps the layout's default colours.
        when(loginUser?.role) {
            2, 1, 5, 3 -> {
                findViewById<Toolbar>(R.id.toolbar).let {
                    it.setNavigationIcon(R.mipmap.ic_common_back_white)
                }
                findViewById<View>(R.id.nameInputLayout).let {
                    it.setBackgroundColor(resources.getColor(R.color.color_white))
                }
                findViewById<View>(R.id.nameInputLayout).let {
                    // The title TextView is looked up inside nameInputLayout rather than from the
                    // activity root.
                    it.findViewById<TextView>(R.id.toolbarTv).let {
                        it.setTextColor(resources.getColor(R.color.color_0A0A0A))
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.exception_list_layout

    /**
     * Both base-class hooks answer false for this screen.
     */
    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false


}
