/*
 * Shows a centered prompt dialog built from dialog_msg_prompt_common, with a title, a message and
 * up to two buttons. It reports the pressed button through a callback. The dialog is created and
 * shown first, and then filled in: texts are set, each divider and button is shown or hidden by
 * its flag, and both buttons get click handlers that call back and then dismiss. The shared field
 * refers to the dialog only during one call, and the handlers keep their own local reference.
 */
package com.fenvono.cn.helper

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object CommonMsgPromptDialogHelper {

    /**
     * Holds the dialog only while it is being set up. Each dialog's buttons dismiss that dialog,
     * and the reference is cleared once the buttons are wired.
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * The callback gets type 0 for cancel or 1 for confirm, and the clicked view's id name as msg.
     */
    fun commonMsgPromptDialog(
        context: Context,
        title: String? = "温馨提示",
        content: String = "",
        cancelName: String? = "取消",
        confirmName: String? = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true,
        cancelable: Boolean = true,
        callBack: (type: Int, msg: String) -> Unit,
    ) {
        // The local is what the click handlers capture, so each handler dismisses its own dialog
        // after the field is cleared.
        val dialog =
            CustomDialog(context, R.layout.dialog_msg_prompt_common).apply { setGravity(Gravity.CENTER) }
        mCustomDialog = dialog
        mCustomDialog?.setCancelable(cancelable)
        mCustomDialog?.show()

        // Views are looked up after show(), and each cast fails if the layout has no view with
        // that id.
        val titleTextView = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val contentTextView = mCustomDialog?.getView(R.id.contentTextView) as TextView
        val topLineView = mCustomDialog?.getView(R.id.topLineView) as View
        val centerLineView = mCustomDialog?.getView(R.id.centerLineView) as View
        val cancelTextView = mCustomDialog?.getView(R.id.cancelTextView) as TextView
        val confirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView

        titleTextView.text = title
        contentTextView.text = content
        cancelTextView.text = cancelName
        confirmTextView.text = confirmName

        if (showTopLine) {
            topLineView.showViews()
        } else {
            topLineView.goneViews()
        }
        if (showCenterLine) {
            centerLineView.showViews()
        } else {
            centerLineView.goneViews()
        }
        if (showCancel) {
            cancelTextView.showViews()
        } else {
            cancelTextView.goneViews()
        }
        if (showConfirm) {
            confirmTextView.showViews()
        } else {
            confirmTextView.goneViews()
        }
        // The callback runs before dismiss, so if it throws, the dialog stays open.
        cancelTextView.setOnClickListener {
            callBack(0, "cancelTextView")
            dialog.dismiss()
        }
        confirmTextView.setOnClickListener {
            callBack(1, "confirmTextView")
            dialog.dismiss()
        }
        // Clearing the field leaves the shown dialog reachable only through its own handlers.
        mCustomDialog = null
    }

}
