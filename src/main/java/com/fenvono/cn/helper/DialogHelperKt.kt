/*
 * Shows a picture captcha web page in a centred dialog and hands its verify result to a callback.
 * The page reports through a JavaScript interface. That report arrives off the main thread, so it
 * is posted back to the WebView before the dialog closes and the callback runs.
 */
package com.fenvono.cn.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

/**
 * 弹窗
 */
object DialogHelperKt {

    /**
     * The captcha page that showH5ImageVerify loads.
     */
    private const val H5_CAPTCHA_URL = "https://app.example/mch/#/subpackageB/reg/appCaptcha"

    /**
     * Shows the picture captcha page in a dialog; once the user solves it, the dialog closes and
     * callback gets the page's verify result, which the SMS request then carries.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun showH5ImageVerify(context: Context, callback: (String) -> Unit) {
        val dialog = CustomDialog(context, R.layout.dialog_image_verify_h5)
        dialog.setGravity(Gravity.CENTER)
        dialog.show()
        val webView = dialog.getView(R.id.webView) as WebView
        val progress = dialog.getView(R.id.progress) as ProgressBar
        // Fits the page to the dialog's width and turns on the JavaScript and DOM storage the page
        // needs.
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            // Loads each link inside this WebView, so navigation stays in the dialog instead of
            // opening a browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar hides only at 100 and shows again if a later load starts.
                progress.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                progress.progress = newProgress
            }
        }
        webView.addJavascriptInterface(object : Any() {
            // Without this annotation, the page cannot see the method on API 17 and later.
            @JavascriptInterface
            fun getVerifyResult(result: String) {
                // WebView calls interface methods on a background thread. Posting moves the
                // dismiss and the callback onto the UI thread, where views may be touched.
                webView.post {
                    dialog.dismiss()
                    callback(result)
                }
            }
        }, "testInterface")
        // The page calls getVerifyResult on the object registered under "testInterface".
        webView.loadUrl(H5_CAPTCHA_URL)
    }
}
