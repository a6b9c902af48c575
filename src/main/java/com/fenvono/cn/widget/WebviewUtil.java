package com.fenvono.cn.widget;

import android.content.Context;
import android.webkit.WebView;

/**
 * Sets a web view up and shows body in it: bodyType 0 takes body as HTML, any other type as a
 * link (the work is WebViewExtKt.initWebView's).
 */
public class WebviewUtil {

    public static WebView initWebView(Context context, WebView webView, String body, int bodyType) {
        return WebViewExtKt.initWebView(webView, body, bodyType);
    }
}
