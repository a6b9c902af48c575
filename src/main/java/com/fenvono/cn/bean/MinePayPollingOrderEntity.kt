package com.fenvono.cn.bean

/**
 * @描述 个人中心支付轮询的订单对象
 */
data class MinePayPollingOrderEntity(
    // 是否显示收银台 Y：显示 N不显示
    val showCashier: String = "",
    // 收银台对应的订单号
    val cashierOrder: String = ""
) {
    /**
     * Only an exact uppercase "Y" shows the cashier; empty, lowercase or any other value hides it.
     */
    fun isShowCashier(): Boolean {
        return "Y" == showCashier
    }
}
