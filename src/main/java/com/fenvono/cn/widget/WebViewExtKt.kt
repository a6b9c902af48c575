@file:JvmName("WebViewExtKt")

package com.fenvono.cn.widget

import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Starts loading content into a platform WebView, configures its settings and clients, and returns
 * the same view for chaining. A bodyType of 0 treats body as HTML markup, and any other value
 * treats it as a URL. The settings and clients are assigned after the load call.
 */
fun WebView.initWebView(body: String, bodyType: Int = 0): WebView {

    when (bodyType) {
        0 -> {
            // The null encoding means the markup is not Base64-decoded.
            loadData(body, "text/html; charset=UTF-8", null)
        }
        // Types 1 and any other value behave the same, loading body as a URL.
        1 -> {
            loadUrl(body)
        }
        else -> {
            loadUrl(body)
        }
    }

    settings.javaScriptEnabled = true

    //设置可以访问文件
    settings.allowFileAccess = true

    settings.defaultTextEncodingName = "UTF-8"

    settings.useWideViewPort = true

    settings.loadWithOverviewMode = true

    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

    // The strict greater-than excludes API 21 itself, so only API 22 and above set the mixed
    // content mode.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    //支持自动加载图片
    settings.blockNetworkImage = false

    //设置允许js自动打开窗口
    settings.javaScriptCanOpenWindowsAutomatically = true

    // Every load bypasses the cache.
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    settings.domStorageEnabled = true

    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
            }
            // Returning true for every URL stops the WebView from handling navigation itself, so
            // only http and https links load and other schemes are dropped without notice.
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
