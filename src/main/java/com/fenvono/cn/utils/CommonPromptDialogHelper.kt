/*
 * Builds and shows centred prompt dialogs from fixed layouts, fills their texts, shows or hides
 * their divider lines and buttons, and sets button listeners. Each helper runs the same steps in
 * order: create a CustomDialog, store it in the shared slot, show it, look up its views, apply the
 * arguments, then attach listeners. The listeners first dismiss their own dialog, then report the
 * click. They report it either through a CommonDialogCallBack code or through optional lambdas.
 * The bank card dialog copies the card number to the system clipboard instead of reporting a
 * choice.
 */
package com.fenvono.cn.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R

/**
 * Every helper writes the same single mCustomDialog slot, so only the most recently opened dialog
 * is held here. Opening a second dialog before the first is dismissed replaces the reference; each
 * dialog's buttons still dismiss that dialog itself.
 */
object CommonPromptDialogHelper {

    /**
     * Holds only the newest dialog; nothing in this object clears it after dismissal, so it can
     * keep a reference to a closed dialog and the Context it was built with.
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * 功能描述： 通用提示弹框
     **/
    fun commonPromptDialog(
        context: Context,
        callBack: CommonDialogCallBack,
        title: String = "温馨提示",
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true,
    ) {
        // The views are looked up only after show() has been called, so the dialog is already
        // visible while its texts are being set.
        mCustomDialog = CustomDialog(context, R.layout.dialog_prompt_common)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        // If the layout lacks one of these ids, the null from the safe call fails the non-null
        // cast and this throws. That happens after show() and before any listener is set.
        val tvTitle = mCustomDialog?.getView<TextView>(R.id.tvTitle) as TextView
        val tvContent = mCustomDialog?.getView<TextView>(R.id.tvContent) as TextView
        val topLineView = mCustomDialog?.getView<View>(R.id.topLineView) as View
        val centerLineView = mCustomDialog?.getView<View>(R.id.centerLineView) as View
        val tvCancel = mCustomDialog?.getView<TextView>(R.id.cancelTextView) as TextView
        val tvConfirm = mCustomDialog?.getView<TextView>(R.id.confirmTextView) as TextView

        tvTitle.text = title
        tvContent.text = content
        tvCancel.text = cancelName
        tvConfirm.text = confirmName

        // Each of the four flags works alone. If both showCancel and showConfirm are false,
        // neither button is visible, and this method gives no other way to dismiss the dialog.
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
            tvCancel.showViews()
        } else {
            tvCancel.goneViews()
        }
        if (showConfirm) {
            tvConfirm.showViews()
        } else {
            tvConfirm.goneViews()
        }

        // The click listeners dismiss the dialog this call created, even if the slot has since
        // been replaced by a newer dialog.
        val dialog = mCustomDialog
        // Cancel reports code 0 with the view id name; confirm reports code 1. Callers tell the
        // two apart by these codes.
        tvCancel.setOnClickListener {
            dialog?.dismiss()
            callBack.back(0, "cancelTextView")
        }
        tvConfirm.setOnClickListener {
            dialog?.dismiss()
            callBack.back(1, "confirmTextView")
        }
    }

    /**
     * 功能描述： 确定按钮为红色弹框
     **/
    fun commonPromptRedDialog(
        context: Context,
        callBack: CommonDialogCallBack,
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true,
    ) {
        // This variant has no title argument, and its content goes to contentTextView rather than
        // tvContent. It shares its layout with commonPromptColorDialog.
        mCustomDialog = CustomDialog(context, R.layout.dialog_prompt_common_red)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        // The same non-null casts apply here, so the red layout must contain every id looked up
        // below.
        val tvContent = mCustomDialog?.getView<TextView>(R.id.contentTextView) as TextView
        val topLineView = mCustomDialog?.getView<View>(R.id.topLineView) as View
        val centerLineView = mCustomDialog?.getView<View>(R.id.centerLineView) as View
        val tvCancel = mCustomDialog?.getView<TextView>(R.id.cancelTextView) as TextView
        val tvConfirm = mCustomDialog?.getView<TextView>(R.id.confirmTextView) as TextView

        tvContent.text = content
        tvCancel.text = cancelName
        tvConfirm.text = confirmName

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
            tvCancel.showViews()
        } else {
            tvCancel.goneViews()
        }
        if (showConfirm) {
            tvConfirm.showViews()
        } else {
            tvConfirm.goneViews()
        }

        val dialog = mCustomDialog
        // These listeners send the same codes as commonPromptDialog: 0 for cancel and 1 for
        // confirm.
        tvCancel.setOnClickListener {
            dialog?.dismiss()
            callBack.back(0, "cancelTextView")
        }
        tvConfirm.setOnClickListener {
            dialog?.dismiss()
            callBack.back(1, "confirmTextView")
        }
    }

    /**
     * 功能描述： 通用弹框，按钮颜色可配置
     **/
    fun commonPromptColorDialog(
        context: Context,
        content: String = "",
        cancelName: String = "取消",
        confirmName: String = "确定",
        showTopLine: Boolean = true,
        showCenterLine: Boolean = true,
        showCancel: Boolean = true,
        showConfirm: Boolean = true,
        cancelTextColor: String = "",
        confirmTextColor: String = "",
        cancelCallBack: (() -> Unit)? = null,
        confirmCallBack: (() -> Unit)? = null,
    ) {
        // Uses the same red layout as commonPromptRedDialog. Instead of a callback interface, it
        // takes an optional colour for each button and a separate optional lambda for each button.
        mCustomDialog = CustomDialog(context, R.layout.dialog_prompt_common_red)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        val tvContent = mCustomDialog?.getView<TextView>(R.id.contentTextView) as TextView
        val topLineView = mCustomDialog?.getView<View>(R.id.topLineView) as View
        val centerLineView = mCustomDialog?.getView<View>(R.id.centerLineView) as View
        val tvCancel = mCustomDialog?.getView<TextView>(R.id.cancelTextView) as TextView
        val tvConfirm = mCustomDialog?.getView<TextView>(R.id.confirmTextView) as TextView

        tvContent.text = content
        tvCancel.text = cancelName
        tvConfirm.text = confirmName
        // An empty string keeps the layout's own colour. Any other value goes to Color.parseColor,
        // which accepts forms such as "#FF0000" or "#80FF0000" and throws IllegalArgumentException
        // for text it cannot parse. That exception would occur after the dialog is already
        // showing.
        if (cancelTextColor.isNotEmpty()) {
            tvCancel.setTextColor(Color.parseColor(cancelTextColor))
        }
        if (confirmTextColor.isNotEmpty()) {
            tvConfirm.setTextColor(Color.parseColor(confirmTextColor))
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
            tvCancel.showViews()
        } else {
            tvCancel.goneViews()
        }
        if (showConfirm) {
            tvConfirm.showViews()
        } else {
            tvConfirm.goneViews()
        }

        val dialog = mCustomDialog
        tvCancel.setOnClickListener {
            dialog?.dismiss()
            // When a lambda is null, the click only dismisses the dialog.
            cancelCallBack?.invoke()
        }
        tvConfirm.setOnClickListener {
            dialog?.dismiss()
            confirmCallBack?.invoke()
        }
    }

    /**
     * 功能描述： 显示银行卡号弹框，可复制卡号
     **/
    fun commonCheckBankCardNumberDialog(context: Context, cardNumber: String = "") {
        // The card number is shown exactly as passed; it is not formatted or masked. An empty
        // default shows a blank field.
        mCustomDialog = CustomDialog(context, R.layout.dialog_check_bank_card_number)
        mCustomDialog?.setGravity(Gravity.CENTER)
        mCustomDialog?.show()
        // Unlike the other lookups, this one is not cast. If the close view is missing, ivClose is
        // null and the close listener is simply skipped.
        val ivClose = mCustomDialog?.getView<View>(R.id.iv_close)
        val tvBankCardNumber = mCustomDialog?.getView<TextView>(R.id.tv_bank_card_number) as TextView
        val tvCopyNumber = mCustomDialog?.getView<TextView>(R.id.tv_copy_number) as TextView

        tvBankCardNumber.text = cardNumber

        val dialog = mCustomDialog
        ivClose?.setOnClickListener {
            dialog?.dismiss()
        }

        tvCopyNumber.setOnClickListener {
            // The clipboard is taken from the Context passed in, which is captured by this
            // listener for as long as the dialog exists.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建ClipData对象
            val clipData = ClipData.newPlainText("bankCardNumber", cardNumber)
            // 将ClipData内容放到系统剪贴板里
            clipboard.setPrimaryClip(clipData)
            // The toast is shown before the dialog is dismissed, so copying the number also closes
            // the dialog.
            ToastUtil.show("已成功复制到剪切板")
            dialog?.dismiss()
        }
    }

}
