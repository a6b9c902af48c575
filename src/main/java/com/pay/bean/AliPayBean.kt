package com.pay.bean

/**
 * Alipay start data: pay_data is the order string (app pay), the web or mini program link, or the
 * code_url JSON, by pay type.
 */
data class AliPayBean(
    var pay_type: String? = null,
    var pay_data: String = ""
)
