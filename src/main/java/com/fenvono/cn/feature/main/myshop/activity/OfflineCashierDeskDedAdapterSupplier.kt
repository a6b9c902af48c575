/*
 * Factory that builds a fresh OrderDedAdapter on every call, never reusing a previous instance.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.adapter.OrderDedAdapter

private object OfflineCashierDeskDedAdapterSupplier : () -> OrderDedAdapter {
    override fun invoke(): OrderDedAdapter {
        return OrderDedAdapter()
    }
}
