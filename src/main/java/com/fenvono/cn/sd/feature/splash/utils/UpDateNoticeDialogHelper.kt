/*
 * Shows a centered update notice with the given text and reports the user's choice through
 * callBack: 0 for cancel and 1 for confirm. Each button dismisses the dialog before calling back.
 * When the update is forced, the cancel row is hidden and the dialog is made non-cancelable.
 */
package com.fenvono.cn.sd.feature.splash.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object UpDateNoticeDialogHelper {

    //弹出更新提示弹窗
    fun upDateNoticeDialog(
        context: Context?,
        content: String,
        isForceUpdate: Boolean,
        callBack: ((type: Int) -> Unit)
    ) {
        val mCustomDialog = CustomDialog(context, R.layout.dialog_up_date_notice)
        mCustomDialog.setGravity(Gravity.CENTER)
        // A forced update passes false here, so the dialog can't be cancelled and must be closed
        // through a button.
        mCustomDialog.setCancelable(!isForceUpdate)
        mCustomDialog.show()
        val contentTextView: TextView = mCustomDialog.getView(R.id.contentTextView)
        val confirmTextView: TextView = mCustomDialog.getView(R.id.confirmTextView)
        val cancelRootLayout: LinearLayout = mCustomDialog.getView(R.id.cancelRootLayout)
        val cancelTextView: TextView = mCustomDialog.findViewById(R.id.cancelTextView)

        contentTextView.text = content
        // With the cancel row gone, confirm is the only button left on a forced update.
        if (isForceUpdate){
            cancelRootLayout.visibility = View.GONE
        }else{
            cancelRootLayout.visibility = View.VISIBLE
        }
        // Dismissing first means the callback runs after the dialog is closed.
        cancelTextView.setOnClickListener {
            mCustomDialog.dismiss()
            callBack.invoke(0)
        }
        confirmTextView.setOnClickListener {
            mCustomDialog.dismiss()
            callBack.invoke(1)
        }
    }
}
