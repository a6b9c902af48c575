/*
 * Opens driving routes in the Gaode, Baidu or Tencent map apps and converts coordinates between
 * the Gaode and Baidu systems. Each open method encodes place names into an app-specific URI, logs
 * it and passes it to launchMap. launchMap targets that app's package. If the route cannot start,
 * it falls back to merely starting the app, then to a toast. The conversions are pure math with no
 * shared state, and the open methods pass dlat and dlon through unchanged.
 */
package com.fenvono.cn.sd.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.utils.ToastHelper
import com.fenvono.cn.helper.LogHelper
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 地图跳转工具类
 *
 */
object MapHelper {

    /**
     * Each one makes the route intent explicit and also finds the app's launcher intent in the
     * fallback path.
     */
    private const val AMAP_PACKAGE = "com.autonavi.minimap"
    private const val BAIDU_PACKAGE = "com.baidu.BaiduMap"
    private const val TENCENT_PACKAGE = "com.tencent.map"

    /**
     * 高德坐标系转百度坐标系
     *
     * @param gd_lat 高德纬度
     * @param gd_lon 高德经度
     * @return double[0]=百度经度, double[1]=百度纬度
     */
    fun gaoDeToBaidu(gd_lat: Double, gd_lon: Double): DoubleArray {

        // Despite its name this is π × 3000 / 180, used only to scale the arguments of the small
        // sine and cosine terms below.
        val PI = 3.14159265358979324 * 3000.0 / 180.0
        val res = DoubleArray(2)
        val x = gd_lon
        val y = gd_lat
        // Treats longitude and latitude as plane x and y and takes polar radius and angle. It
        // nudges both by small periodic terms, converts back and adds fixed offsets. The result is
        // longitude first, the reverse of the parameter order. Example: (0, 0) gives z = 0 and
        // theta = 0.000003, so [0.0065, 0.006].
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * PI)
        res[0] = z * cos(theta) + 0.0065        //bd_lon
        res[1] = z * sin(theta) + 0.006         //bd_lat

        return res

    }

    /**
     * 百度坐标系转高德坐标系
     *
     * @param bd_lat 百度纬度
     * @param bd_lon 百度经度
     * @return double[0]=高德x, double[1]=高德y
     */
    fun bdToGaoDe(bd_lat: Double, bd_lon: Double): DoubleArray {

        val PI = 3.14159265358979324 * 3000.0 / 180.0
        val res = DoubleArray(2)
        // Undoes the forward steps in reverse order: it removes the offsets first, then subtracts
        // the periodic terms taken at the shifted point. Index 0 is longitude again. Example: lat
        // 0.006, lon 0.0065 gives x = y = 0, so both results are zero.
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * PI)
        res[0] = z * cos(theta)
        res[1] = z * sin(theta)

        return res

    }

    /**
     * 打开高德导航
     *
     * @param context               上下文
     * @param appName               应用名称
     * @param myLocationName        我的位置名称
     * @param dlat                  目的地纬度
     * @param dlon                  目的地经度
     * @param dname                 目的地名称
     */
    fun openGaoDeMap(
        context: Context?, appName: String, myLocationName: String,
        dlat: Double, dlon: Double, dname: String
    ) {
        // Names go through Uri.encode so spaces or & cannot split the query. Coordinates are
        // appended in Double's default string form, latitude before longitude.
        val uri =
            "androidamap://route?" +
                    "sourceApplication=" + Uri.encode(appName) +
                    "&sname=" + Uri.encode(myLocationName) +
                    "&dlat=" + dlat +
                    "&dlon=" + dlon +
                    "&dname=" + Uri.encode(dname) +
                    "&dev=0&m=0&t=0"
        LogHelper.i("data===", "===openGaoDeMap===$uri")
        launchMap(context, AMAP_PACKAGE, "高德地图", uri)
    }

    /**
     * 打开百度地图导航（不加载本地坐标系转换）
     *
     * @param context                   上下文
     * @param myLocationName            我所在位置的名称
     * @param dlat                      目标位置的纬度
     * @param dlon                      目标位置的经度
     * @param dname                     目标位置名称
     */
    fun openBaiDuMap(
        context: Context?, myLocationName: String,
        dlat: Double, dlon: Double, dname: String
    ) {
        // The destination value joins the encoded name and the coordinates with name:, |latlng:
        // and a comma, latitude first. The separators are not encoded.
        val uri =
            "baidumap://map/direction?" +
                    "origin=" + Uri.encode(myLocationName) +
                    "&destination=name:" + Uri.encode(dname) +
                    "|latlng:" + dlat + "," + dlon +
                    "&mode=driving&sy=0&index=0&target=1"
        LogHelper.i("data===", "===openBaiDuMap===$uri")
        launchMap(context, BAIDU_PACKAGE, "百度地图", uri)
    }

    /**
     * 打开腾讯地图（不加载本地坐标系转换）
     *
     * @param context                   上下文
     * @param myLocationName            我所在位置的名称
     * @param dlat                      目标位置的纬度
     * @param dlon                      目标位置的经度
     * @param dname                     目标位置名称
     */
    fun openTenCentMap(
        context: Context?, myLocationName: String,
        dlat: Double, dlon: Double, dname: String
    ) {
        // Only the two names are encoded; fromcoord is always the literal 0,0 and tocoord is
        // latitude then longitude.
        val uri =
            "qqmap://map/routeplan?" +
                    "type=drive" +
                    "&from=" + Uri.encode(myLocationName) +
                    "&fromcoord=0,0" +
                    "&to=" + Uri.encode(dname) +
                    "&tocoord=" + dlat + "," + dlon +
                    "&policy=1&referer=myapp"
        LogHelper.i("data===", "===openTenCentMap===$uri")
        launchMap(context, TENCENT_PACKAGE, "腾讯地图", uri)
    }

    /**
     * Tries the route intent first, then the package's launcher intent with no route, then a toast
     * naming mapName. A null context does nothing. Only ActivityNotFoundException and
     * SecurityException are caught, so any other exception reaches the caller.
     */
    private fun launchMap(context: Context?, packageName: String, mapName: String, uri: String) {
        if (context == null) return

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // With a package set, only that app can receive the intent. If it is absent or rejects the
        // URI, startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // getLaunchIntentForPackage returns null when the app is not installed or has no
            // launcher entry, and then only the toast appears.
            try {
                val manager = context.packageManager
                val launchIntent = manager.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    if (context !is Activity) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(launchIntent)
                } else {
                    ToastHelper.shortToast(context, "未安装或无法启动$mapName")
                }
            } catch (e1: ActivityNotFoundException) {
                ToastHelper.shortToast(context, "未安装或无法启动$mapName")
            } catch (e1: SecurityException) {
                ToastHelper.shortToast(context, "未安装或无法启动$mapName")
            }
        } catch (e: SecurityException) {
            // Same fallback, taken when the route intent is refused with a SecurityException.
            try {
                val manager = context.packageManager
                val launchIntent = manager.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    if (context !is Activity) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(launchIntent)
                } else {
                    ToastHelper.shortToast(context, "未安装或无法启动$mapName")
                }
            } catch (e1: ActivityNotFoundException) {
                ToastHelper.shortToast(context, "未安装或无法启动$mapName")
            } catch (e1: SecurityException) {
                ToastHelper.shortToast(context, "未安装或无法启动$mapName")
            }
        }
    }

    /**
     * 打开高德导航（浏览器）
     *
     * @param context
     * @param location
     * @param toLng     目的经度
     * @param toLat     目的纬度
     */
    private fun openBrowserMap(context: Context, location: String, toLng: String, toLat: String) {
        // Puts location as given in from, and longitude then latitude in to, the reverse of the
        // app URIs. Nothing is encoded, no package is set, and any failure is only printed.
        try {
            val url = "http://uri.amap.com/navigation?from=$location&to=$toLng,$toLat"
            Log.i("data===", "===openBrowserMap===url===$url")
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
