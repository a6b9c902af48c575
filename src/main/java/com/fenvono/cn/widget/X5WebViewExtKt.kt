@file:JvmName("X5WebViewExtKt")

package com.fenvono.cn.widget

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.fenvono.cn.sd.feature.webview.X5WebView

/**
 * Does the same load-then-configure setup for an X5WebView using the Tencent X5 SDK classes,
 * returning the same view. Unlike the platform version, this function sets no file access, mixed
 * content or DOM storage options.
 */
fun X5WebView.initWebView(body: String, bodyType: Int = 0): X5WebView {

    when (bodyType) {
        0 -> {
            loadData(body, "text/html; charset=UTF-8", null)
        }
        1 -> {
            loadUrl(body)
        }
        else -> {
            loadUrl(body)
        }
    }

    // If settings is null, the whole block is skipped, but the load already issued still proceeds.
    settings?.run {
        javaScriptEnabled = true

        defaultTextEncodingName = "UTF-8"

        useWideViewPort = true

        loadWithOverviewMode = true

        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        javaScriptCanOpenWindowsAutomatically = true

        cacheMode = WebSettings.LOAD_NO_CACHE
    }

    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only http and https URLs are reloaded into the view.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
            }
            // Every other URL is consumed and ignored.
            return true
        }
    }
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

        }
    }

    return this

}
