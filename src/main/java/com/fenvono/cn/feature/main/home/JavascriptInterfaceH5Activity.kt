/*
 * Hosts a WebView screen without its title bar and registers H5WebAppInterface under the name
 * WebAndroid, so page scripts can call its jumpAct and finishAct methods.
 */
package com.fenvono.cn.feature.main.home

import android.view.View
import com.fenvono.cn.base.BaseWebViewActivity

class JavascriptInterfaceH5Activity : BaseWebViewActivity() {

    override fun initView() {
        super.initView()

        binding.flTitle.visibility = View.GONE
    }

    override fun webViewConfig() {
        binding.webView
            .addJavascriptInterface(H5WebAppInterface(this), "WebAndroid")
    }

    override fun isDarkMode(): Boolean {
        return false
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }

}
