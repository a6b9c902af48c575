/*
 * Reacts to bank and code choices from the cash payment list dialog. It stores the pay type and
 * bank id on the activity, then goes to initIsPayFace when the second argument is "N" and to
 * pwdDialog otherwise. A bank whose third argument is "P" first needs an SMS code confirmed
 * through getPaySmsConfirm, and only a successful reply continues.
 */
package com.fenvono.cn.feature.main.business.pay

import android.util.Log

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.PayBingBankVerifyCodeDialog
import com.fenvono.cn.utils.ProgressGifDialogHelper

class PaymentListDialogListener(private val activity: ScanPaymentActivity) : CashPaymentListDialog.DialogListener {

    /**
     * Reads str[0] to str[3] every time, and str[4] when str[2] is "P", so fewer arguments throw
     * an index error.
     */
    override fun onBank(vararg str: String) {
        activity.getPayType = str[0]
        activity.getBankId = str[3]
        Log.i(activity.TAG, "test==onBank: " + str[2])
        if (str[2] == "P") {
            val dialog = PayBingBankVerifyCodeDialog()
            dialog.showDialog(activity, str[3], str[4])
            dialog.setClickConfirm { s ->
                AppInfoApi.getInstance().getPaySmsConfirm(str[3], s,
                    object : RetrofitResultCallback<BaseResultEntity>() {
                        override fun onSuccess(response: BaseResultEntity) {
                            // Only success closes the code dialog; on error or failure a toast
                            // shows and the dialog stays open for another try.
                            ProgressGifDialogHelper.cancelProgressDialog()
                            dialog.dismiss()
                            if (str[1] == "N") {
                                activity.initIsPayFace()
                            } else {
                                activity.pwdDialog()
                            }
                        }

                        override fun onError(code: Int, msg: String) {
                            ToastUtil.show(msg)
                        }

                        override fun onFail(msg: String) {
                            ToastUtil.show(msg)
                        }
                    })
            }
        } else if (str[1] == "N") {
            activity.initIsPayFace()
        } else {
            activity.pwdDialog()
        }
    }

    /**
     * Needs at least two arguments; the bank id is cleared so an earlier bank choice does not
     * carry into this payment.
     */
    override fun onCode(vararg str: String) {
        activity.getPayType = str[0]
        activity.getBankId = ""
        if (str[1] == "N") {
            activity.initIsPayFace()
        } else {
            activity.pwdDialog()
        }
    }
}
