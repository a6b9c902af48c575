/*
 * Dismisses the bank-pay dialog, allowing state loss, and only then runs the confirm callback.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.dialog.AppBankPayDialog

internal class BankPayConfirmAction(
    private val dialog: AppBankPayDialog,
    private val onConfirm: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        onConfirm()
    }
}
