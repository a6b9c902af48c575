/*
 * Shows a centred dialog that states the remaining balance and asks for an amount to exchange,
 * then returns the typed text through callBack. Only the confirm button reaches the callback;
 * cancel just closes the dialog.
 */
package com.fenvono.cn.feature.main.car.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import com.bralevo.lib.custom.CustomDialog
import com.utils.ToastHelper
import com.fenvono.cn.R

/**
 * 车险基金兑换提示弹窗
 */
object CarExchangeBalancePromptDetailDialogHelper {
    private var mCustomDialog : CustomDialog? = null

    /**
     * Each call builds a new dialog and replaces the kept reference; its buttons dismiss the dialog
     * they belong to.
     */
    fun promptDialog(context:Context?,balance:String = "",callBack:(insureBalance:String) -> Unit){
        mCustomDialog = CustomDialog(context, R.layout.dialog_exchange_balance_prompt)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        val dialog = mCustomDialog
        mCustomDialog?.setText(R.id.msgText,"请输入要兑换的车险金，剩余${balance}通用金。")
        val inputView = mCustomDialog?.getView(R.id.inputView) as EditText

        mCustomDialog?.setOnItemClickListener(R.id.promptCancelBtn){
            dialog?.dismiss()
        }
        mCustomDialog?.setOnItemClickListener(R.id.promptConfirmBtn){
            // An empty field shows the field's hint as a toast and leaves the dialog open; any
            // non-empty text, numeric or not, is passed on.
            if (TextUtils.isEmpty(inputView.text)){
                ToastHelper.shortToast(context,inputView.hint)
                return@setOnItemClickListener
            }
            // Dismissal happens before the callback runs, and the callback gets the text exactly
            // as typed.
            dialog?.dismiss()
            callBack(inputView.text.toString())
        }
    }
}
