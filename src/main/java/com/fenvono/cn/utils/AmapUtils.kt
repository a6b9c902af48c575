/*
 * Opens a map app identified by its package name and falls back step by step when it cannot be
 * launched. openAmap checks whether the package is installed: if it is, the package's launch
 * intent is tried, then a list of URI schemes, then a failure dialog; if not, the user is offered
 * an app store page for that package. Every started intent carries FLAG_ACTIVITY_NEW_TASK, which
 * lets the calls work from a non-Activity context. Dialogs are only shown when the context is an
 * Activity, and the object holds no mutable state.
 */
package com.fenvono.cn.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * 高德地图跳转工具类
 */
object AmapUtils {

    private const val AMAP_PACKAGE_NAME = "com.autonavi.minimap"
    /**
     * Last-resort web page, opened by goToMarket only when a store intent throws.
     */
    private const val AMAP_DOWNLOAD_URL = "https://amap.com/product" // Fallback URL

    /**
     * 检查高德地图是否已安装
     *
     * @param context 上下文
     * @return true 如果已安装，false 如果未安装
     */
    fun isAmapInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means it is present.
            context.packageManager.getPackageInfo(AMAP_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 尝试直接打开高德地图，未安装时提示安装
     *
     * @param context 上下文
     */
    fun openAmap(context: Context) {
        // A package that is installed but has no launcher entry still takes this branch and ends
        // up in the scheme fallback.
        if (isAmapInstalled(context)) {
            jumpToAmapHome(context)
        } else {
            showInstallDialog(context)
        }
    }

    /**
     * 跳转到高德地图首页
     */
    private fun jumpToAmapHome(context: Context) {
        // 查找高德地图的主Activity
        val intent = context.packageManager.getLaunchIntentForPackage(AMAP_PACKAGE_NAME)

        // A null launch intent, or a startActivity that throws, falls through to the scheme
        // attempts below.
        if (intent != null) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                // Returning here keeps the scheme fallback from starting a second screen.
                return
            } catch (e: Exception) {
                e.printStackTrace()
                // 继续尝试备用方案
            }
        }

        // 备用方案：尝试 Scheme 跳转到默认页
        jumpToAmapByScheme(context)
    }

    /**
     * 通过 Scheme 跳转到高德地图
     */
    private fun jumpToAmapByScheme(context: Context) {
        // 依次尝试不同的 scheme
        val schemes = listOf(
            "androidamap://",
            "amapuri://",
            "iosamap://"
        )

        // Schemes are tried in list order and the first that resolves to an activity is started;
        // one that does not resolve or that throws moves on to the next.
        for (scheme in schemes) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    return
                }
            } catch (e: Exception) {
                // 如果当前 scheme 无法解析，尝试下一个
                continue
            }
        }

        // 如果所有尝试都失败，显示提示
        handleFinalFallback(context)
    }

    /**
     * 最终的降级处理
     */
    private fun handleFinalFallback(context: Context) {
        // With a non-Activity context the failure is silent.
        if (context is Activity) {
            AlertDialog.Builder(context)
                .setTitle("跳转失败")
                .setMessage("无法启动高德地图")
                .setPositiveButton("确定", null)
                .show()
        }
    }

    /**
     * 显示安装提示弹窗
     */
    private fun showInstallDialog(context: Context) {
        if (context is Activity) {
            AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("需要安装高德地图才能使用此功能")
                .setPositiveButton("安装") { _, _ ->
                    goToMarket(context)
                }
                .setNegativeButton("取消", null)
                .show()
        } else {
            // 非Activity上下文，无法弹窗，直接跳转
            goToMarket(context)
        }
    }

    /**
     * 跳转应用市场
     */
    private fun goToMarket(context: Context) {
        try {
            // 1. 尝试 Market Scheme 跳转应用详情
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$AMAP_PACKAGE_NAME"))
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (marketIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(marketIntent)
            } else {
                // 2. 如果没有市场应用，尝试小米商店的 HTTP 链接
                marketIntent.data = Uri.parse("https://app.mi.com/details?id=$AMAP_PACKAGE_NAME")
                context.startActivity(marketIntent)
            }
        } catch (e: Exception) {
            // An exception from either start attempt lands here, and the fixed download URL is
            // opened instead.
            e.printStackTrace()
            // 3. 最终备用：跳转到高德官网
            val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(AMAP_DOWNLOAD_URL))
            httpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(httpIntent)
        }
    }
}
