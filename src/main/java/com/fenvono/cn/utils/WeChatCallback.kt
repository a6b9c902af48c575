package com.fenvono.cn.utils

/**
 * 微信授权、支付结果: the result code and its message. A fun interface, so Kotlin callers pass a
 * lambda and Java callers an anonymous class.
 */
fun interface WeChatCallback {
    fun back(code: Int, msg: String)
}
