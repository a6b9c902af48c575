/*
 * Reads the running app's own version name and version code from PackageManager, and returns an
 * empty string when the package lookup throws NameNotFoundException.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object SoftHelper {

    /**
     * 获取软件版本名称
     */
    fun getVersionName(context: Context): String {
        val packageManager: PackageManager = context.packageManager
        val versionName: String
        try {
            // Flag 0 asks only for the basic PackageInfo, which already carries both version
            // fields.
            val packInfo: PackageInfo = packageManager.getPackageInfo(
                context.packageName,
                0
            )
            versionName = packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
        return versionName
    }

    /**
     * 获取软件版本号
     */
    fun getVersionCode(context: Context): String {
        val packageManager: PackageManager = context.packageManager
        val versionCode: String
        try {
            val packInfo: PackageInfo = packageManager.getPackageInfo(
                context.packageName,
                0
            )
            // The integer code is turned into text, so 42 becomes "42" and both getters return a
            // String.
            versionCode = packInfo.versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
        return versionCode
    }

}
