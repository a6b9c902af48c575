/*
 * Factory that builds a fresh OnlineCashierCashAdapter on every call, never reusing a previous
 * instance.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.adapter.OnlineCashierCashAdapter

private object OfflineCashierDeskCashAdapterSupplier : () -> OnlineCashierCashAdapter {
    override fun invoke(): OnlineCashierCashAdapter {
        return OnlineCashierCashAdapter()
    }
}
