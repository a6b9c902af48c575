/*
 * Sealed set of payment flow states, so a when over it can cover every case; ThirdPartyPay mirrors
 * PaymentResponse's pay type, payload and order id plus an amount.
 */
package com.fenvono.cn.feature.main.myshop.model

import com.fenvono.cn.feature.main.business.bean.CashEntity

/**
 * 支付状态定义 - 统一管理支付流程的各个状态
 */
sealed class PaymentState {
    object Idle : PaymentState()
    object Loading : PaymentState()
    data class Success(val orderId: String, val amount: String) : PaymentState()
    data class ThirdPartyPay(
        val clientPayType: String,
        val dataJson: String,
        val orderId: String,
        val amount: String
    ) : PaymentState()
    data class NeedPassword(val cashEntity: CashEntity) : PaymentState()
    data class Error(val message: String) : PaymentState()
}
