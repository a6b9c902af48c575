/*
 * Holds three compile-time string constants that name client payment type values, each distinct.
 */
package com.fenvono.cn.feature.main.myshop.constants

object PaymentConstants {
    //    支付方式：空字符串
    const val CLIENT_PAY_TYPE_EMPTY = ""

    //    支付方式：non
    const val CLIENT_PAY_TYPE_NONE = "non"

    //    支付方式：none
    const val CLIENT_PAY_TYPE_NONE_2 = "none"
}
