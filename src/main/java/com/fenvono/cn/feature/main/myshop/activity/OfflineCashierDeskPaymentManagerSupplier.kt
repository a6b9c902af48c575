/*
 * Factory that builds a fresh PaymentManager on every call, never reusing a previous instance.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.manager.PaymentManager

private object OfflineCashierDeskPaymentManagerSupplier : () -> PaymentManager {
    override fun invoke(): PaymentManager {
        return PaymentManager()
    }
}
