/*
 * Passes info-level messages to android.util.Log unchanged.
 */
package com.fenvono.cn.helper

import android.util.Log

/**
 * 类的作用：Log工具类
 */
object LogHelper {

    fun i(tag: String?, msg: String) {
        Log.i(tag, msg)
    }
}
