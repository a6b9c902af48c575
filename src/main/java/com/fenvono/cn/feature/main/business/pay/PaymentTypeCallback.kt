/*
 * Stores the chosen method's type on the activity, then asks for a password only when need_pwd is
 * exactly "Y"; any other value goes to initIsPayFace.
 */
package com.fenvono.cn.feature.main.business.pay

import android.util.Log

import com.fenvono.cn.bean.PayMethodBean

class PaymentTypeCallback(private val activity: ScanPaymentActivity) : (PayMethodBean) -> Unit {

    override fun invoke(it: PayMethodBean) {
        activity.getPayType = it.type
        Log.i("TAG", "test===:text===== " + activity.getPayType)
        Log.i("TAG", "test===:text===== need_pwd" + it.need_pwd)
        if (it.need_pwd == "Y") {
            activity.pwdDialog()
        } else {
            activity.initIsPayFace()
        }
    }

}
