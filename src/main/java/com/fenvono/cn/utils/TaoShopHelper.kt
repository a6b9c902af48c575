/*
 * Opens a product link in the matching app when that app's package is installed, and otherwise in
 * the in-app WebViewActivity. Each open method rejects an empty url with a toast, checks the
 * package through checkPackage, rewrites the url's scheme into the app's own scheme, and fires an
 * ACTION_VIEW intent in a new task. When the app is missing, the method passes the unchanged url
 * to openWebView, which maps the app schemes back to https before it starts WebViewActivity.
 * openSystemWebView instead hands the url to whatever handler the system resolves.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.utils.ToastHelper
import com.fenvono.cn.sd.feature.webview.WebViewActivity

object TaoShopHelper {

    /**
     * Maps item type codes "1" to "4" to display names. Any other code, including "", keeps the
     * default name set on the first line.
     */
    fun getCommodityTypeName(itemType: String): String {
        var result = "淘宝"
        when (itemType) {
            "1" -> result = "天猫"
            "2" -> result = "京东"
            "3" -> result = "拼多多"
            "4" -> result = "蘑菇街"
        }
        return result
    }

    fun openTaoBaoApp(context: Context?, title: String, url: String) {
        var url = url
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }
        if (checkPackage(context, "com.taobao.taobao")) {
            if (url.startsWith("https://")) {
                url = url.replaceFirst("https://".toRegex(), "taobao://")
            } else if (url.startsWith("http://")) {
                url = url.replaceFirst("http://".toRegex(), "taobao://")
            } else if (url.startsWith("tbopen://")) {
                url = url.replaceFirst("tbopen://".toRegex(), "taobao://")
            }
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If no installed activity accepts the intent, the exception is only logged; this
                // path does not fall back to the web view.
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Receives the url exactly as given, because no rewrite happens on this branch.
            openWebView(context, title, url)
        }
    }

    /**
     * 调取天猫APP
     */
    fun openTianMaoApp(context: Context, title: String, url: String) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }
        if (checkPackage(context, "com.tmall.wireless")) {
            var url = url
            // Only https is rewritten here; http and other schemes reach the app unchanged.
            if (url.startsWith("https://")) {
                url = url.replaceFirst("https://".toRegex(), "tmall://")
            }
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            openWebView(context, title, url)
        }
    }

    /**
     * 调用京东APP
     */
    fun openJinDongApp(context: Context, title: String, url: String) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }

        if (checkPackage(context, "com.jingdong.app.mall")) {
            var url = url
            if (url.startsWith("https://")) {
                url = url.replaceFirst("https://".toRegex(), "jingdong://")
            }
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            openWebView(context, title, url)
        }
    }

    /**
     * 调用拼多多APP
     */
    fun openPinDuoDuoApp(context: Context?, title: String, url: String) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }
        if (checkPackage(context, "com.xunmeng.pinduoduo")) {
            var url = url
            // Only this one launch prefix is recognised, and it is replaced by the app scheme and
            // host.
            if (url.startsWith("https://mobile.yangkeduo.com/app.html?launch_url=")) {
                url = url.replaceFirst(
                    "https://mobile.yangkeduo.com/app.html?launch_url=".toRegex(),
                    "pinduoduo://com.xunmeng.pinduoduo/"
                )
            }
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("pinduoduo://com.xunmeng.pinduoduo/$url")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            openWebView(context, title, url)
        }
    }

    /**
     * 使用通知APP打开网页
     */
    fun openWebView(context: Context?, title: String, url: String) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }
        var url = url
        if (url.startsWith("taobao://")) {
            url = url.replaceFirst("taobao://".toRegex(), "https://")
        }
        if (url.startsWith("tbopen://")) {
            url = url.replaceFirst("tbopen://".toRegex(), "https://")
        }
        if (url.startsWith("tmall://")) {
            url = url.replaceFirst("tmall://".toRegex(), "https://")
        }
        if (url.startsWith("yangkeduo://")) {
            url = url.replaceFirst("yangkeduo://".toRegex(), "https://")
        }
        if (url.startsWith("pinduoduo://")) {
            url = url.replaceFirst("pinduoduo://".toRegex(), "https://")
        }
        // A null context returns here, after the rewriting, so no screen is started.
        val intent = Intent(context ?: return, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context?.startActivity(intent)
    }

    /**
     * There is no package check and no new-task flag here; the system resolves the url, and a
     * missing handler is only logged.
     */
    fun openSystemWebView(context: Context, url: String) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 监测应用是否安装
     */
    fun checkPackage(context: Context?, packageName: String?): Boolean {
        // A null or empty name counts as not installed, and PackageManager is not queried.
        if (packageName == null || "" == packageName)
            return false
        return try {
            // A null context makes the !! throw NullPointerException, which this catch does not
            // handle; only NameNotFoundException becomes false.
            context?.packageManager!!.getApplicationInfo(
                packageName,
                PackageManager.GET_UNINSTALLED_PACKAGES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }
}
