/*
 * Shows a centered two-button prompt from dialog_msg_prompt_common2. It works like the other
 * prompt helper, but its confirm label is red and its message view is hidden when the message is
 * empty. The dialog is created, shown and its views fetched. The shared field is then cleared, so
 * each call keeps its dialog in a local. Each button calls back with 0 for cancel or 1 for
 * confirm, plus the view's id name, and then dismisses that dialog.
 */
package com.fenvono.cn.helper

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object CommonMsgPromptRedDialogHelper {

    /**
     * This holds the dialog only while it is being set up. Button clicks dismiss the dialog
     * they belong to.
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * Unlike the other helper, every text parameter here is non-null.
     */
    fun commonMsgPromptDialog(
        context: Context,
        title: String = "温馨提示",
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true,
        cancelable: Boolean = true,
        callBack: (type: Int, msg: String) -> Unit,
    ) {
        mCustomDialog =
            CustomDialog(context, R.layout.dialog_msg_prompt_common2).apply { setGravity(Gravity.CENTER) }
        mCustomDialog?.setCancelable(cancelable)
        mCustomDialog?.show()

        val titleTextView = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val contentTextView = mCustomDialog?.getView(R.id.contentTextView) as TextView
        val topLineView = mCustomDialog?.getView(R.id.topLineView) as View
        val centerLineView = mCustomDialog?.getView(R.id.centerLineView) as View
        val cancelTextView = mCustomDialog?.getView(R.id.cancelTextView) as TextView
        val confirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView
        // The dialog is captured before the field is cleared, so the handlers below still dismiss
        // this dialog if another call replaces mCustomDialog.
        val dialog = mCustomDialog
        mCustomDialog = null

        confirmTextView.setTextColor(ColorHelper.getColor(context,R.color.red12))
        titleTextView.text = title
        contentTextView.text = content
        cancelTextView.text = cancelName
        confirmTextView.text = confirmName
        // This color is set last, so the confirm label ends up in R.color.red.
        confirmTextView.setTextColor(ColorHelper.getColor(context,R.color.red))
        // An empty message hides its view. For example, content "" leaves only the title, the
        // dividers and the buttons.
        if (content.isNotEmpty()){
            contentTextView.showViews()
        }else{
            contentTextView.goneViews()
        }
        if (showTopLine) {
            topLineView.showViews()
        } else {
            topLineView.goneViews()
        }
        if (showCenterLine) {
            centerLineView.showViews()
        } else {
            centerLineView.goneViews()
        }
        if (showCancel) {
            cancelTextView.showViews()
        } else {
            cancelTextView.goneViews()
        }
        if (showConfirm) {
            confirmTextView.showViews()
        } else {
            confirmTextView.goneViews()
        }
        // The callback runs before dismiss. dialog is nullable only by its type, since it was
        // assigned from the freshly created dialog above.
        cancelTextView.setOnClickListener {
            callBack(0, "cancelTextView")
            dialog?.dismiss()
        }
        confirmTextView.setOnClickListener {
            callBack(1, "confirmTextView")
            dialog?.dismiss()
        }
    }

}
