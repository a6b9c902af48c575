/*
 * Colours the top of an Activity in one of two ways. It can tint the status bar with a solid
 * resource colour, or it can paint a given view with a drawable or a left-to-right gradient and
 * make the window transparent so that view shows behind the status bar. getColor turns two hex
 * strings into the opaque colour pair that the gradient overloads take.
 */
package com.fenvono.cn.utils

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.utils.ColorHelper

object StatusBarHelper {

    /**
     * 单色值
     */
    fun setTopColor(activity: Activity?, @ColorRes color: Int) {
        // Passes alpha 0 to setColor; the next overload lets the caller choose the alpha.
        com.jaeger.library.StatusBarUtil.setColor(
            activity,
            ColorHelper.getColor(activity!!, color), 0
        )
    }

    /**
     * 单色值
     */
    fun setTopColor(activity: Activity?, @ColorRes color: Int, statusBarAlpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            activity,
            ColorHelper.getColor(activity!!, color), statusBarAlpha
        )
    }

    /**
     * 设置背景图
     */
    fun setTopBbackGround(activity: Activity?, view: View?, @DrawableRes id: Int) {
        // A null view or activity throws here, before the window is changed.
        view!!.background = ContextCompat.getDrawable(activity!!, id)
        StatusBarUtil.setTransparentForWindow(activity)
    }

    /**
     * 设置渐变颜色
     */
    fun setTopColor(activity: Activity?, view: View?, colors: IntArray) {
        val mDrawable =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        view!!.background = mDrawable
        StatusBarUtil.setTransparentForWindow(activity!!)
    }

    /**
     * 设置渐变颜色
     */
    fun setTopColor(view: View?, colors: IntArray) {
        // Only paints the view and leaves the window as it is, unlike the overload above.
        val mDrawable =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        view!!.background = mDrawable
    }

    fun getColor(startColor: String, endColor: String): IntArray {
        val colors = IntArray(2)
        // OR-ing with 0xFF000000 forces full alpha, so "#FF8800" parses to 0xFF8800 and becomes
        // 0xFFFF8800. An eight-digit value above 0x7FFFFFFF does not fit Integer.valueOf and
        // throws NumberFormatException.
        colors[0] = (0xFF000000 or
                Integer.valueOf(startColor.replace("#", ""), 16).toLong()).toInt()
        colors[1] = (0xFF000000 or
                Integer.valueOf(endColor.replace("#", ""), 16).toLong()).toInt()
        return colors
    }
}
