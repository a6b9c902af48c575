package com.fenvono.cn.feature.main.car.activity

/*
 * Forwards the given value to the activity's balance exchange request.
 */
internal class ExBalanceCallback(
        private val activity: CarInsuranceActivity
) : (String) -> Unit {

    /**
     * The value is passed through unchanged; any checking happens in requestExBalance.
     */
    override fun invoke(it: String) {
        activity.requestExBalance(it)
    }
}
