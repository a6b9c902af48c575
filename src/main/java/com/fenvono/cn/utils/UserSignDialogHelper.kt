/*
 * Shows a bottom-anchored dialog where the user draws a signature on a LinePathView, saves it as
 * an image and hands the resulting path to the callback.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.widget.LinePathView

/**
 * Holds only the most recent dialog; each dialog's cancel and save buttons dismiss that dialog.
 */
object UserSignDialogHelper {
   private var mCustomDialog: CustomDialog? = null

    fun userSignDialog(context: Context?, callBack: (String) -> Unit) {
        // Each call builds a new dialog and overwrites the field, so an earlier dialog that is
        // still open is no longer referenced here.
        mCustomDialog = CustomDialog(context, R.layout.dialog_user_sign)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        // Back presses and outside taps do not close it, so only the cancel area or a successful
        // save dismisses it.
        mCustomDialog?.setCancelable(false)
        mCustomDialog?.show()
        // The listeners capture this local copy, so they still close their own dialog after a
        // later call replaces the field.
        val dialog = mCustomDialog
        // These casts throw if the layout lacks one of the ids.
        val linePathView = mCustomDialog?.getView(R.id.linePathView) as LinePathView
        val clearTextView = mCustomDialog?.getView(R.id.clearTextView) as TextView
        val saveTextView = mCustomDialog?.getView(R.id.saveTextView) as TextView
        val cancelLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout
        linePathView.setBackColor(Color.WHITE)
        linePathView.setPaintWidth(20)
        linePathView.setPenColor(Color.BLACK)
        // Clearing also reapplies the same white background, width 20 and black pen set above.
        clearTextView.setOnClickListener {
            linePathView.clear()
            linePathView.setBackColor(Color.WHITE)
            linePathView.setPaintWidth(20)
            linePathView.setPenColor(Color.BLACK)
        }

        saveTextView.setOnClickListener {
            // Until linePathView.touched is true, save only shows a toast and neither calls back
            // nor closes the dialog.
            if (linePathView.touched) {
                val path = linePathView.saveImage1(context, true, 10)
                // The path is delivered before the dialog is dismissed.
                callBack(path)
                dialog?.dismiss()
            } else {
                ToastHelper.shortToast(context, "您没有签名~")
            }
        }

        cancelLayout.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
