/*
 * Shows a bottom-anchored dialog for picking a payment method and passes the chosen method key to
 * the caller's callback when confirm is tapped. The object keeps the dialog, the option rows and
 * their check images in fields, and each call rebinds them to the new dialog before setPayState
 * reads them. setPayState stores the chosen key in getPayType and marks one check image. Since
 * this state is shared, opening a second dialog replaces the views the first one's listeners
 * update.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.utils.LogHelper
import com.fenvono.cn.R

/**
 * 通用的选择支付方式
 */
object CommonPayMoneyDialogHelper {
    /**
     * Views of the most recently opened dialog; setPayState uses them, so they must be looked up
     * before its first call.
     */
    private var commonPayMoneyDialog: CustomDialog? = null
    private var aliPayLayout: RelativeLayout? = null
    private var aliPayImage: ImageView? = null
    private var weChatPayLayout: RelativeLayout? = null
    private var weChatPayImage: ImageView? = null
    private var exchangePayLayout: LinearLayout? = null
    private var exchangePayImage: ImageView? = null
    private var pickPayLayout: LinearLayout? = null
    private var pickPayImage: ImageView? = null
    /**
     * Selected key, normally "alipay", "wxpay", "gold" or "pick"; it is read by the confirm
     * listener at tap time, so it reflects the last selection made.
     */
    private var getPayType = "alipay"


    /**
     * openPick "1" shows only the pick row, "2" hides the pick row and shows Alipay and WeChat,
     * and any other value leaves the layout's default visibility.
     */
    fun commonPayMoneyDialog(
        context: Context?,
        title: String = "支付选择",
        money: String = "",
        payType: String = "alipay",
        openExchange: Boolean = false,
        openPick: String = "",
        showPrompt: Boolean = false,
        callBack: (String) -> Unit
    ) {
        commonPayMoneyDialog = CustomDialog(context, R.layout.dialog_common_pay_money)
        commonPayMoneyDialog?.setGravity(Gravity.BOTTOM)
        commonPayMoneyDialog?.show()
        // Captured locally so these listeners dismiss this dialog even after a later call
        // reassigns commonPayMoneyDialog.
        val dialog = commonPayMoneyDialog
        // Each lookup uses a non-null cast, so a missing view throws here.
        val titleTextView = commonPayMoneyDialog?.getView(R.id.titleTextView) as TextView
        val moneyTextView = commonPayMoneyDialog?.getView(R.id.moneyTextView) as TextView
        aliPayLayout = commonPayMoneyDialog?.getView(R.id.aliPayLayout) as RelativeLayout
        aliPayImage = commonPayMoneyDialog?.getView(R.id.aliPayImage) as ImageView
        weChatPayLayout = commonPayMoneyDialog?.getView(R.id.weChatPayLayout) as RelativeLayout
        weChatPayImage = commonPayMoneyDialog?.getView(R.id.weChatPayImage) as ImageView
        exchangePayLayout = commonPayMoneyDialog?.getView(R.id.exchangePayLayout) as LinearLayout
        exchangePayImage = commonPayMoneyDialog?.getView(R.id.exchangePayImage) as ImageView
        pickPayLayout = commonPayMoneyDialog?.getView(R.id.pickPayLayout) as LinearLayout
        pickPayImage = commonPayMoneyDialog?.getView(R.id.pickPayImage) as ImageView
        val promptTextView = commonPayMoneyDialog?.getView(R.id.promptTextView) as TextView
        val confirmTextView = commonPayMoneyDialog?.getView(R.id.confirmTextView) as TextView
        val cancelImageLayout = commonPayMoneyDialog?.getView(R.id.cancelImageLayout) as LinearLayout
        titleTextView.text = title
        // An empty money leaves the amount view at its layout visibility; "9.90" is shown as
        // "¥9.90".
        if (!TextUtils.isEmpty(money)) {
            moneyTextView.text = "¥$money"
            showViews(moneyTextView)
        }
        // An empty payType falls back to "alipay" so one option always starts checked.
        if (TextUtils.isEmpty(payType)) {
            setPayState("alipay")
        } else {
            setPayState(payType)
        }
        if (openExchange) {
            showViews(exchangePayLayout)
        }
        LogHelper.i("data===", "===CommonPayMoneyDialogHelper===openPick===$openPick")
        // This runs after the initial selection and overrides it: payType "wxpay" with openPick
        // "1" ends with getPayType "pick".
        if (openPick == "1") {
            showViews(pickPayLayout)
            goneViews(aliPayLayout, weChatPayLayout)
            setPayState("pick")
        } else if (openPick == "2") {
            goneViews(pickPayLayout)
            showViews(aliPayLayout, weChatPayLayout)
        }
        // These taps only change the selection; nothing is reported until confirm.
        aliPayLayout?.setOnClickListener {
            setPayState("alipay")
        }
        weChatPayLayout?.setOnClickListener {
            setPayState("wxpay")
        }
        exchangePayLayout?.setOnClickListener {
            setPayState("gold")
        }
        pickPayLayout?.setOnClickListener {
            setPayState("pick")
        }
        if (showPrompt) {
            showViews(promptTextView)
        } else {
            goneViews(promptTextView)
        }
        // The dialog is dismissed first, then the callback receives the key selected at that
        // moment.
        confirmTextView.setOnClickListener {
            dialog?.dismiss()
            LogHelper.i("data===", "===CommonPayMoneyDialogHelper===getPayType===$getPayType")
            callBack.invoke(getPayType)
        }
        // Cancel dismisses without calling the callback.
        cancelImageLayout.setOnClickListener {
            dialog?.dismiss()
        }

    }

    private fun setPayState(type: String) {
        getPayType = type
        // An unmatched type is still stored in getPayType, but no branch runs, so the check images
        // keep their previous state.
        when (type) {
            "alipay" -> {
                aliPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
                weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                exchangePayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                pickPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            }
            "wxpay" -> {
                aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                weChatPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
                exchangePayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                pickPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            }
            "gold" -> {
                aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                exchangePayImage?.setBackgroundResource(R.mipmap.address_image_checked)
                pickPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            }
            "pick" -> {
                aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                exchangePayImage?.setBackgroundResource(R.mipmap.address_image_normal)
                pickPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            }
        }
    }

}
