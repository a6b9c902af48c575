package com.fenvono.cn.feature.main.login

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.hjq.permissions.OnPermission
import com.luozm.captcha.Captcha

/** Loads every link of the captcha page inside its own WebView. */
class H5ImageVerifyWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}

/** Shows the captcha page's loading progress; the bar hides once the page is loaded. */
class H5ImageVerifyChromeClient(private val progress: ProgressBar) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100) {
            progress.visibility = View.GONE
        } else {
            progress.visibility = View.VISIBLE
            progress.progress = newProgress
        }
    }
}

/**
 * The captcha page's "testInterface": the page hands its result to getVerifyResult, which sends the
 * password login or the SMS code request of the login screen's current mode and closes the dialog.
 */
class H5ImageVerifyJsBridge(private val dialog: CustomDialog, private val activity: LoginActivity) {
    @JavascriptInterface
    fun getVerifyResult(json: String) {
        activity.runOnUiThread {
            if ("pwd" == activity.getLoginType) {
                activity.getPwdLoginV5(json)
            } else {
                activity.getSmsCodeV5(json)
            }
            dialog.dismiss()
        }
    }
}

/** The outcome of the phone-state permission request: login goes on either way, with or without the device id. */
class InitPermissionsResultListener(private val activity: LoginActivity) : OnPermission {
    override fun hasPermission(granted: List<String>, all: Boolean) {
        activity.login()
    }

    override fun noPermission(denied: List<String>, quick: Boolean) {
        activity.login()
    }
}

/** The slide captcha's outcome: passing or failing too often closes the dialog, a miss says so. */
class VerCodeCaptchaListener(private val dialog: CustomDialog) : Captcha.CaptchaListener {
    override fun onAccess(time: Long): String {
        dialog.dismiss()
        return "验证通过"
    }

    override fun onFailed(failCount: Int): String {
        ToastUtil.show("验证失败")
        return "验证失败"
    }

    override fun onMaxFailed(): String {
        dialog.dismiss()
        return "验证超过次数"
    }
}

/** Binding the push registration id is fire-and-forget: no outcome stops the login. */
class AddBindJpushCallback : RetrofitResultCallback<BaseResultEntity>() {
    override fun onSuccess(response: BaseResultEntity?) {
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onFail(msg: String?) {
    }
}
