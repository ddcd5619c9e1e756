/*
 * Shows a web page whose address arrives as an intent extra, with a progress bar tracking the
 * load. startActivity stores the url under one key. onCreateCalled enables JavaScript, installs
 * both clients, then reads that key and loads the page. The back key walks the page history before
 * it leaves the screen.
 */
package com.valsalin.driver.activity.oli

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.valsalin.driver.R
import com.valsalin.driver.databinding.WebLayoutBinding

/**
 * 油卡网页：打开油卡平台给出的地址，顶部进度条显示加载进度
 */
class OliWebActivity : BaseDataBindingActivity<WebLayoutBinding>() {

    companion object {
        /**
         * Extra key shared by startActivity and the read in onCreateCalled, so both sides must use
         * this same constant.
         */
        private const val URL = "url"

        fun startActivity(context: Context, url: String) {
            context.startActivity(Intent(context, OliWebActivity::class.java).putExtra(URL, url))
        }
    }

    override fun getLayoutId() = R.layout.web_layout

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.webProgressbar.progress = progress
                // The bar shows while loading and hides at completion: a report of 40 shows the
                // bar at 40, and 100 hides it.
                binding.webProgressbar.visibility = if (progress >= 100) View.GONE else View.VISIBLE
            }
        }
        // If the extra is missing, the empty string is loaded.
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
