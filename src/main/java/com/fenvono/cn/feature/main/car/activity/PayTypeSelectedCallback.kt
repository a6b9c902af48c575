package com.fenvono.cn.feature.main.car.activity

/*
 * Stores the chosen pay type and starts the payment for the current order.
 */
internal class PayTypeSelectedCallback(
        private val host: CarInsuranceActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Stored first so requestPay and later reads see the same pay type.
        host.getPayType = it
        host.requestPay(host.getPayType, host.getOrderId)
    }
}
