/*
 * Shows a centred dialog with the sharer's name and phone number under fixed prefixes. Pressing
 * submit dismisses it and calls the callback with an empty string. Each call replaces the dialog
 * held in the singleton field.
 */
package com.fenvono.cn.feature.main.mine.utils

import android.content.Context
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object MyReferencesPromptDialogHelper2 {
    private var mCustomDialog: CustomDialog? = null
    fun promptDialog(
        context: Context?,
        userName: String = "",
        phoneNumber: String = "",
        callBack: (String) -> Unit
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_my_references_prompt2)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        // The listener captures this local rather than the field, so it dismisses its own dialog
        // even after a later call has replaced mCustomDialog.
        val dialog = mCustomDialog

        mCustomDialog?.setText(R.id.userNameText,"分享人："+userName)
        mCustomDialog?.setText(R.id.phoneNumberText,"手机号："+phoneNumber)
        mCustomDialog?.setOnItemClickListener(R.id.submitButton) {
            dialog?.dismiss()
            callBack.invoke("")
        }
    }

}
