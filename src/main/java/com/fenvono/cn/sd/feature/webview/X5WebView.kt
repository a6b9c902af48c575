package com.fenvono.cn.sd.feature.webview

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The web view of the app's web pages (layouts sd_activity_webview, fragment_web_view): the X5
 * web view, built from a layout.
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
