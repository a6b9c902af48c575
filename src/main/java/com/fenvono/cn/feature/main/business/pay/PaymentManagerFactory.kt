/*
 * Singleton factory returning a new PaymentManager on every call, never a cached one.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.feature.main.myshop.manager.PaymentManager

internal object PaymentManagerFactory : () -> PaymentManager {
    override fun invoke(): PaymentManager = PaymentManager()
}
