package com.pay.bean

/**
 * WeChat app pay start data, in the server's field names.
 */
data class WeChatPayBean(
    var pay_type: String? = null,
    var pay_data: PayData = PayData()
) {
    data class PayData(
        var apiKey: String = "",
        var mchId: String = "",
        var orderId: String = "",
        var packages: String = "",
        var nonceStr: String = "",
        var timeStamp: String = "",
        var paySign: String = ""
    )
}
