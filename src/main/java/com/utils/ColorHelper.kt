package com.utils

import android.content.Context

/**
 * 颜色: resolves a colour resource through com.fenvono.cn.helper.ColorHelper.
 */
object ColorHelper {

    fun getColor(context: Context?, id: Int): Int {
        return com.fenvono.cn.helper.ColorHelper.getColor(context!!, id)
    }
}
