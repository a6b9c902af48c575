/*
 * Shows a centred prompt dialog with a top image, a message, and a confirm button whose text
 * defaults to "确定", then reports how the dialog was closed. Confirm calls callBack.back with 0 and
 * the cancel area calls it with 1, both passing an empty string and both after dismissing the
 * dialog.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

object ImagePromptDialogHelper {

    /**
     * 消息框
     */
    private var mCustomDialog: CustomDialog? = null

    fun imagePromptDialog(context: Context?, content: String,callBack: CommonDialogCallBack,confirmName:String="确定",imageType:Int=0) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_image_prompt)
        mCustomDialog!!.setGravity(Gravity.CENTER)
        mCustomDialog!!.show()
        // Kept as a local copy so both handlers dismiss this dialog even if a later call replaces
        // mCustomDialog.
        val dialog = mCustomDialog
        val imageView = mCustomDialog?.getView(R.id.topImageView) as ImageView
        val contentText = mCustomDialog?.getView(R.id.promptDialogContentText) as TextView
        val confirmText = mCustomDialog?.getView(R.id.promptDialogConfirmText) as TextView
        if (imageType==0){
            GlideHelper.loadImage(context,imageView,R.mipmap.image_prompt_0)
        }else{
            GlideHelper.loadImage(context,imageView,R.mipmap.image_prompt_0)
        }
        contentText.text = content
        confirmText.text = confirmName
        confirmText.setOnClickListener {
            dialog?.dismiss()
            callBack.back(0,"")
        }
        mCustomDialog?.setOnItemClickListener(R.id.cancelLayout) {
            dialog?.dismiss()
            callBack.back(1,"")
        }
    }
}
