/*
 * Acts on the choice made in the cash payment list dialog. It stores the pay type, the
 * need-password flag and the bank id on MyShopConfirmOrderActivity, then goes on to initIsPayFace
 * or pwdDialog. A bank choice whose third argument is "P" first opens an SMS verify dialog. It
 * continues only after the server accepts the entered code.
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

internal class CashPaymentListDialogListener(
    private val activity: MyShopConfirmOrderActivity
) : CashPaymentListDialog.DialogListener {

    /**
     * Reads indexes 0, 1, 2 and 3, and index 4 as well when index 2 is "P", so callers must pass
     * enough arguments.
     */
    override fun onBank(vararg str: String) {
        activity.getPayType = str[0]
        activity.getNeedPwd = str[1]
        activity.getBankId = str[3]
        Log.i(activity.TAG, "test==onBank: ${str[2]}")
        if (str[2] == "P") {
            val dialog = PayBingBankVerifyCodeDialog()
            dialog.showDialog(activity, str[3], str[4])
            // Sends the entered code with the bank id. Error and failure only show a toast and
            // leave the dialog open, so the user can try again.
            dialog.setClickConfirm {
                AppInfoApi.getInstance()
                    .getPaySmsConfirm(str[3], it, object : RetrofitResultCallback<BaseResultEntity>() {

                        override fun onError(code: Int, msg: String?) {
                            ToastUtil.show(msg)
                        }

                        override fun onFail(msg: String?) {
                            ToastUtil.show(msg)
                        }

                        override fun onSuccess(item: BaseResultEntity) {
                            // The progress and verify dialogs close only on success, before the
                            // next step starts.
                            ProgressGifDialogHelper.cancelProgressDialog()
                            dialog.dismiss()
                            // "N" skips the password and goes to initIsPayFace; any other value
                            // opens pwdDialog.
                            if (activity.getNeedPwd == "N") {
                                activity.initIsPayFace()
                            } else {
                                activity.pwdDialog()
                            }
                        }
                    })
            }
        } else {
            if (activity.getNeedPwd == "N") {
                activity.initIsPayFace()
            } else {
                activity.pwdDialog()
            }
        }
    }

    override fun onCode(vararg str: String) {
        activity.getPayType = str[0]
        activity.getNeedPwd = str[1]
        // Clears any bank id left by an earlier onBank call.
        activity.getBankId = ""
        if (activity.getNeedPwd == "N") {
            activity.initIsPayFace()
        } else {
            activity.pwdDialog()
        }
    }
}
