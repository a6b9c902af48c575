package com.fenvono.cn.feature.main.myshop.activity

/**
 * 加载订单收银台信息。
 *
 * 给定的 [request] 会立即调用。
 */
private suspend fun offlineCashierDeskLoadOrderCashierInfo(request: () -> Unit) = request()
