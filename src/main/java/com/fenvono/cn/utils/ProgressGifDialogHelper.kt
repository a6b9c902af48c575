/*
 * Shows one shared, non-cancelable centered dialog whose image view plays an animated GIF loaded
 * by Glide, and dismisses it on request.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvono.cn.R

/**
 * 显示gif动画的 加载对话框
 */
object ProgressGifDialogHelper {
    private var progressDialog: CustomGifDialog? = null

    fun showProgressDialog(content: Context?) {
        // Returns early while the dialog is visible, so repeated calls do not stack dialogs.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        progressDialog =
            CustomGifDialog(content,  R.layout.dialog_progress_gif)
        progressDialog!!.setGravity(Gravity.CENTER)
        progressDialog?.setCancelable(false)
        progressDialog?.show()
        // The layout's loadingImage view must be an ImageView for this cast to succeed.
        val view = (progressDialog?.getView(R.id.loadingImage) as ImageView)
        // content must be non-null here; Glide fills the view after the dialog is already shown,
        // with DiskCacheStrategy.ALL caching the GIF on disk.
        Glide.with(content!!).asGif().load(R.drawable.loading)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

    fun cancelProgressDialog() {
        if (null != progressDialog && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
}
