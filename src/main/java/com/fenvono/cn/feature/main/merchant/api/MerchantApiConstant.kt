/*
 * Holds the relative paths of the scan-code endpoints used by the service's POST annotations; each
 * carries the v=1.0.0 query, and Retrofit resolves it against the client's base URL.
 */
package com.fenvono.cn.feature.main.merchant.api

object MerchantApiConstant {

    // 获取扫码商家信息
    const val MERCHANT_SCAN_CODE_MCH_INFO = "api/ashop/acquisition/mchInfo?v=1.0.0"

    // 获取扫码用到的签名
    const val MERCHANT_SCAN_CODE_SIGN = "api/ashop/acquisition/getSign?v=1.0.0"

    // 买单
    const val MERCHANT_SCAN_CODE_PAYMENT = "api/ashop/acquisition/paymentCollection?v=1.0.0"

    // 检测订单状态
    const val MERCHANT_SCAN_CODE_CHECK_ORDER_STATUS = "api/ashop/acquisition/checkOrder?v=1.0.0"

    // 取消订单
    const val MERCHANT_SCAN_CODE_CANCEL_ORDER = "api/ashop/acquisition/cancelPay?v=1.0.0"

}
