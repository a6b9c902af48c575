/*
 * Provides a stateless (Int, String) handler that logs a fixed tag and ignores both arguments.
 */
package com.fenvono.cn.feature.main.mine

import com.britetix.androidlib.util.LogUtils

internal object ForgetPwdLogAction : (Int, String) -> Unit {
    override fun invoke(code: Int, content: String) {
        LogUtils.log("ForgetPwdActivity")
    }
}
