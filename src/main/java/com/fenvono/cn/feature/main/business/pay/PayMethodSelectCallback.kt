/*
 * Handles a pay method picked from the list. It stores the method's type on the activity's QR bean
 * and clears any earlier deduction amount. Cash opens the pay dialog. Other types record the
 * entered amount and open the price editor when change is "Y", or the password dialog otherwise.
 */
package com.fenvono.cn.feature.main.business.pay

import android.util.Log
import android.widget.EditText

import com.fenvono.cn.R
import com.fenvono.cn.bean.PayMethodBean

class PayMethodSelectCallback(private val activity: ScanPaymentActivity) : (PayMethodBean) -> Unit {

    override fun invoke(it: PayMethodBean) {
        // If getPayQrBean() returns null, nothing is stored and the check below fails, so the
        // non-cash branch runs.
        activity.getPayQrBean()?.ded_type = it.type
        Log.i("TAG", "test====支付类型: " + it.type)
        Log.i("TAG", "test====组合支付: " + it.need_cash)
        activity.pay_ded_price = ""
        if (activity.getPayQrBean()?.ded_type == "cash") {
            activity.showPayDialog(it.type, it.need_cash, "")
        } else {
            activity.getPayMoneyNeedCash = ""
            Log.i(activity.TAG, ": ")
            val text = activity.findViewById<EditText>(R.id.et_input)
            activity.getPayMoney = text?.text.toString()
            if (it.change == "Y") {
                activity.showEditPriceDialog(it)
            } else {
                activity.pwdDialog()
            }
        }
    }

}
