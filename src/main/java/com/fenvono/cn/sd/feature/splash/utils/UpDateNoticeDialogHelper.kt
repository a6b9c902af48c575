package com.fenvono.cn.sd.feature.splash.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

/**
 * Holds the views of the last dialog shown; each call replaces them, so only the newest dialog is
 * referenced here.
 */
object UpDateNoticeDialogHelper {
    private lateinit var mCustomDialog: CustomDialog
    private lateinit var contentTextView: TextView
    private lateinit var confirmTextView: TextView
    private lateinit var cancelRootLayout: LinearLayout
    private lateinit var cancelTextView: TextView

    //弹出更新提示弹窗
    fun upDateNoticeDialog(
        context: Context?,
        content: String,
        isForceUpdate: Boolean,
        callBack: ((type: Int) -> Unit)
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_up_date_notice)
        mCustomDialog.setGravity(Gravity.CENTER)
        mCustomDialog.setCancelable(!isForceUpdate)
        mCustomDialog.show()
        contentTextView = mCustomDialog.getView(R.id.contentTextView)
        confirmTextView = mCustomDialog.getView(R.id.confirmTextView)
        cancelRootLayout = mCustomDialog.getView(R.id.cancelRootLayout)
        cancelTextView = mCustomDialog.findViewById(R.id.cancelTextView)

        contentTextView.text = content
        // A forced update hides the cancel row, so the only button is confirm.
        if (isForceUpdate){
            cancelRootLayout.visibility = View.GONE
        }else{
            cancelRootLayout.visibility = View.VISIBLE
        }
        // The callback gets 0 for cancel and 1 for confirm; the dialog is dismissed before the
        // callback runs.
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
