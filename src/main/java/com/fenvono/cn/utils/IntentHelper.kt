/*
 * Wraps common system intents: opening the dialer with a number filled in, viewing a URL in
 * whatever app handles it, and asking the package manager whether an app is installed. Each public
 * method checks its text argument first. When that text is null or empty it shows a toast through
 * ToastHelper or returns false. Otherwise the two launchers build and fire an intent, catching and
 * printing any exception instead of throwing it.
 */
package com.fenvono.cn.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.utils.ToastHelper

object IntentHelper {

    //调用系统电话
    fun systemCall(context: Context?, telNumber: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, so a null number takes the toast
        // branch and never reaches the "tel:" URI.
        if (!TextUtils.isEmpty(telNumber)) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                // ACTION_DIAL with a tel: URI opens the dialer with the number prefilled and
                // leaves placing the call to the user; a null context makes the ?. call skip the
                // start without any toast.
                intent.data = Uri.parse("tel:$telNumber")
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            ToastHelper.shortToast(context, "号码为空！")
        }
    }

    //调用系统电话
    fun systemCall(context: Context?, telNumber: String?, promptMsg: String?) {
        if (!TextUtils.isEmpty(telNumber)) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$telNumber")
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Same flow as the overload above, except that the empty-number message comes from the
            // caller, so a null promptMsg goes straight to ToastHelper.
            ToastHelper.shortToast(context, promptMsg)
        }
    }

    // 打开系统网络浏览器
    fun openSystemWebView(context: Context?, url: String?) {
        if (TextUtils.isEmpty(url)) {
            ToastHelper.shortToast(context, "网页地址不能为空")
            return
        }

        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val contentUrl = Uri.parse(url)
            intent.data = contentUrl
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A null context makes !! throw NullPointerException here, which the catch below
            // prints, so the call does nothing visible; a URL no app can handle raises
            // ActivityNotFoundException and is caught the same way.
            context!!.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 检查应用程序是否存在
     */
    fun checkPackage(context: Context?, packageName: String?): Boolean {
        if (packageName == null || "" == packageName) return false
        try {
            // getApplicationInfo throws NameNotFoundException for an unknown package, which maps
            // to false; GET_UNINSTALLED_PACKAGES also matches apps removed with their data kept.
            // Only that exception is caught, so a null context's NullPointerException propagates.
            context!!.packageManager
                .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }


    private fun startActivity(activity: Activity?, className: Class<*>) {
        val intent = Intent()
        activity?.startActivity(intent)
    }

    private fun startActivity(activity: Activity?, className: Class<*>, bundle: Bundle) {
        val intent = Intent()
        intent.putExtras(bundle)
        activity?.startActivity(intent)
    }

    private fun startActivity(activity: Activity?, className: Class<*>, requestCode: Int) {
        val intent = Intent()
        activity?.startActivityForResult(intent,requestCode)
    }

    private fun startActivity(activity: Activity?, className: Class<*>, bundle: Bundle,requestCode: Int) {
        val intent = Intent()
        intent.putExtras(bundle)
        activity?.startActivityForResult(intent,requestCode)
    }

}
