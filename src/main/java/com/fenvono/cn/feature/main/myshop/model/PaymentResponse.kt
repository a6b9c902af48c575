package com.fenvono.cn.feature.main.myshop.model

/**
 * 支付响应数据
 */
data class PaymentResponse(
    val clientPayType: String,  // 客户端支付类型：non/none/空 表示直接成功，其他表示需要跳转第三方支付
    val dataJson: String,        // 支付数据
    val orderId: String,         // 订单号
    val paymentToken: String?,   // 支付令牌（可选）
    val giveInfoText: String = ""  // giveInfo.txt 字段
) {
    /**
     * 是否直接支付成功（无需跳转第三方）
     */
    fun isDirectSuccess(): Boolean {
        // Includes "" because optString gives "" when the pay type is missing.
        return clientPayType in listOf("non", "none", "")
    }
}
