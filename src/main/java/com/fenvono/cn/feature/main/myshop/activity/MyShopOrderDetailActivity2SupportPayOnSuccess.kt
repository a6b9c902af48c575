/*
 * Listener for the cash payment list dialog that records the chosen payment method on the
 * activity, then moves on to the password or face check. Both callbacks write getPayType, need_pwd
 * and getBankId before branching, and pwdDialog or initIsPayFace then runs with the balance
 * captured at construction. A need_pwd of "N" skips the password dialog and goes straight to
 * initIsPayFace. A bank selection of kind "P" inserts an SMS verification step, and the flow
 * continues only after the server confirms the code.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.util.Log

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.PayBingBankVerifyCodeDialog
import com.fenvono.cn.utils.ProgressGifDialogHelper

internal class MyShopOrderDetailActivity2SupportPayOnSuccess(private val activity: MyShopOrderDetailActivity2, private val balance: String) : CashPaymentListDialog.DialogListener {
    /**
     * The varargs are positional: index 0 is the pay type, 1 the need_pwd flag, 2 chooses the
     * branch, 3 the bank id and 4 goes to the verify dialog, so fewer than five values fail on the
     * "P" path.
     */
    override fun onBank(vararg str: String) {
        activity.getPayType = str[0]
        activity.need_pwd = str[1]
        activity.getBankId = str[3]
        Log.i(activity.TAG, "test==onBank: " + str[2])
        when (str[2]) {
            "P" -> {
                // For "P", the verify dialog is shown for the bank id from index 3, and payment
                // waits until its code is confirmed.
                val dialog = PayBingBankVerifyCodeDialog()
                dialog.showDialog(activity.mBaseActivity, str[3], str[4])
                // The entered SMS code is sent with the bank id to getPaySmsConfirm.
                dialog.setClickConfirm { smsCode ->
                    AppInfoApi.getInstance().getPaySmsConfirm(str[3], smsCode, object : RetrofitResultCallback<BaseResultEntity>() {
                        override fun onSuccess(response: BaseResultEntity) {
                            // Only on success are the progress dialog cancelled and the verify
                            // dialog dismissed before the flow continues.
                            ProgressGifDialogHelper.cancelProgressDialog()
                            dialog.dismiss()
                            if (activity.need_pwd == "N") {
                                activity.initIsPayFace(balance)
                            } else {
                                activity.pwdDialog(balance)
                            }
                        }

                        // Errors and failures only toast the message, leaving the verify dialog
                        // open so the code can be entered again.
                        override fun onError(code: Int, msg: String) {
                            ToastUtil.show(msg)
                        }

                        override fun onFail(msg: String) {
                            ToastUtil.show(msg)
                        }
                    })
                }
            }
            else -> {
                // Any selection other than "P" continues immediately, using the same need_pwd
                // check.
                if (activity.need_pwd == "N") {
                    activity.initIsPayFace(balance)
                } else {
                    activity.pwdDialog(balance)
                }
            }
        }
    }

    /**
     * The code path carries only the pay type and need_pwd flag.
     */
    override fun onCode(vararg str: String) {
        activity.getPayType = str[0]
        activity.need_pwd = str[1]
        // getBankId is cleared so that a bank chosen earlier through onBank does not carry over
        // into this payment.
        activity.getBankId = ""
        if (activity.need_pwd == "N") {
            activity.initIsPayFace(balance)
        } else {
            activity.pwdDialog(balance)
        }
    }
}
