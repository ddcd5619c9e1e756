/*
 * Shows the user's bank card list with a button that leads to account opening. onCreateCalled sets
 * up the toolbar and its title, subscribes to throttled taps on the apply button, and places
 * GdCardListFragment into subContainer.
 */
package com.valsalin.component.mywallet.guangda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.FbCardsNewLayoutBinding
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.mywallet.guangda.fragment.GdCardListFragment

import java.util.concurrent.TimeUnit

class GdCardBindActivity : BaseDataBindingActivity<FbCardsNewLayoutBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GdCardBindActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.fb_cards_new_layout

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        with(findViewById<Toolbar>(R.id.toolbar)) {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "我的银行卡"

        // throttleFirst lets the first tap through and drops any further taps for one second. A
        // quick double tap therefore starts GdOpenAccountActivity only once.
        RxView.clicks(findViewById<TextView>(R.id.applyBtn))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                GdOpenAccountActivity.startActivity(this@GdCardBindActivity)
            }

        // replace removes any fragment already in subContainer. commitAllowingStateLoss lets the
        // commit go through even after state has been saved, but the change may then be lost on
        // restore.
        supportFragmentManager.beginTransaction().replace(R.id.subContainer, GdCardListFragment())
            .commitAllowingStateLoss()
    }

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean {
        return false
    }

}
