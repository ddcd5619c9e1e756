/*
 * Shows the bank card screen: a titled toolbar whose back icon closes it, a button that opens the
 * account-opening page, and a container filled with FbCardListFragment.
 */
package com.valsalin.component.mywallet.fubang

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.FbCardsNewLayoutBinding
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.mywallet.fubang.fragment.FbCardListFragment

import java.util.concurrent.TimeUnit

/**
 * 我的银行卡：展示银行卡列表，并可进入开户页
 */
class FuBangCardBindActivity : BaseDataBindingActivity<FbCardsNewLayoutBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FuBangCardBindActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.fb_cards_new_layout

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).text = "我的银行卡"

        // throttleFirst passes the first tap and drops any others within one second, so rapid taps
        // open a single account-opening screen.
        RxView.clicks(findViewById<TextView>(R.id.applyBtn)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            FuBangOpenAccountActivity.startActivity(this)
        }

        // replace removes whatever fragment is already in subContainer before adding the list.
        // commitAllowingStateLoss avoids an exception if the activity's state was already saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.subContainer, FbCardListFragment())
                .commitAllowingStateLoss()
    }
}
