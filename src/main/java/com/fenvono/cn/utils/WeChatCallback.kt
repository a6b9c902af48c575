package com.fenvono.cn.utils

/**
 * 微信授权、支付结果: the result code and its message.
 */
interface WeChatCallback {
    fun back(code: Int, msg: String?)
}
