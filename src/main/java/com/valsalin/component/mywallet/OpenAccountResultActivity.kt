/*
 * Shows the result of an account opening, with a title and description taken from intent extras.
 * On creation it posts a WalletChangedEvent, so a MyWalletActivity still registered on the bus
 * reloads its wallet data. The back icon and the close button both just finish this screen.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OpenAccountResultLayoutBinding
import com.valsalin.component.event.WalletChangedEvent

import kotlinx.android.synthetic.main.open_account_result_layout.*

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：开户结果提示页
 *
 */
class OpenAccountResultActivity : BaseDataBindingActivity<OpenAccountResultLayoutBinding>() {

    companion object {

        /**
         * Either argument may be null; the matching TextView then shows no text.
         */
        fun startActivity(context: Context, title: String?, desc: String?) {
            val intent = Intent(context, OpenAccountResultActivity::class.java).apply {
                putExtra("title", title)
                putExtra("desc", desc)
            }
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView(): Boolean = false

    override fun getLayoutId() = R.layout.open_account_result_layout

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        toolbarTv.text = intent.getStringExtra("title")
        descTv.text = intent.getStringExtra("desc")

        // Posted on creation, before any tap, so subscribers refresh while this page is still
        // showing.
        EventBus.getDefault().post(WalletChangedEvent())
        closeBtn.setOnClickListener {
            finish()
        }
    }
}
