/*
 * Continues checkout after a payment method is picked in the cash payment list dialog. It stores
 * the choice on the activity, runs an SMS verification first for bank entries marked "P", then
 * hands off to the face-pay check or to the password dialog, depending on need_pwd. balance is
 * fixed at construction and forwarded to both.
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

class PaymentListDialogListener(
    private val activity: SearchMyOrderActivity,
    private val balance: String
) : CashPaymentListDialog.DialogListener {

    override fun onBank(vararg str: String) {
        // str must hold at least four values here, and five when str[2] is "P": 0 pay type, 1
        // password flag, 2 mode, 3 bank id.
        activity.pay_type = str[0]
        activity.need_pwd = str[1]
        activity.getBankId = str[3]
        Log.i("TAG", "test==onBank: ${str[2]}")
        if (str[2] == "P") {
            val dialog = PayBingBankVerifyCodeDialog()
            dialog.showDialog(activity.mBaseActivity, str[3], str[4])

            // On confirm the code is checked for that bank id; errors only toast, so the dialog
            // stays open for another try.
            dialog.setClickConfirm { smsCode ->
                AppInfoApi.getInstance()
                    .getPaySmsConfirm(str[3], smsCode, object :
                        RetrofitResultCallback<BaseResultEntity>() {
                        override fun onSuccess(response: BaseResultEntity) {
                            ProgressGifDialogHelper.cancelProgressDialog()
                            dialog.dismiss()
                            if (activity.need_pwd == "N") {
                                activity.initIsPayFace(balance)//不需要输入支付密码
                            } else {
                                activity.pwdDialog(activity.order_id, activity.pay_type, balance)//需要输入密码
                            }
                        }

                        override fun onError(code: Int, msg: String?) {
                            ToastUtil.show(msg)
                        }

                        override fun onFail(msg: String?) {
                            ToastUtil.show(msg)
                        }
                    })

            }
        } else {
            if (activity.need_pwd == "N") {
                activity.initIsPayFace(balance)//不需要输入支付密码
            } else {
                activity.pwdDialog(activity.order_id, activity.pay_type, balance)//需要输入密码
            }
        }
    }

    override fun onCode(vararg str: String) {

        // Clears getBankId so a bank chosen earlier is not reused for this method; str needs at
        // least two values.
        activity.pay_type = str[0]
        activity.need_pwd = str[1]
        activity.getBankId = ""
        if (activity.need_pwd == "N") {
            activity.initIsPayFace(balance)//不需要输入支付密码
        } else {
            activity.pwdDialog(activity.order_id, activity.pay_type, balance)//需要输入密码
        }
    }
}
