/*
 * Shows a centred prompt dialog with a top image, a content text and a confirm button, all built
 * from one layout. The confirm button dismisses the dialog and then reports index 0 to the
 * optional callback. The cancel area only dismisses the dialog and calls nothing.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

object CommonImagePromptDialogHelper {

    /**
     * Each call replaces this reference; the click handlers dismiss the dialog they belong to.
     */
    private var mCustomDialog: CustomDialog? = null

    fun commonImagePromptDialog(context: Context?, callBack: CommonDialogCallBack? = null, type: Int = 0,
                                contentString: String = "",
                                confirmName: String = "确定", cancelable: Boolean = true) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_common_image_prompt)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.setCancelable(cancelable)
        mCustomDialog?.show()
        val dialog = mCustomDialog

        val mTopImageView = mCustomDialog?.getView(R.id.topImageView) as ImageView
        val mContentTextView = mCustomDialog?.getView(R.id.contentTextView) as TextView
        val mConfirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView

        val mCancelImageLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout

        mContentTextView.text = contentString

        if (type == 0) {
            GlideHelper.loadImage(context,mTopImageView,R.mipmap.image_prompt_2)
        } else {
            GlideHelper.loadImage(context,mTopImageView,R.mipmap.image_prompt_2)
        }

        // confirmName defaults to the confirm label, and contentString is shown exactly as given,
        // empty by default.
        mConfirmTextView.text = confirmName

        mConfirmTextView.setOnClickListener {
            dialog?.dismiss()
            // The callback gets index 0 and the literal view name "confirmTextView", not the
            // button's displayed text.
            callBack?.back(0, "confirmTextView")
        }

        mCancelImageLayout.setOnClickListener {
            // No callback runs here, so a caller only hears about confirm clicks.
            dialog?.dismiss()
        }
    }
}
