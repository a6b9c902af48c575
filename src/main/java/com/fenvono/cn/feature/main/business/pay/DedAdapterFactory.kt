/*
 * Singleton factory returning a fresh OrderDedAdapter on every call.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.feature.main.myshop.adapter.OrderDedAdapter

internal object DedAdapterFactory : () -> OrderDedAdapter {
    override fun invoke(): OrderDedAdapter = OrderDedAdapter()
}
