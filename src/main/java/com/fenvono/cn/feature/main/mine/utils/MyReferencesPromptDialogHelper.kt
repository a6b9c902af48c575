/*
 * Shows a centered dialog with a sharer's name and phone number under fixed prefixes. Its confirm
 * button dismisses the dialog and then calls callBack with an empty string.
 */
package com.fenvono.cn.feature.main.mine.utils

import android.content.Context
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object MyReferencesPromptDialogHelper {
    //我的推荐对话框
    private var mCustomDialog: CustomDialog? = null

    fun promptDialog(context: Context?, userName: String = "", phoneNumber: String = "", callBack: (userId: String) -> Unit) {
        //分享人详情提示对话框
        mCustomDialog = CustomDialog(context, R.layout.dialog_my_references_prompt)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        val dialog = mCustomDialog
        // With the default empty arguments, only the prefix labels are shown.
        mCustomDialog?.setText(R.id.userNameText, "分享人：${userName}")
        mCustomDialog?.setText(R.id.phoneNumberText, "手机号：${phoneNumber}")

        mCustomDialog?.setOnItemClickListener(R.id.confirmText) {
            dialog?.dismiss()
            callBack("")
        }
    }
}
