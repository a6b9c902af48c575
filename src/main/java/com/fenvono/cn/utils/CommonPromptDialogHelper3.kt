/*
 * Builds and shows a centered prompt dialog from layout dialog_prompt_common_3 with a title,
 * content text, and cancel and confirm buttons, either of which can be hidden. Each button
 * dismisses its own dialog and then reports to a CommonDialogCallBack: type 0 with tag
 * cancelTextView, or type 1 with tag confirmTextView. Confirm does no input check and passes no
 * text.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

/**
 * 工具类
 * 显示公共对话框
 */
object CommonPromptDialogHelper3 {
    /**
     * 当前显示的对话框
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * @param callBack call back
     *
     * type
     *
     * 0是点击取消按钮回调  1是点击确定按钮回调
     *
     * 1、显示对话框
     */
    fun commonPromptDialog(
        context: Context,
        callBack: CommonDialogCallBack,
        title: String = "温馨提示",
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showCancel: Boolean = true,
        showConfirm: Boolean = true
    ) {
        //创建
        mCustomDialog = CustomDialog(context, R.layout.dialog_prompt_common_3)
        // The dialog is captured in a local because mCustomDialog is a shared field that a later
        // call overwrites.
        val dialog = mCustomDialog
        mCustomDialog?.setGravity(Gravity.CENTER)
        //展示
        mCustomDialog?.show()
        //2获取ui
        val titleTextView = mCustomDialog?.getView(R.id.titleTextView) as TextView
        // These casts to TextView throw if an id is missing from dialog_prompt_common_3 or belongs
        // to a view of another type.
        val contentTextView = mCustomDialog?.getView(R.id.contentTextView) as TextView
        val cancelTextView = mCustomDialog?.getView(R.id.cancelTextView) as TextView
        val confirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView
        //3设置数据
        titleTextView.text = title
        contentTextView.text = content
        cancelTextView.text = cancelName
        confirmTextView.text = confirmName
        //动态显示哪个按钮
        if (showCancel) {
            // If both flags are false, no button is visible, so no callback can fire from this
            // dialog.
            showViews(cancelTextView)
        } else {
            goneViews(cancelTextView)
        }
        if (showConfirm) {
            showViews(confirmTextView)
        } else {
            goneViews(confirmTextView)
        }
        //4监听内部控件
        cancelTextView.setOnClickListener {
            // Each listener dismisses the dialog it belongs to, even if another was shown later.
            if (dialog!= null){
                dialog.dismiss()
            }
            callBack.back(0,"cancelTextView")
        }
        confirmTextView.setOnClickListener {
            if (dialog!= null){
                dialog.dismiss()
            }
            // Both listeners dismiss before calling back, so the callback always runs after this
            // dialog has been dismissed.
            callBack.back(1,"confirmTextView")
        }
    }
}
