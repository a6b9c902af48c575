/*
 * Shows a centered refund confirmation dialog filled from a TravelRefundDalertBean, and calls the
 * callback only when the user confirms. The cancel button and the close-icon layout just dismiss
 * the dialog. Amounts get a ¥ prefix before display.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.TravelRefundDalertBean

/**
 * Travel 订单退款时弹窗
 */
object TravelRefundDialogHelper {

    /**
     * 订单退款时弹窗
     * @param context
     * @param bean
     * @param callBack
     */
    fun refundDialog(
        context: Context?,
        bean: TravelRefundDalertBean,
        callBack: (value: String) -> Unit
    ) {
        // The dialog is shown before its texts are set, and the non-safe casts below throw if
        // getView returns null for an id.
        val mCustomDialog: CustomDialog? = CustomDialog(context, R.layout.dialog_travel_refund)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()

        mCustomDialog?.setText(R.id.msgTextView, bean.msg)

        mCustomDialog?.setText(R.id.titleTextView, bean.title)

        // The fee is shown negated in orderBalanceText; for example, a proce_balance of 5 displays
        // as -¥5.
        val proceBalance: StringBuilder = StringBuilder()
        proceBalance.append("-")
        proceBalance.append("¥")
        proceBalance.append(bean.proce_balance)

        mCustomDialog?.setText(R.id.refundBalanceText, "¥" + bean.refund_balance)

        mCustomDialog?.setText(R.id.nameTextView, bean.refund_name)

        mCustomDialog?.setText(R.id.balanceTextView, "¥" + bean.order_balance)

        mCustomDialog?.setText(R.id.orderBalanceText, proceBalance.toString())

        (mCustomDialog?.getView(R.id.cancelTextView) as TextView).setOnClickListener {
            //默认关闭按钮点击，点击后弹窗消失
            mCustomDialog?.dismiss()
        }

        (mCustomDialog?.getView(R.id.confirmTextView) as TextView).setOnClickListener {
            // Confirm passes an empty string, so the callback carries only the signal that the
            // user agreed.
            callBack("")
            mCustomDialog?.dismiss()

        }

        (mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout).setOnClickListener {
            mCustomDialog?.dismiss()
        }
    }

}
