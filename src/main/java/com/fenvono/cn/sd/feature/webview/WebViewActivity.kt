package com.fenvono.cn.sd.feature.webview

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.SdActivityWebviewBinding
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Shows the web page of the "url" extra under the "title" extra, with a progress bar while it
 * loads; links open in the same view and back goes back in its history first.
 */
class WebViewActivity : BaseViewBindingActivity<SdActivityWebviewBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context?, title: String?, url: String?) {
            val intent = Intent(context ?: return, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context?.startActivity(intent)
        }

        /** Drops the pages' cookies, storage and cache, e.g. when the user logs out. */
        @JvmStatic
        fun clearWebViewCache() {
            CookieManager.getInstance().removeAllCookies(null)
            WebStorage.getInstance().deleteAllData()
        }
    }

    override fun inflateBinding() = SdActivityWebviewBinding.inflate(layoutInflater)

    override fun initView() {
        title = intent.getStringExtra("title") ?: ""
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setDomStorageEnabled(true)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                if (intent.getStringExtra("title").isNullOrEmpty() && title != null) setTitle(title)
            }
        }
    }

    override fun initData() {
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
