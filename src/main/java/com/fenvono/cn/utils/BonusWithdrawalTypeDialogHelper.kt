/*
 * Shows a bottom dialog for choosing a withdrawal type and reports the choice through a callback.
 * bonusWithdrawalTypeDialog builds the dialog, caches its row layouts and check images in object
 * fields, marks the initial type and wires each row to setWithdrawalState. The confirm view passes
 * code 0 and the current getCashType to the callback, then dismisses the dialog.
 * setWithdrawalState works through the cached views, so it only has an effect after a dialog has
 * been built, and each new call replaces the previous dialog's references.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object BonusWithdrawalTypeDialogHelper {

    /**
     * These fields hold the views of the most recently built dialog only.
     */
    private var mCustomDialog: CustomDialog? = null
    private var fundLayout: LinearLayout? = null
    private var fundImageView: ImageView? = null
    private var balanceLayout: LinearLayout? = null
    private var balanceImageView: ImageView? = null
    private var aliPayLayout: RelativeLayout? = null
    private var aliPayImage: ImageView? = null
    private var weChatPayLayout: RelativeLayout? = null
    private var weChatPayImage: ImageView? = null
    private var bankLayout: RelativeLayout? = null
    private var bankImage: ImageView? = null
    /**
     * Current selection key, read when confirm is tapped; it is overwritten with cashType every
     * time a dialog opens.
     */
    private var getCashType = "tour"

    fun bonusWithdrawalTypeDialog(
        context: Context?,
        title: String = "提现方式",
        cashType: String = "tour",
        callBack: (Int, String) -> Unit
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_bonus_withdrawal_type)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        mCustomDialog?.show()
        // The confirm handler captures this local, so it dismisses its own dialog even if a later
        // call replaces mCustomDialog.
        val dialog = mCustomDialog
        // These non-null casts throw if an id is missing from the layout or names a view of
        // another type.
        val tvCancel =
            mCustomDialog?.getView(R.id.tvCancel) as TextView
        fundLayout = mCustomDialog?.getView(R.id.fundLayout) as LinearLayout
        fundImageView = mCustomDialog?.getView(R.id.fundImageView) as ImageView
        balanceLayout = mCustomDialog?.getView(R.id.balanceLayout) as LinearLayout
        balanceImageView = mCustomDialog?.getView(R.id.balanceImageView) as ImageView
        aliPayLayout = mCustomDialog?.getView(R.id.aliPayLayout) as RelativeLayout
        aliPayImage = mCustomDialog?.getView(R.id.aliPayImage) as ImageView
        weChatPayLayout = mCustomDialog?.getView(R.id.weChatPayLayout) as RelativeLayout
        weChatPayImage = mCustomDialog?.getView(R.id.weChatPayImage) as ImageView
        bankLayout = mCustomDialog?.getView(R.id.bankLayout) as RelativeLayout
        bankImage = mCustomDialog?.getView(R.id.bankImage) as ImageView
        val tvBuyImmediately =
            mCustomDialog?.getView(R.id.tvBuyImmediately) as TextView
        // The title argument is shown in the view whose id is tvCancel.
        tvCancel.text = title
        setWithdrawalState(cashType)
        fundLayout?.setOnClickListener {
            setWithdrawalState("tour")
        }
        balanceLayout?.setOnClickListener {
            setWithdrawalState("balance")
        }
        aliPayLayout?.setOnClickListener {
            setWithdrawalState("alipay")
        }
        weChatPayLayout?.setOnClickListener {
            setWithdrawalState("wxpay")
        }
        bankLayout?.setOnClickListener {
            setWithdrawalState("bank")
        }
        tvBuyImmediately.setOnClickListener {
            // For example, opening with "tour" and tapping the bank row sends (0, "bank").
            callBack(0, getCashType)
            dialog?.dismiss()
        }
    }

    /**
     * 设置提现状态
     * @param type 提现类型
     */
    private fun setWithdrawalState(type: String) {
        getCashType = type
        // All five images are reset first so that at most one shows the checked icon; an unmatched
        // type is still stored in getCashType but leaves none checked.
        fundImageView?.setBackgroundResource(R.mipmap.address_image_normal)
        balanceImageView?.setBackgroundResource(R.mipmap.address_image_normal)
        aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
        weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
        bankImage?.setBackgroundResource(R.mipmap.address_image_normal)
        when (type) {
            "tour" -> {
                fundImageView?.setBackgroundResource(R.mipmap.address_image_checked)
            }
            "balance" -> {
                balanceImageView?.setBackgroundResource(R.mipmap.address_image_checked)
            }
            "alipay" -> {
                aliPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            }
            "wxpay" -> {
                weChatPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            }
            "bank" -> {
                bankImage?.setBackgroundResource(R.mipmap.address_image_checked)
            }
        }
    }
}
