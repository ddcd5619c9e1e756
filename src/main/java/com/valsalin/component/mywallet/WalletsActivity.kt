/*
 * Shows three wallet entries and opens the matching wallet screen when a row is tapped. The
 * toolbar back arrow returns to the previous screen. Each row's click stream is throttled, so
 * rapid taps launch its screen only once.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WalletsLayoutBinding
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.mywallet.fubang.FuBangWalletActivity
import com.valsalin.component.mywallet.guangda.GuangDaWalletActivity
import java.util.concurrent.TimeUnit

class WalletsActivity : BaseDataBindingActivity<WalletsLayoutBinding>(){

    companion object {
        /**
         * Starts this screen from any context with no extras, so the screen needs no input.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WalletsActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.wallets_layout
    override fun autoOffsetView() = false
    override fun statusBarDarkFont() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbarTitle = findViewById<TextView>(R.id.toolbarTv)
        toolbarTitle.text = "钱包列表"
        val toolbarView = findViewById<Toolbar>(R.id.toolbar)
        toolbarView.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbarView.setNavigationOnClickListener {
            onBackPressed()
        }

        // throttleFirst keeps the first click in each one-second window and drops the rest, so a
        // double tap opens MyWalletActivity once; the other two rows follow the same rule for
        // their own screens.
        RxView.clicks(findViewById<LinearLayout>(R.id.pinanWalletLayout)).throttleFirst(1, TimeUnit.SECONDS).subscribe{
            MyWalletActivity.startActivity(this)
        }
        RxView.clicks(findViewById<LinearLayout>(R.id.fubangWalletLayout)).throttleFirst(1, TimeUnit.SECONDS).subscribe{
            FuBangWalletActivity.startActivity(this)
        }
        RxView.clicks(findViewById<LinearLayout>(R.id.guangdaWalletLayout)).throttleFirst(1, TimeUnit.SECONDS).subscribe{
            GuangDaWalletActivity.startActivity(this)
        }
    }
}
