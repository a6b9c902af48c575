/*
 * Gathers stateless helpers for system bars, custom view attributes and app info, all reached
 * through the companion object. The status bar helpers share one cached height. getStatusBarHeight
 * fills sStatusBarHeight on its first call, and every later call returns that value, so
 * setPaddingToStatusBar costs one lookup per process. Only isMIPhone carries @JvmStatic, so Java
 * callers reach the other helpers through SystemUtil.Companion.
 */
package com.britetix.androidlib.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

class SystemUtil {
    companion object {

        /**
         * 判断是不是小米手机
         */
        @JvmStatic
        fun isMIPhone(): Boolean {
            val ma = Build.MANUFACTURER
            // The manufacturer string is matched case-sensitively, so it counts only if it
            // contains exactly "Xiaomi".
            return ma.contains("Xiaomi")
        }

        /**
         * 将占位View的高度设为状态栏高度
         */
        fun setPaddingToStatusBar(placeHolder: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                placeHolder.apply {
                    // Sets the view's height, not its padding, to the status bar height;
                    // layoutParams must already exist, so call this after the view has been
                    // inflated into a parent.
                    layoutParams.height = getStatusBarHeight(context)
                }
            }
        }

        /**
         * 设置状态栏为亮色(深色字体)或暗色(浅色字体)
         */
        fun setStatusBar(
            window: Window,
            isLight: Boolean
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up, both branches clear the translucent flags and lay content out
                // under the status bar; only the light branch adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // for dark icons.
                if (isLight) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                // The window must draw the bar backgrounds itself for a status bar color to show.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and 22, isLight is ignored and the bar is always black.
                window.statusBarColor = Color.BLACK
            }
        }

        /**
         * Set after the first lookup whether reflection succeeded or not, so a failed lookup is
         * never retried.
         */
        private var sHasCheckStatusBarHeight = false
        private var sStatusBarHeight = 0
        fun getStatusBarHeight(context: Context): Int {
            if (sHasCheckStatusBarHeight) {
                return sStatusBarHeight
            }
            try {
                // Reads the framework's internal status_bar_height dimension id by reflection,
                // then resolves it to pixels with the caller's resources.
                val c = Class.forName("com.android.internal.R\$dimen")
                val o = c.newInstance()
                val field = c.getField("status_bar_height")
                val resourceId = field[o] as Int
                sStatusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                sHasCheckStatusBarHeight = true
            } catch (e: Exception) {
                // The fallback estimate is 25dp, and it is cached just like a real value.
                sStatusBarHeight = guessStatusBarHeight(context)
                sHasCheckStatusBarHeight = true
                e.printStackTrace()
            }
            return sStatusBarHeight
        }

        private fun guessStatusBarHeight(context: Context?): Int {
            try {
                return context?.run {
                    // Rounds 25dp to pixels: for example, a density of 2.75 gives 68.75, which
                    // rounds to 69. A null context yields 0.
                    Math.round(
                        resources.displayMetrics.density * 25
                    )
                } ?: 0
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return 0
        }


        /**
         * 根据resId修改Android5.0及以上版本状态栏颜色
         */
        fun setWindowStatusBarColor(activity: Activity, colorResId: Int) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val window = activity.window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    // colorResId is a color resource id, not a color value; an unknown id throws,
                    // is caught below, and leaves the color unchanged.
                    window.statusBarColor = ContextCompat.getColor(activity, colorResId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 获取自定义属性Boolean标识的值
         */
        fun getAttributeBooleanValue(attrs: AttributeSet, attrResId: Int, defaultValue: Boolean): Boolean {
            val index = getAttrsIndex(attrs, attrResId)
            return if (index != -1) {
                attrs.getAttributeBooleanValue(index, defaultValue)
            } else {
                defaultValue
            }
        }

        /**
         * 获取自定义属性Int标识的值
         */
        fun getAttributeResourceValue(attrs: AttributeSet, attrResId: Int, defaultValue: Int): Int {
            val index = getAttrsIndex(attrs, attrResId)
            return if (index != -1) {
                attrs.getAttributeResourceValue(index, defaultValue)
            } else {
                defaultValue
            }
        }

        /**
         * 根据标识获取自定义属性所在数组的位置
         */
        private fun getAttrsIndex(attrs: AttributeSet, index: Int): Int {
            // Scans linearly, comparing each attribute's name resource id with the requested id.
            // It returns the first match's index, or -1, which the callers turn into defaultValue.
            val count = attrs.attributeCount
            for (i in 0 until count) {
                if (index == attrs.getAttributeNameResource(i)) {
                    return i
                }
            }
            return -1
        }

        fun getAppName(): String {
            try {
                val packageManager: PackageManager = ApplicationUtils.getApplication().packageManager
                val packageInfo = packageManager
                    .getApplicationInfo(ApplicationUtils.getApplication().packageName, 0)
                return packageInfo.loadLabel(packageManager).toString()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Returned when the application label cannot be read.
            return "Cache"
        }

        fun configTransparentStatusBar(lp: WindowManager.LayoutParams?) {
            lp?.apply {
                // Clearing and then setting the same bit leaves FLAG_TRANSLUCENT_STATUS set
                // whatever its prior state; a null lp does nothing.
                flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                flags = flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                return
            }
        }
    }
}
