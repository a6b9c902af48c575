/*
 * Works the same way as BindRecommenderDialogHelper but inflates dialog_bind_recommender2. Confirm
 * with text reports status 0 and that text, and cancel reports status 1 and an empty string.
 */
package com.fenvono.cn.feature.main.mine.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.utils.ToastHelper
import com.fenvono.cn.R

object BindRecommenderDialogHelper2 {
    //绑定推荐人弹窗2
    private var mCustomDialog: CustomDialog? = null
    fun bindRecommenderDialog(context: Context?, cancelable: Boolean = true, callBack: (status: Int, inviterPhone: String) -> Unit) {
        //绑定推荐人弹窗
        mCustomDialog = CustomDialog(context, R.layout.dialog_bind_recommender2)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.setCancelable(cancelable)
        mCustomDialog?.show()
        // Capturing the instance locally lets each dialog's buttons dismiss that same dialog, even
        // after a later call replaces mCustomDialog.
        val dialog = mCustomDialog

        val inputCodeView = mCustomDialog?.getView(R.id.inputCodeView) as EditText
        val confirmText = mCustomDialog?.getView(R.id.confirmText) as TextView
        val cancelImageLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout

        confirmText.setOnClickListener {
            // Empty input only toasts the hint and leaves the dialog showing.
            if (TextUtils.isEmpty(inputCodeView.text)) {
                ToastHelper.shortToast(context, inputCodeView.hint)
            } else {
                //回调
                dialog?.dismiss()
                callBack(0, inputCodeView.text.toString())
            }
        }

        cancelImageLayout.setOnClickListener {
            callBack(1, "")
            dialog?.dismiss()
        }
    }
}
