/*
 * Callback that calls startEasyLive only on the string "1"; any other value does nothing.
 */
package com.fenvono.cn.feature.main.business.pay

class PayFaceCheckCallback(private val activity: ScanPaymentActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        if ("1" == it) {
            activity.startEasyLive()
        }
    }

}
