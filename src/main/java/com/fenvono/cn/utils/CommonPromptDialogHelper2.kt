/*
 * Builds and shows a centered prompt dialog from layout dialog_prompt_common2 that has an input
 * box. It fills in the title, content and button labels, shows or hides two divider lines and two
 * buttons, and connects the buttons to a CommonDialogCallBack2. Cancel dismisses the dialog and
 * reports type 0 with an empty string. Confirm reports type 1 with the typed text only when the
 * input is not empty; otherwise it shows the input's hint as a toast and leaves the dialog open.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R

/**
 * A single shared slot holds the dialog last shown, so a second call replaces it; the click
 * handlers of each dialog still dismiss that dialog itself.
 */
object CommonPromptDialogHelper2 {
    private var mCustomDialog: CustomDialog? = null
    /**
     * @param callBack call back
     *
     * type
     *
     * 0是点击取消按钮回调  1是点击确定按钮回调（附带输入框内容）
     *
     * 1、显示对话框
     */
    fun commonPromptDialog(
        context: Context,
        callBack: CommonDialogCallBack2,
        title: String = "温馨提示",
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true
    ) {
        //创建
        val dialog = CustomDialog(context, R.layout.dialog_prompt_common2)
        mCustomDialog = dialog
        mCustomDialog?.setGravity(Gravity.CENTER)
        //展示
        mCustomDialog?.show()
        //2获取ui
        val titleTextView =
            mCustomDialog?.getView(R.id.titleTextView) as TextView
        // Each lookup is cast with as to a non-null type. A missing id, or a view of another type
        // in dialog_prompt_common2, throws here after the dialog is already showing.
        val contentTextView =
            mCustomDialog?.getView(R.id.contentTextView) as TextView
        val topLineView = mCustomDialog?.getView(R.id.topLineView) as View
        val centerLineView =
            mCustomDialog?.getView(R.id.centerLineView) as View
        val cancelTextView =
            mCustomDialog?.getView(R.id.cancelTextView) as TextView
        val confirmTextView =
            mCustomDialog?.getView(R.id.confirmTextView) as TextView
        // This view must be an EditText, because confirm reads its text and uses its hint as the
        // message for empty input.
        val desTextView =
            mCustomDialog?.getView(R.id.desTextView) as EditText
        //3设置数据
        titleTextView.text = title
        contentTextView.text = content
        cancelTextView.text = cancelName
        confirmTextView.text = confirmName
        //动态显示哪条分割线
        if (showTopLine) {
            // By default every divider and both buttons are visible. If both showCancel and
            // showConfirm are false, the dialog has no button that can dismiss it through this
            // code or report to the callback.
            showViews(topLineView)
        } else {
            goneViews(topLineView)
        }
        if (showCenterLine) {
            showViews(centerLineView)
        } else {
            goneViews(centerLineView)
        }
        //动态显示哪个按钮
        if (showCancel) {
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
            if (mCustomDialog != null) {
                dialog.dismiss()
            }
            // The third argument is always empty on cancel, even if the user typed something, and
            // the callback runs after dismiss.
            callBack.back(0, "cancelTextView", "")
        }
        confirmTextView.setOnClickListener {
            // TextUtils.isEmpty is true for null or zero-length text. Input made only of spaces
            // counts as filled and is passed on unchanged.
            if (TextUtils.isEmpty(desTextView.text)) {
                // No dismiss and no callback happen here, so confirm only succeeds once the user
                // has typed something.
                ToastUtil.show(desTextView.hint)
            } else {
                if (mCustomDialog != null) {
                    dialog.dismiss()
                }
                callBack.back(1, "confirmTextView",desTextView.text.toString())
            }
        }

    }
}
