/*
 * Stores the chosen pay method on MyShopConfirmOrderActivity and clears any earlier deduction
 * amount. "cash" restores the pay amount and reloads the supported pay list. Other types set the
 * needed cash to "0", then either open the price editor or pay at once.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.util.Log
import com.fenvono.cn.bean.PayMethodBean

internal class PayMethodSelectedHandler(
    private val activity: MyShopConfirmOrderActivity
) : (PayMethodBean) -> Unit {

    override fun invoke(it: PayMethodBean) {
        Log.i(activity.TAG, "test==: ${it.type}")
        activity.getDedType = it.type
        activity.getCount = it.content
        activity.pay_ded_price = ""
        activity.getSelectType = it.type
        if (activity.getDedType == "cash") {
            activity.getPayMoney = activity.getPayMoney2
            activity.getSupportPayList()
        } else {
            activity.getPayMoneyNeedCash = "0"
            // Only methods whose change is "Y" let the user enter an amount before paying.
            if (it.change == "Y") {
                activity.showEditPriceDialog(it)
            } else {
                activity.commonPay(it.need_cash, it.cash)
            }
        }
    }
}
