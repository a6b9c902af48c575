/*
 * Shows the same image prompt layout as a centred dialog, picks the top image by type, and reports
 * both buttons to a required lambda. Confirm dismisses the dialog first and then passes index 0.
 * The cancel area passes index 1 and then dismisses. Both pass the confirm button's current text,
 * so the string is the same for either choice.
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

object CommonImagePromptDialogTwoHelper {

    /**
     * Each call replaces this reference; the click handlers dismiss the dialog they belong to.
     */
    private var mCustomDialog: CustomDialog? = null

    fun commonImagePromptDialog(context: Context?,type: Int = 0,
                                contentString: String = "",
                                confirmName: String? = "确定", cancelable: Boolean = true,
                                callBack: (Int,String) -> Unit) {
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

        // Type 0 shows image_prompt_0, and every other type, including negative ones, shows
        // image_prompt_2.
        if (type == 0) {
            GlideHelper.loadImage(context,mTopImageView,R.mipmap.image_prompt_0)
        } else {
            GlideHelper.loadImage(context,mTopImageView,R.mipmap.image_prompt_2)
        }

        // A null confirmName leaves the button empty, so the callback string would then be empty
        // too.
        mConfirmTextView.text = confirmName

        mConfirmTextView.setOnClickListener {
            dialog?.dismiss()
            callBack.invoke(0,mConfirmTextView.text.toString())
        }

        mCancelImageLayout.setOnClickListener {
            callBack.invoke(1,mConfirmTextView.text.toString())
            dialog?.dismiss()
        }
    }
}
