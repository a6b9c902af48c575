/*
 * Singleton factory function that returns a fresh OnlineCashierCashAdapter on every call and
 * caches no instance.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.feature.main.myshop.adapter.OnlineCashierCashAdapter

internal object CashAdapterFactory : () -> OnlineCashierCashAdapter {
    override fun invoke(): OnlineCashierCashAdapter = OnlineCashierCashAdapter()
}
