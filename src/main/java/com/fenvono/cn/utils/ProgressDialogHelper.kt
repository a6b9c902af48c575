/*
 * Keeps one shared CustomDialog as a centered, non-cancelable progress indicator; each show builds
 * a new dialog with a message, and cancelProgressDialog dismisses it.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object ProgressDialogHelper {

    private var progressDialog: CustomDialog? = null

    fun showProgressDialog(context: Context?, msg: String?) {
        // A show request while the dialog is visible is ignored, so its message is not replaced.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        progressDialog = CustomDialog(context, R.layout.dialog_progress)
        progressDialog?.setGravity(Gravity.CENTER)
        progressDialog?.setCancelable(false)
        progressDialog?.show()
        // A null or empty msg falls back to the default loading text.
        if (TextUtils.isEmpty(msg)) {
            progressDialog?.setText(R.id.progressText, "加载中…");
        } else {
            progressDialog?.setText(R.id.progressText, msg)
        }

    }

    fun cancelProgressDialog() {
        if (null != progressDialog && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
}
