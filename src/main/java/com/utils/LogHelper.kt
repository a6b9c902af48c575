package com.utils

/**
 * Log工具类: hands on to com.fenvono.cn.helper.LogHelper.
 */
object LogHelper {

    fun i(tag: String?, msg: String) {
        com.fenvono.cn.helper.LogHelper.i(tag, msg)
    }
}
