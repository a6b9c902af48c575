package com.pay.bean

/**
 * WeChat mini program pay: userName is the mini program's original id, empty for the app's own.
 */
data class WeChatMinPayBean(
    var pay_type: String? = null,
    var userName: String? = null
)
