/*
 * Dismisses the dialog with dismissAllowingStateLoss, which tolerates already-saved state, and
 * only then runs onConfirm.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.dialog.AppBankPayDialog

private class OfflineCashierDeskAppBankPayConfirm(
    private val dialog: AppBankPayDialog,
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        onConfirm()
    }
}
